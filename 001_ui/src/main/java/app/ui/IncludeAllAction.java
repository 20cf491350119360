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
		super(panel, "IncludeAll", AssignmentPanel.getUnassignedList(panel).getModel());
		this.panel = panel;
		setTextKey("txt.arrowRight2");
	}

	@Override
	protected void onUpdate() {
		// Every unassigned index is taken from the list at the time the action fires, so an empty
		// unassigned list includes nothing.
		int[] indices = AssignmentPanel.getUnassignedList(panel).getAllIndices();

		AssignmentPanel.getAssignedList(panel).include(indices);
	}
}
