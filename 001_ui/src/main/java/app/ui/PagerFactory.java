/*
 * Holds two action factories built from the session and the service views, and a PageHolder that
 * is set later. createPager appends a copy action and a table copy action to a table's row
 * actions, both bound to the same clipboard source. followFocus wires a table so that, whenever it
 * gains focus, its selection-based action source becomes the holder's current page.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import org.apache.commons.lang3.Validate;

/**
 * Adds the clipboard actions to the context menu rows of a table: each table's row actions are
 * followed by a "copy" action and a "copy table" action that both work on the table's clipboard
 * handler.
 */
public class PagerFactory {

	private final ClipboardActionFactory copyActions;
	private final AccountActionFactory tableCopyActions;
	/**
	 * Stays null until setPageHolder is called. followFocus does nothing before then.
	 */
	private PageHolder pages;

	public PagerFactory(Provider<Listener> session, ServiceViews views) {
		this.copyActions = new ClipboardActionFactory(Validate.notNull(session));
		this.tableCopyActions = new AccountActionFactory(session, Validate.notNull(views));
	}

	/**
	 * @param pages the holder of the page whose actions the Edit menu runs
	 */
	public final void setPageHolder(PageHolder pages) {
		this.pages = Validate.notNull(pages);
	}

	/**
	 * While the table has the focus, the actions of its selected rows, clipboard actions included,
	 * are the page's, so the Edit menu copies the selected rows.
	 *
	 * @param table the table's component
	 * @param rows the table's selection
	 * @param pager the row actions with the clipboard actions after them
	 */
	public <E> void followFocus(Component table, ItemListField<E, Component> rows, RowBuilder<E> pager) {
		// Without a holder no focus listener is attached, and a later setPageHolder does not reach
		// tables that were passed in before it.
		if (pages == null) {
			return;
		}
		// One source is built per call and handed to the holder again on every focus gain.
		final SelectionActionSource<E, Component> page = new SelectionActionSource<E, Component>(rows);
		page.setModel(pager);
		table.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent event) {
				pages.setPage(page);
			}
		});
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
