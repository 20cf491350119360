/*
 * Action that opens a dialog for uploading a DTA file. create wraps a new action first with the
 * context's primary filter and then with a role filter for EB_DTA_UPLOAD. configure shows a
 * customer drilldown panel in the dialog.
 */
package app.ui;

public class OpenUploadDtaFileAction extends BaseRefreshCommand {

    private final DtaModuleContext context;
    private final ViewBuilder<CustomerDrilldownPanel> dialogFactory;

    public static FormModel create(DtaModuleContext aContext) {
        return aContext.filterByRole(aContext.filterPrimary(new OpenUploadDtaFileAction(aContext)), EbPermission.EB_DTA_UPLOAD);
    }

    protected OpenUploadDtaFileAction(DtaModuleContext aContext) {
        super(aContext.getSession(), "OpenUploadDtaFile");
        this.context = aContext;
        this.dialogFactory = aContext.getAssetOwnerModel().getCardFactory();
        setTooltipText("txt.uploadDtaFile");
        setIcon("icn_export2");
    }

    @Override
    protected void configure(AlignedPanel twoPanel) {
        CustomerDrilldownPanel assetOwnerTable = new CustomerDrilldownPanel(context);
        twoPanel.showView(dialogFactory, assetOwnerTable);

        // The upload task, its validating button on the right and the cancel binding all use the
        // drilldown panel's model, so validation, upload and cancel act on the same data.
        ColumnSource propertySet = assetOwnerTable.getModel();
        DtaFileUploadTask uploadTask = new DtaFileUploadTask(context, null, propertySet, twoPanel);
        twoPanel.add(new ValidatedRowModel(propertySet, uploadTask), ButtonBarAlignment.RIGHT);

        twoPanel.bindAt("txt.cancel", propertySet);
    }

}
