package app.ui;

/**
 * Provides the columns of a link list: each link is shown by its label.
 */
class LinkListProvider {

	/**
	 * The columns read only the label of a row, so they serve any labelled row type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final <E extends LabeledItem> ColumnSet<E> createLinks() {
		final ColumnListBuilder<LabeledItem> builder = new ColumnListBuilder<LabeledItem>();
		builder.addColumn(new NameColumn(this));
		// This raw cast is unchecked; it holds because the name column reads only the label.
		return (ColumnSet) builder.build();
	}
}
