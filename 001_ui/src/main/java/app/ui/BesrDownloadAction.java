/*
 * Command that opens a BESR file download view. The two factories differ only in action name and
 * tooltip, and each returns whatever the context's role filter yields for the BESR download
 * permission.
 */
package app.ui;

public class BesrDownloadAction extends BaseRefreshCommand {
    private final ReportContext context;
    private final ViewBuilder<CustomerDrilldownPage> viewFactory;

    public static FormModel createOpenAction(ReportContext context) {
        BesrDownloadAction action = new BesrDownloadAction(context, "OpenDownloadBesrFiles");

        return context.filterByRole(action, EbPermission.EB_BESR_DOWNLOAD);
    }

    public static FormModel createOpenLinkAction(ReportContext context) {
        BesrDownloadAction action = new BesrDownloadAction(context, "OpenDownloadBesrFilesLink");
        // The constructor has already set the download tooltip, so this call replaces it for the
        // link variant.
        action.setTooltipText("txt.newBesrFiles");
        return context.filterByRole(action, EbPermission.EB_BESR_DOWNLOAD);
    }

    private BesrDownloadAction(ReportContext context, String name) {
        super(context.getSession(), name);
        this.context = context;
        viewFactory = context.getViewBuilders().getViewFactory();
        setTooltipText("txt.downloadBesrFiles");
        setIcon("icn_import1");
    }

    @Override
    protected void configure(AlignedPanel panel) {
        CustomerDrilldownPage view = new CustomerDrilldownPage(context);
        panel.showView(viewFactory, view);
        ColumnSource source = view.getModel();
        BesrFileDownloadTask task = new BesrFileDownloadTask(context, source, panel);
        panel.add(new ValidatedRowModel(source, task), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", source);
        if (AbstractColumn.SHOW_FLAG) {
            // Increments a static counter on PrintBesrFileAction only while
            // AbstractColumn.SHOW_FLAG is set.
            PrintBesrFileAction.printCount++;
        }
    }
}
