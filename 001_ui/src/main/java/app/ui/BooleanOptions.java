package app.ui;

/**
 * The two choices of a yes/no field, in the order yes, no.
 */
final class BooleanOptions {

	private BooleanOptions() {
	}

	/**
	 * Texts of the two values, for showing and reading them.
	 */
	static SelectableValueList<Boolean> booleanValues() {
		// A new list on every call, so a caller may change it without affecting others.
		return createList();
	}

	/**
	 * The two values to choose from.
	 */
	static SelectableValueList<Boolean> booleanSource() {
		// A separate new list, even though its content matches booleanValues.
		return createList();
	}

	private static SelectableValueList<Boolean> createList() {
		SelectableValueList<Boolean> list = new SelectableValueList<Boolean>();
		list.add(Boolean.TRUE, "txt.yes");
		list.add(Boolean.FALSE, "txt.no");
		return list;
	}
}
