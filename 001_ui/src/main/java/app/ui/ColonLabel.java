/*
 * A label whose formatValue adds a colon after whatever the base class produces.
 */
package app.ui;

/**
 * Appends a colon to the label the base class produces, so "Name" becomes "Name:".
 */
public class ColonLabel<E, V> extends BoundLabel<E, V> {

	protected ColonLabel(Provider<FloatHolder> l, ObservableReferenceValue h, ColumnSource<E> s, String f, LocalizedText label) {
		super(l, h, s, f, label);
	}

	@Override
	protected String formatValue(E o, SupportedLocale lc) {
		// If the base returns null, StringBuffer appends it as the text "null", which gives
		// "null:".
		final String label = super.formatValue(o, lc);

		final StringBuffer b = new StringBuffer();
		b.append(label);
		b.append(':');

		return b.toString();
	}
}
