/*
 * Keeps per-alignment column arrays in a keyed store next to the inherited detail state.
 * setAlignedColumns appends, so replacing columns needs clearColumns first, which empties every
 * alignment at once.
 */
package app.ui;

/**
 * Detail of an aligned panel: besides the base state it keeps the panel's columns per alignment.
 */
public class AlignedItemDetail extends ItemDetail {
	private final KeyedSentinelStore columns = new KeyedSentinelStore();

	public AlignedItemDetail() {
	}

	public void clearColumns() {
		this.columns.clear();
	}

	/**
	 * Adds the columns after those already stored for the alignment.
	 */
	public void setAlignedColumns(final Sentinel[] alignedColumns, final ButtonBarAlignment alignment) {
		this.columns.addAll(alignedColumns, alignment);
	}

	/**
	 * @return the columns stored for the alignment; empty if none
	 */
	public Sentinel[] getAlignedColumns(final ButtonBarAlignment alignment) {
		return this.columns.get(alignment);
	}
}
