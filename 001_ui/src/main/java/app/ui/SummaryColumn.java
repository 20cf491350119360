package app.ui;

/**
 * Column of decimal values with two fraction digits whose rows may be summarised in a total.
 *
 * @param <E> type of the row entity
 */
public abstract class SummaryColumn<E> extends DecimalColumn<E> {

	private boolean showSummary;

	protected SummaryColumn(String name) {
		// 2 is the number of fraction digits.
		super(name, 2);
	}

	/** Whether a summary of the selected rows is shown. */
	protected final void setShowSummary(boolean showSummary) {
		this.showSummary = showSummary;
		// The column is editable exactly while the summary is shown.
		setEditable(showSummary);
	}

	public final boolean isShowSummary() {
		return showSummary;
	}
}
