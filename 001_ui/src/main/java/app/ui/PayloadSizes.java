package app.ui;

/**
 * Sizes of the content of small dialogs, such as the progress of the software update.
 */
final class PayloadSizes {

	/**
	 * 70 columns wide, growing with a weight of 33; the size of the login dialog.
	 */
	static final PageSpec SMALL_SIZE = ColumnFactory.createColumnWithWidth(70, 33);

	/**
	 * Holds constants only and is never instantiated.
	 */
	private PayloadSizes() {
	}
}
