package app.ui;

class ExcludeAllAction extends StateAwareAction {
    final AssignmentEditor owner4;
    
	public ExcludeAllAction(final AssignmentEditor owner) {
		super(owner, "ExcludeAll", AssignmentEditor.getTableModel(owner).getContentState());
		this.owner4 = owner;

		setTextKey("txt.arrowLeft2");
	}

    @Override
	protected void perform() {
		// All row indices are moved into the unassigned field in one call.
		final int[] indices = AssignmentEditor.getTableModel(owner4).allIndices();
		AssignmentEditor.getUnassignedField(owner4).add(indices);
	}
}
