/*
 * Editable column for a BESR request's run-date flag. It is edited with a radio button panel whose
 * labels and options come from BesrFileStatusHolder.
 */
package app.ui;

class DateFlagColumn extends AbstractColumn<BesrRequest,Boolean> {

   final AssetOwnerFilterFactory owner;

   // ========== constructor
   public DateFlagColumn(final AssetOwnerFilterFactory providers,
      final IndexedValues headerModel)
   {
      super (BesrRequest.runDateEnabledKey);
      owner = providers;
      setEditorType (ComponentType.RADIO_BUTTON_PANEL);
      setEditable (true);
      setTitleKey ("txt.date");
      setValues (BesrFileStatusHolder.getStatusLabels());
      setOptions (BesrFileStatusHolder.getStatusSource());
   }

   // ========== AbstractColumn methods
   @Override
   protected Boolean extractValue (final BesrRequest row) { return row.getRunDateEnabled(); }
   @Override
   protected void applyValue (final BesrRequest row, Boolean newVal)
   {
      // The edited value is written straight to the request without any check.
      row.setRunDateEnabled(newVal);
   }
}
