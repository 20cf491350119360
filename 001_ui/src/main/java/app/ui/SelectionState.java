package app.ui;

/**
 * The selected positions of a list, in view order.
 */
class SelectionState {
	/**
	 * Never null; an empty array means nothing is selected.
	 */
	private int[] indexes = new int[0];

	SelectionState() {
	}

	/**
	 * @return a copy of the selected positions
	 */
	int[] getIndexes() {
		return this.indexes.clone();
	}

	void setIndexes(final int[] indexes) {
		// Copied on the way in and out, so callers cannot change the stored positions; null is
		// stored as empty.
		this.indexes = indexes == null ? new int[0] : indexes.clone();
	}
}
