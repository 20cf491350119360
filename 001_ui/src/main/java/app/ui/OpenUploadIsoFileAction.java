/*
 * Opens the ISO file upload panel. The upload form is shown in the owner source's file view, and
 * an UploadIsoFileAction on the form's model becomes the validated button on the right. Cancel is
 * bound to the same model.
 */
package app.ui;

public class OpenUploadIsoFileAction extends BaseRefreshCommand {

    private final IsoModuleContext context;
    private final ViewBuilder<CustomerDrilldownGrid> fileHolder;

    public static FormModel create(final IsoModuleContext context) {
        final FormModel action = new OpenUploadIsoFileAction(context);
        // The action is filtered twice: first by filterPrimary, then by role with the ISO upload
        // permission.
        return context.filterByRole(context.filterPrimary(action), EbPermission.EB_ISO_UPLOAD);
    }

    protected OpenUploadIsoFileAction(final IsoModuleContext context) {
        super(context.getSession(), "OpenUploadIsoFile");

        this.context = context;

        final OwnerPanelState ownerSource = context.getOwnerSource();
        this.fileHolder = ownerSource.getFileBuilder();

        setTooltipText("txt.uploadIsoFile");
        setIcon("icn_export2");
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        final CustomerDrilldownGrid panelState = new CustomerDrilldownGrid(this.context);
        panel.showView(this.fileHolder, panelState);
        final ColumnSource model = panelState.getModel();
        // No journal source is passed, so the upload action's listener is null.
        final UploadIsoFileAction actionNext = new UploadIsoFileAction(this.context, null, model, panel);
        panel.add(new ValidatedRowModel(model, actionNext), ButtonBarAlignment.RIGHT);

        panel.bindAt("txt.cancel", model);
    }
}
