/*
 * Orders entities by their values formatted as text in a fixed locale.
 */
package app.ui;

import java.util.Locale;

public class LocaleComparator<E, V> extends ValueComparator<E, V> {
	private final Locale locale;

	public LocaleComparator(Locale locale, ValueGrid<E, V> binding) {
		super(binding);
		this.locale = locale;
	}

	@Override
	protected int compareValues(E entity1, V value1, E entity2, V value2) {
		// When either value is null, the collector decides the order directly; otherwise each
		// value is formatted by its own entity's parser, since getValues can differ per entity.
		if(SortUtil.emptyCollector.containsNull(value1, value2))
			return SortUtil.emptyCollector.compare(value1, value2);
		final String text1 = binding().getValues(entity1).format(value1, locale, true);
		final String text2 = binding().getValues(entity2).format(value2, locale, true);
		return SortUtil.emptyCollector.compare(text1, text2);
	}
}
