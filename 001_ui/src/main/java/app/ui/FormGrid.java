package app.ui;

/**
 * Holder of a shared switch read by the validation code.
 */
final class FormGrid {

	public static int constraintType;

	/**
	 * Never instantiated; the class only holds its static value.
	 */
	private FormGrid() {
	}
}
