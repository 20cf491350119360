package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Adds the clipboard actions to the context menu rows of a table: each table's row actions are
 * followed by a "copy" action and a "copy table" action that both work on the table's clipboard
 * handler.
 */
public class PagerFactory {

	private final ClipboardActionFactory copyActions;
	private final AccountActionFactory tableCopyActions;

	public PagerFactory(Provider<Listener> session, ServiceViews views) {
		this.copyActions = new ClipboardActionFactory(Validate.notNull(session));
		this.tableCopyActions = new AccountActionFactory(session, Validate.notNull(views));
	}

	/**
	 * @param rows the table's own row actions
	 * @param clipboard the table's clipboard handler; with null, no clipboard actions are added
	 * @return the row actions with the clipboard actions after them
	 */
	public <E> ActionRowSet<E> createPager(RowBuilder<E> rows, ObservableSource clipboard) {
		return new ActionRowSet<E>(rows, copyActions.createCopyAction(clipboard),
				tableCopyActions.createAccountAction(clipboard));
	}
}
