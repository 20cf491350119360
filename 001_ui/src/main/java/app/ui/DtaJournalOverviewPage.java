/*
 * Tab page reached through open, which wraps it first with filterPrimary and then with
 * filterByRole for the DTA upload permission; populate fills the tab with a new
 * DtaJournalOverviewPanel through the view builder taken from the asset owner model.
 */
package app.ui;

/**
 * Page showing the journal of the uploaded DTA files.
 */
public class DtaJournalOverviewPage extends FormattedNode {

	/**
	 * Registered under the DTA upload permission.
	 */
	public static FormModel open(DtaModuleContext host) {
		return host.filterByRole(host.filterPrimary(new DtaJournalOverviewPage(host)), EbPermission.EB_DTA_UPLOAD);
	}

	private final DtaModuleContext context;
	private final ViewBuilder<DtaJournalOverviewPanel> contentSlot;

	protected DtaJournalOverviewPage(DtaModuleContext context) {
		super(context.getSession(), "DtaJournalOverview");
		setTooltipText("txt.dtaOrderOverview");
		setIcon("icn_browser");
		this.context = context;
		// The builder is fetched once, at construction; each populate builds a new panel for it.
		this.contentSlot = context.getAssetOwnerModel().getTransferFactory();
	}

	@Override
	protected void populate(SelectableItem tabDocument) {
		// All owners' entries, not only those of the session's customer group.
		DtaJournalOverviewPanel journal = new DtaJournalOverviewPanel(context, null, false, tabDocument);
		tabDocument.showView(contentSlot, journal);
		tabDocument.close();
	}
}
