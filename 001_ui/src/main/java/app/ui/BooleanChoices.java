package app.ui;

/**
 * Builds the yes/no choices of a boolean column.
 */
final class BooleanChoices {

	private BooleanChoices() {
	}

	/**
	 * Choices "yes" and "no", in that order, labelled as the formatter shows the values; after an
	 * empty entry where the formatter has a text for no value (e.g. "all" in a filter).
	 */
	static IndexedValues<Boolean> buildBooleanChoices(BooleanYesNoFormatter formatter) {
		SelectableValueList<Boolean> choices = new SelectableValueList<Boolean>();
		choices.add(Boolean.TRUE, LocalizedValue.of(Boolean.TRUE, formatter));
		choices.add(Boolean.FALSE, LocalizedValue.of(Boolean.FALSE, formatter));
		// The yes and no entries are the same either way; only the wrapping depends on the null
		// label.
		return formatter.hasNullLabel() ? new LazyListView<Boolean>(choices) : choices;
	}
}
