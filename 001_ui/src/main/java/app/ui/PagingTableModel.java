/*
 * Column whose text reflects a paging table's load progress. It holds a load state, a counter of
 * loaded records and four message texts, and it formats through a load state text formatter built
 * with this instance. getMessageArguments supplies the counter's current index as the single
 * message argument. Package-level static accessors expose the state, the counter and the texts.
 */
package app.ui;

/**
 * Column that shows the record count and the loading state texts.
 */
class PagingTableModel<E, V> extends AbstractColumn<E, V> {

	// statics
	private static final LocalizedText TOTAL_RECORD_COUNT_TEXT =
			FormattedMessage.of("txt.totalRecordCount");
	private static final LocalizedText LOADING_DATA_TEXT =
			FormattedMessage.of("txt.loadingData");
	private static final LocalizedText LOADING_DATA_COUNT_TEXT =
			FormattedMessage.of("txt.loadingDataCount");
	private static final LocalizedText DATA_LOAD_FAILED_TEXT =
			FormattedMessage.of("txt.dataCouldNotBeLoaded");

	// attributes
	private final IndexedItem counter;
	private LoadState state;
	private LocalizedText totalRecordCountText;
	private LocalizedText loadingText;
	private LocalizedText loadingCountText;
	private LocalizedText failedText;

	public PagingTableModel(final IndexedItem counter) {
		super("<undef>");
		// Initialize state
		this.counter = counter;
		// The column starts as LOADED until setState says otherwise.
		state = LoadState.LOADED;
		totalRecordCountText = TOTAL_RECORD_COUNT_TEXT;
		loadingText = LOADING_DATA_TEXT;
		loadingCountText = LOADING_DATA_COUNT_TEXT;
		failedText = DATA_LOAD_FAILED_TEXT;
		// Assemble components
		setFormatter(new LoadStateTextFormatter(this, null));
	}

	/**
	 * Set the text used for the total record count.
	 * 
	 * @param text -
	 * the text for the total record count.
	 * @exception IllegalArgumentException -
	 * if text is null
	 */
	public void setTotalRecordCountText(final LocalizedText text) {
		// Rejecting null keeps a total count text present, as the constructor sets one.
		if (text == null) {
			throw new IllegalArgumentException();
		}
		totalRecordCountText = text;
	}

	// Configuration
	public void setState(final LoadState state) {
		// The state is stored as given and read back through stateOf.
		this.state = state;
	}

	protected Object[] getMessageArguments() {
		final int count = counter.getIndex();
		// For example, a counter at index 42 yields an array holding the Integer 42.
		return new Object[] { new Integer(count) };
	}

	/**
	 * These static accessors let other classes in the package read this column's state, counter
	 * and texts without instance getters.
	 */
	static LoadState stateOf(final PagingTableModel<?, ?> model) {
		return model.state;
	}

	static IndexedItem counterOf(final PagingTableModel<?, ?> model) {
		return model.counter;
	}

	static LocalizedText totalRecordCountTextOf(final PagingTableModel<?, ?> model) {
		return model.totalRecordCountText;
	}

	static LocalizedText loadingTextOf(final PagingTableModel<?, ?> model) {
		return model.loadingText;
	}

	static LocalizedText loadingCountTextOf(final PagingTableModel<?, ?> model) {
		return model.loadingCountText;
	}

	static LocalizedText failedTextOf(final PagingTableModel<?, ?> model) {
		return model.failedText;
	}
}
