package app.ui;

class ExcludeAllAction extends StateAwareAction {
    final AssignmentPanel owner4;
    
	public ExcludeAllAction(final AssignmentPanel owner) {
		super(owner, "ExcludeAll", AssignmentPanel.getTableModel(owner).getContentState());
		this.owner4 = owner;

		setTextKey("txt.arrowLeft2");
	}

    @Override
	protected void perform() {
		// All row indices are moved into the unassigned field in one call.
		final int[] indices = AssignmentPanel.getTableModel(owner4).allIndices();
		AssignmentPanel.getUnassignedField(owner4).add(indices);
	}
}
