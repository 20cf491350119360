/*
 * Opens a tab that shows an IsoJournalListPanel, either in the normal form or, through the child
 * key sign, with the signed flag set. open builds the page and passes it first through the
 * context's primary filter and then through a role filter for the ISO upload permission.
 */
package app.ui;

/**
 * Page showing the ISO journal overview.
 * 
 */
public class IsoJournalOverviewPage extends FormattedNode {
	
	public static FormModel open(IsoModuleContext host) {
		IsoJournalOverviewPage view = new IsoJournalOverviewPage(host);
		return host.filterByRole(host.filterPrimary(view), EbPermission.EB_ISO_UPLOAD);
	}
	
	private final IsoModuleContext context;
	private final ViewBuilder<IsoJournalListPanel> contentSlot;
	private boolean signed;
	private Long journalId;

	protected IsoJournalOverviewPage(IsoModuleContext context) {
		super(context.getSession(), "IsoJournalOverview");
		setTooltipText("txt.isoOrderOverview");
		setIcon("icn_browser");
		this.context = context;
		this.contentSlot = context.getOwnerSource().get();
	}
	
	@Override
	protected FormModel findChildNode(String key) {
		// Only the key sign yields a child, namely a new page with signed set to true. Any other
		// key returns null.
		if ("sign".equals(key)) {
			IsoJournalOverviewPage result = new IsoJournalOverviewPage(context);
			result.setSigned(true);
			return result;
		}
		return null;
	}

	@Override
	protected void populate(SelectableItem tabDocument) {
		// The panel is built when the tab is populated, so it uses the signed value of this page.
		IsoJournalListPanel entryPage = new IsoJournalListPanel(context, journalId, signed, tabDocument);
		tabDocument.showView(contentSlot, entryPage);
		tabDocument.close();
	}

	private void setSigned(boolean signed) {
		this.signed = signed;
	}
	
}
