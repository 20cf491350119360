/*
 * Workspace action that opens the e-feed download overview. Callers get it only through create,
 * which passes it to filterByRole with EB_EFEED_DOWNLOAD. Each populate shows a new overview in
 * the item and then closes the item.
 */
package app.ui;

/**
 * Action that opens the e-feed download overview, guarded by EB_EFEED_DOWNLOAD.
 */
public class EfeedDownloadOverviewAction extends FormattedNode {

	// static
	public static FormModel create(final WorkspaceHolder workspace) {
		return workspace.filterByRole(new EfeedDownloadOverviewAction(workspace), EbPermission.EB_EFEED_DOWNLOAD);
	}

	// child components
	private final WorkspaceHolder context;
	private final ViewBuilder<EfeedDownloadOverview> tableBinding;

	/**
	 * Private, so create is the only way to obtain the action.
	 */
	private EfeedDownloadOverviewAction(final WorkspaceHolder workspace) {
		super(workspace.getSession(), "EfeedDownloadOverview");
		// Initialize action properties
		setTooltipText("txt.efeedDownloadOverview");
		setIcon("icn_efeed_download_overview");
		// Initialize state
		context = workspace;
		// The binding is read once at construction and reused on every populate.
		tableBinding = workspace.getParameters().getBinding();
	}

	@Override
	protected void populate(final SelectableItem item) {
		// A new overview is created on each populate.
		final EfeedDownloadOverview overview = new EfeedDownloadOverview(context);
		item.showView(tableBinding, overview);
		item.close();
	}
}
