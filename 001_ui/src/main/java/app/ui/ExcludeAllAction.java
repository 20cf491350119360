package app.ui;

class ExcludeAllAction extends StateAwareAction {
    final AssignmentPanel assignmentPanel;
    
	public ExcludeAllAction(final AssignmentPanel owner) {
		super(owner, "ExcludeAll", AssignmentPanel.selectionListOf(owner).getSecondaryModel());
		this.assignmentPanel = owner;

		setTooltipText("txt.arrowLeft2");
	}

    @Override
	protected void perform() {
		// All rows are moved into the unassigned list in one call and selected there.
		final int[] indices = AssignmentPanel.selectionListOf(assignmentPanel).getSecondaryIndices();
		AssignmentPanel.leftAccessorOf(assignmentPanel).setIndexes(indices);
	}
}
