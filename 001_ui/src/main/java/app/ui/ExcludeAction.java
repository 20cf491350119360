package app.ui;

import java.util.Arrays;

/**
 * Moves the rows selected in the assigned list back to the unassigned list and selects them there.
 */
class ExcludeAction extends DetailCommandAction {

	final AssignmentPanel owner;

	public ExcludeAction(AssignmentPanel panel) {
		super(panel, "Exclude", AssignmentPanel.rightAccessorOf(panel));
		this.owner = panel;
		setTooltipText("txt.arrowLeft2");
	}

	@Override
	protected void perform() {
		// Nothing happens when no row is selected.
		int[] selected = AssignmentPanel.rightAccessorOf(owner).getIndexes();
		// An empty selection leaves both lists unchanged.
		if (selected.length == 0) {
			return;
		}
		// Rows are moved in ascending order.
		Arrays.sort(selected);
		int[] moved = AssignmentPanel.selectionListOf(owner).moveToPrimary(selected);
		// The moved rows are selected at the positions they got in the unassigned list.
		AssignmentPanel.leftAccessorOf(owner).setIndexes(moved);
	}
}
