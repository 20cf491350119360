/*
 * Editable check box column bound to the print flag of a BESR request, with its name taken from
 * the request class's print key and yes/no values.
 */
package app.ui;

/**
 * Whether the downloaded BESR files are printed right after they are written.
 */
class PrintDownloadedFilesColumn extends AbstractColumn<BesrRequest, Boolean> {
   final AssetOwnerFilterFactory owner;

   public PrintDownloadedFilesColumn(final AssetOwnerFilterFactory providers) {
      super(BesrRequest.printKey);
      owner = providers;
      setEditorType(ComponentType.CHECK_BOX);
      setEditable(true);
      setTitleKey("txt.printBesrFile");
      setValues(BooleanYesNoFormatter.ofDefault());
   }

   /**
    * Reads the Boolean print flag as stored, null included; applyValue writes the edited value
    * straight back to the same row.
    */
   @Override
   protected Boolean extractValue(final BesrRequest row) {
      return row.getPrint();
   }

   @Override
   protected void applyValue(final BesrRequest row, Boolean newVal) {
      row.setPrint(newVal);
   }
}
