package app.ui;

/**
 * Refreshes the selected entry of its panel on any change.
 */
class DelegatingListener implements DisplayModeListener {
	final SelectionCardPanel owner;

	private DelegatingListener(SelectionCardPanel panel) {
		this.owner = panel;
	}

	// The extra parameter only selects this constructor; it is ignored.
	DelegatingListener(SelectionCardPanel panel, final Object unused) {
		this(panel);
	}

	@Override
	public void onChanged(ChangeEvent event) {
		SelectionCardPanel.refreshSelected(this.owner);
	}
}
