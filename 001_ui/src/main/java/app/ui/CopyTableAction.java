package app.ui;

/**
 * Copy clipboard action for table based views.
 * 
 *
 */
public class CopyTableAction extends CopyClipboardAction {
	
	private final ServiceViews tableSource;

	/**
	 * Same clipboard behaviour with a table-specific tooltip that replaces the superclass one.
	 */
	private CopyTableAction(Provider<Listener> provider, ServiceViews tableSource, ObservableSource clipboard) {
		super(provider, "CopyTableClipboard", clipboard);
		this.tableSource = tableSource;
		setTooltipText("txt.exportTableData");
	}
	
	@Override
	protected void onUpdate() {
		super.onUpdate();
		// Tells the user that the table is on the clipboard.
		tableSource.getButtonView().create().notifyCopyTableDone();
	}

	/**
	 * The marker argument is ignored; it only lets the action factory reach the private constructor.
	 */
	CopyTableAction(Provider<Listener> provider, ServiceViews tableSource, ObservableSource clipboard, EmptyPlaceholder4 marker) {
		this(provider, tableSource, clipboard);
	}
}
