package app.ui;

class OwnerRepaintListener implements DisplayModeListener {

	final SelectableListPanel2 owner;

	private OwnerRepaintListener(SelectableListPanel2 owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged(ChangeEvent event) {
		// Any change of a selected action repaints the whole owner list.
		SelectableListPanel2.getList(owner).repaint();
	}

	/**
	 * The only non-private way to build this listener; it needs a ConstructorAccessTag.
	 */
	OwnerRepaintListener(SelectableListPanel2 owner, ConstructorAccessTag tag) {
		this(owner);
	}

}
