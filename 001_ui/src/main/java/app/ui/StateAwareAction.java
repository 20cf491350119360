package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Button action of an {@link AssignmentPanel} that works on a whole list: it is enabled while the
 * panel's value can be changed and the list holds at least one item, and it follows the changes
 * of the list.
 */
abstract class StateAwareAction extends AbstractTextNode implements RowSelectionListener {

	private final AssignmentPanel panel;
	private final ItemList<?> list;

	protected StateAwareAction(AssignmentPanel panel, String name, ItemList<?> list) {
		super(AssignmentPanel.listenerProviderOf(panel), name);
		this.panel = panel;
		this.list = Validate.notNull(list);
		// Registered before the first refresh, so the initial state and every later change are
		// both covered.
		list.addListener(this);
		refreshEnabled();
	}

	@Override
	public final void onSelection(RowSelectionEvent event) {
		refreshEnabled();
	}

	/** Enables the action while the panel is editable and the list is not empty. */
	final void refreshEnabled() {
		// An empty list disables the action even while the panel is editable.
		boolean enabled = AssignmentPanel.assignedOf(panel) && list.size() > 0;
		setState(enabled ? Visibility.ENABLED : Visibility.DISABLED);
	}

	@Override
	protected final void onUpdate() {
		// Runs the subclass's move.
		perform();
	}

	/** Moves the items; runs only while the action is enabled. */
	protected abstract void perform();
}
