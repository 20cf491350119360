package app.ui;

class ExcludeAllAction extends StateAwareAction {
    final AssignmentPanel owner4;
    
	public ExcludeAllAction(final AssignmentPanel owner) {
		super(owner, "ExcludeAll", AssignmentPanel.selectionListOf(owner).getSecondaryModel());
		this.owner4 = owner;

		setTooltipText("txt.arrowLeft2");
	}

    @Override
	protected void perform() {
		// All rows are moved into the unassigned list in one call and selected there.
		final int[] indices = AssignmentPanel.selectionListOf(owner4).getSecondaryIndices();
		AssignmentPanel.leftAccessorOf(owner4).setIndexes(indices);
	}
}
