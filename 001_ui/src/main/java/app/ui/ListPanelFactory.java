package app.ui;

/**
 * Builds the list panels that show the values of a {@link RecordList} and keep the chosen value
 * in an observable value.
 */
interface ListPanelFactory {

	/**
	 * @param list the lists whose values are shown
	 * @param value holds the chosen value, both ways
	 * @param parser formats the values for display
	 * @return a new list panel
	 */
	<V> ResizableListPanel<V> create(RecordList<V> list, ObservableValue<V> value, ValueParser<V> parser);
}
