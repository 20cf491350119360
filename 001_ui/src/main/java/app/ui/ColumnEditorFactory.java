package app.ui;

/**
 * Creates the panels that show the value of one column of a form as a titled banner.
 */
public class ColumnEditorFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue context;

	/**
	 * @param settings scale of the current theme
	 * @param context current locale
	 */
	public ColumnEditorFactory(Provider<FloatHolder> settings, ObservableReferenceValue context) {
		// Both are handed unchanged to every panel this factory creates, so all panels share the
		// same scale and locale sources.
		this.settings = settings;
		this.context = context;
	}

	/**
	 * @param source the form's data
	 * @param columnName name of the column whose value the banner shows
	 */
	public final <E> DisplayPanel create(ColumnSource<E> source, String columnName) {
		// Each call returns a new panel bound to the given column.
		return new TitledListPanel<E>(settings, context, source, columnName);
	}
}
