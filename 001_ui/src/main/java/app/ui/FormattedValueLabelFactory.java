/*
 * Creates FormattedValueLabel instances that all share this factory's settings and context; the
 * two-argument overload passes null where the other takes a ColumnAlignment.
 */
package app.ui;

public class FormattedValueLabelFactory {
	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue context;

	public FormattedValueLabelFactory(Provider<FloatHolder> settings, ObservableReferenceValue context) {
		this.settings = settings;
		this.context = context;
	}

	public final <E, V> FormattedValueLabel<E, V> create(ColumnSource<E> connector, String key, ColumnAlignment iconSet) {
		return new FormattedValueLabel<E, V>(settings, context, connector, key, iconSet);
	}

	public final <E, V> FormattedValueLabel<E, V> create(ColumnSource<E> connector, String key) {
		return new FormattedValueLabel<E, V>(settings, context, connector, key, null);
	}
}
