package app.ui;

/**
 * Adds all unassigned choices to the assigned choices.
 * 
 */
@SuppressWarnings("PublicInnerClass")
class IncludeAllAction extends StateAwareAction {
	final AssignmentPanel panel;

	public IncludeAllAction(AssignmentPanel panel) {
		// The action is tied to the unassigned list's model, so its state follows changes in that
		// list.
		super(panel, "IncludeAll", AssignmentPanel.selectionListOf(panel).getPrimaryModel());
		this.panel = panel;
		setTooltipText("txt.arrowRight2");
	}

	@Override
	protected void perform() {
		// Every unassigned item is moved at the time the action fires, so an empty unassigned list
		// includes nothing; the moved items are then selected in the assigned list.
		int[] indices = AssignmentPanel.selectionListOf(panel).getPrimaryIndices();

		AssignmentPanel.rightAccessorOf(panel).setIndexes(indices);
	}
}
