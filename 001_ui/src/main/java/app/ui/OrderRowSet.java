/*
 * Builds the popup menu entries of a text field bound to a column. Three edit actions are created
 * on the first request and then reused. When link actions are on, the menu also gets a separator,
 * an HTTP link action and a command link action, whose commands are the bound grid's children of
 * the current row. getActions returns the same list as getItems, and getAction answers only the
 * detail mode, from the binding.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions of a text field: cut, copy and paste on the field's text; an HTML editor also offers
 * inserting an HTTP link and a command link, which offers the column's entries for the current value
 * as the commands a link may run. The field refreshes this source when its value or state changes,
 * which tells the listeners to fetch the actions again.
 *
 * @param <E> type of the entity the field edits
 */
class OrderRowSet<E> extends TableModelBase implements ActionSource {

	private final ColumnSource<E> data;
	private final ValueGrid<E, ?> binding;
	private final Provider<Listener> listenerProvider;
	private List<Sentinel> editActions;
	private final Sentinel httpLinkAction;
	private final CommandLinkActionFactory commandLinkFactory;
	private final ActionTarget target;

	/**
	 * Data, binding and target are rejected when null; the provider and builders are not checked
	 * here.
	 */
	private OrderRowSet(ObservableReferenceValue settings, Provider<Listener> listenerProvider,
			HelperSource<LinkTextStateHolder> linkTextBuilder, HelperSource<CommandBarModel> commandBarBuilder,
			Provider<ReleaseProvider> releaseProvider, ActionTarget target, ColumnSource<E> data,
			ValueGrid<E, ?> binding, boolean linkActions) {
		this.data = Validate.notNull(data);
		this.binding = Validate.notNull(binding);
		this.target = Validate.notNull(target);
		this.listenerProvider = listenerProvider;

		// Only an HTML editor can hold links.
		if (linkActions) {
			// Both link helpers are built once here. With linkActions false both stay null, and
			// getItems takes a null factory to mean there is no link section.
			this.httpLinkAction = new SecondaryReportFactory(listenerProvider, linkTextBuilder, releaseProvider)
					.createReport(target);
			this.commandLinkFactory = new CommandLinkActionFactory(settings, listenerProvider, commandBarBuilder, releaseProvider);
		} else {
			this.httpLinkAction = null;
			this.commandLinkFactory = null;
		}
	}

	// The extra parameter only selects this constructor; it is ignored.
	OrderRowSet(ObservableReferenceValue settings, Provider<Listener> listenerProvider,
			HelperSource<LinkTextStateHolder> linkTextBuilder, HelperSource<CommandBarModel> commandBarBuilder,
			Provider<ReleaseProvider> releaseProvider, ActionTarget target, ColumnSource<E> data,
			ValueGrid<E, ?> binding, boolean linkActions, Object unused) {
		this(settings, listenerProvider, linkTextBuilder, commandBarBuilder, releaseProvider, target, data, binding,
				linkActions);
	}

	/**
	 * A factory may return null for an action it does not offer; such entries are skipped rather
	 * than added to the menu as null.
	 */
	private static void addIfPresent(List<Sentinel> list, Sentinel item) {
		if (item != null) {
			list.add(item);
		}
	}

	/**
	 * The entries of the popup menu of the field, built for the entity the field shows now: the
	 * edit actions and, for an HTML editor, a separator and the link actions.
	 */
	public List<Sentinel> getItems() {
		E row = data.getValue();
		List<Sentinel> items = new ArrayList<>();
		// The edit actions read the field's text component, which the field creates after this
		// source: they are built on first use.
		if (editActions == null) {
			List<Sentinel> edit = new ArrayList<>(3);
			addIfPresent(edit, new ItemActionFactory(listenerProvider).createItemAction(target));
			addIfPresent(edit, new ClipboardActionFactory(listenerProvider).createCopyAction(target));
			addIfPresent(edit, new DetailActionFactory(listenerProvider).createDetailAction(target));
			// Wrapped as unmodifiable because the same list is reused for every later menu.
			editActions = Collections.unmodifiableList(edit);
		}
		items.addAll(editActions);
		if (commandLinkFactory != null) {
			// Sentinel.NONE is added whenever the factory exists, even if neither link action
			// below turns out to be present.
			items.add(Sentinel.NONE);
			// The HTTP link comes next, then the command link. With no current row, the command
			// link receives null in place of the column's entries instead of being skipped.
			addIfPresent(items, httpLinkAction);
			// The command link offers the column's entries as the commands a link may run.
			addIfPresent(items, commandLinkFactory.createReport(target, row == null ? null : binding.getChildren(row)));
		}
		return items;
	}

	@Override
	public List<Sentinel> getActions() {
		// Delegates to getItems, so each call rebuilds the list from the current row.
		return getItems();
	}

	/**
	 * The field's own action for the detail mode; no other mode has one.
	 */
	@Override
	public FormModel getAction(RowActionType mode) {
		// The detail action is taken from the binding every time it is asked for; it is not cached
		// here.
		return mode == RowActionType.DETAIL ? binding.getAction() : null;
	}
}
