package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Button action of an {@link AssignmentPanel} that works on the rows selected in one of its two
 * lists: it is enabled while the panel's value can be changed and at least one row is selected,
 * and it follows the selection of the list.
 */
abstract class DetailCommandAction extends AbstractTextNode implements ResultConsumer<Object> {

	private final AssignmentPanel panel;
	private final IntArrayAccessor field;

	@SuppressWarnings("unchecked")
	protected DetailCommandAction(AssignmentPanel panel, String name, IntArrayAccessor field) {
		super(AssignmentPanel.listenerProviderOf(panel), name);
		this.panel = panel;
		this.field = Validate.notNull(field);
		// The listener is added before the first read of the indexes, so a selection change cannot
		// slip in between unnoticed.
		field.addListener(this);
		updateSelection(field.getIndexes());
	}

	@Override
	public final void accept(ListChangeEvent<Object> event) {
		// Only selection events can change the enabled state; other list events leave it as it is.
		if (InputMode.CHOICE == event.getEventType()) {
			updateSelection(field.getIndexes());
		}
	}

	/** Enables the action while the panel is editable and the given selection is not empty. */
	final void updateSelection(int[] selection) {
		boolean enabled = AssignmentPanel.assignedOf(panel) && selection.length > 0;
		setState(enabled ? Visibility.ENABLED : Visibility.DISABLED);
	}

	@Override
	protected final void onUpdate() {
		perform();
	}

	/** Moves the selected rows; runs only while the action is enabled. */
	protected abstract void perform();
}
