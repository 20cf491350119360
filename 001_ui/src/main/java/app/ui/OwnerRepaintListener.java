package app.ui;

class OwnerRepaintListener implements DisplayModeListener {

	final SingleSelectionListPanel owner;

	private OwnerRepaintListener(SingleSelectionListPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged(ChangeEvent event) {
		// Any change of a selected action repaints the whole owner list.
		SingleSelectionListPanel.getList(owner).repaint();
	}

	/**
	 * The only non-private way to build this listener; it needs a ConstructorAccessTag.
	 */
	OwnerRepaintListener(SingleSelectionListPanel owner, ConstructorAccessTag tag) {
		this(owner);
	}

}
