package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A column that maps each row value to a value of a delegated column and
 * forwards the column queries to that delegate.
 * 
 * The visibility combines the mapper's and the delegate's visibility. The
 * state is collected by the mapper alone. Comparators are cached per locale.
 */
abstract class MappingDelegate<PE,CE,V> implements EntityColumn<PE> {

	/** The row to value mapper. */
	private final ValueGrid<PE,CE> mapper;

	/** The delegated column. */
	private final EntityColumn<CE> delegate;

	/** The name of this column. */
	private final String name;

	/**
	 * Filled lazily by getComparator, one entry per locale asked for; an entry is never replaced
	 * or removed.
	 */
	private final HashMap<Locale, Comparator<PE>> comparatorCache = new HashMap<Locale, Comparator<PE>>();


	/**
	 * Construct a mapping column.
	 * 
	 * @param mapper Maps row values to values of the delegated column.
	 * @param delegate The delegated column.
	 * @throws NullPointerException if the mapper or the delegate is <code>null</code>.
	 */
	protected MappingDelegate(ValueGrid<PE,CE> mapper, EntityColumn<CE> delegate) {
		// Checked before the name is built, so a null argument fails here rather than as a
		// dereference on the next lines.
		if (mapper == null || delegate == null) throw new NullPointerException();
		this.mapper = mapper;
		this.delegate = delegate;
		// The name joins both names with a dot, so a mapper "a" and a delegate "b" give the name
		// "a.b".
		name = mapper.getName() + '.' + delegate.getName();
	}

	@Override
	public final Comparator<PE> getComparator(Locale locale) {
		// A null locale is also a valid key for a HashMap, so it gets a cached comparator of its
		// own.
		if (!comparatorCache.containsKey(locale)) {
			// The delegate's comparator is wrapped so that rows are ordered by their mapped
			// values.
			comparatorCache.put(locale, new ByValueComparator<PE, CE>(mapper, delegate.getComparator(locale)));
		}
		return comparatorCache.get(locale);
	}

	@Override
	public final Visibility getVisibility(PE rowValue) {
		// The mapped value is computed before either visibility is asked for, so the mapper runs
		// even when the row turns out invisible.
		final CE delegatedValue = mapKey(rowValue);
		
		final Visibility m1 = mapper.getVisibility(rowValue);
		final Visibility m2 = delegate.getVisibility(delegatedValue);

		// INVISIBLE wins over DISABLED, and DISABLED wins over ENABLED; either side can restrict
		// the result, but neither can widen it.
		if (Visibility.INVISIBLE == m1 || Visibility.INVISIBLE == m2) return Visibility.INVISIBLE;
		if (Visibility.DISABLED  == m1 || Visibility.DISABLED  == m2) return Visibility.DISABLED;
		return Visibility.ENABLED;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final ActionSource getRowProvider(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.getRowProvider(delegatedValue);
	}

	@Override
	public final ComponentType getEditorType(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.getEditorType(delegatedValue);
	}

	@Override
	public final ColumnAlignment getIconSet(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.getIconSet(delegatedValue);
	}

	@Override
	public final boolean isEditable(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.isEditable(delegatedValue);
	}

	@Override
	public final ColorSettings collectState(PE rowValue, ColorSettings field) {
		// Only the mapper contributes state here; the delegate is never consulted.
		return mapper.collectState(rowValue, field);
	}

	@Override
	public final boolean isFiltered(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.isFiltered(delegatedValue);
	}

	@Override
	public final LocalizedText getTextValue(List<PE> values) {
		final ArrayList<CE> delegatedValues = new ArrayList<CE>();
		// A null list is treated as empty, so the delegate always receives a list and never null.
		if (values != null) {
			for (final PE rowValue : values) {
				// The list keeps the input order and length; every row contributes one mapped
				// value, even when the mapper returns null.
				delegatedValues.add(mapKey(rowValue));
			}
		}
		return delegate.getTextValue(delegatedValues);
	}

	@Override
	public final SortOrder getSortMode() {
		return delegate.getSortMode();
	}

	@Override
	public final SortOrder getSortOrder() {
		return delegate.getSortOrder();
	}

	@Override
	public final Alignment getAlignment() {
		return delegate.getAlignment();
	}

	@Override
	public final ColumnHeaderAlignment getHeaderAlignment() {
		return delegate.getHeaderAlignment();
	}

	@Override
	public final int getMinWidth() {
		return delegate.getMinWidth();
	}

	@Override
	public final int getMaxWidth() {
		return delegate.getMaxWidth();
	}

	@Override
	public final int getMaxLength() {
		return delegate.getMaxLength();
	}

	@Override
	public final LocalizedText getCellText(PE rowValue) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.getCellText(delegatedValue);
	}

	@Override
	public final LocalizedText getDefaultText() {
		return delegate.getDefaultText();
	}

	@Override
	public final String getSuffix() {
		return delegate.getSuffix();
	}

	@Override
	public final LocalizedText getTextProvider() {
		return delegate.getTextProvider();
	}

	@Override
	public final TextHolder getFilter() {
		return delegate.getFilter();
	}

	@Override
	public final PageSpec getRenderer() {
		return delegate.getRenderer();
	}

	@Override
	public final boolean isVisible() {
		return delegate.isVisible();
	}

	@Override
	public final boolean isEditable() {
		return delegate.isEditable();
	}

	@Override
	public final boolean isSortable() {
		return delegate.isSortable();
	}

	@Override
	public final boolean isResizable() {
		return delegate.isResizable();
	}

	@Override
	public final boolean isSelectable() {
		return delegate.isSelectable();
	}

	@Override
	public final boolean isFiltered() {
		return delegate.isFiltered();
	}

	@Override
	public final boolean hasListeners() {
		return delegate.hasListeners();
	}

	@Override
	public final void addListener(ApplicationEventListener listener) {
		// Listeners are registered on the delegate, so they observe the delegate's changes and not
		// the mapper's.
		delegate.addListener(listener);
	}

	@Override
	public final void removeListener(ApplicationEventListener listener) {
		delegate.removeListener(listener);
	}

	@Override
	public final LocalizedText getStyleFor(PE rowValue, boolean active) {
		final CE delegatedValue = mapKey(rowValue);
		return delegate.getStyleFor(delegatedValue, active);
	}

	/**
	 * Get a value to delegate to.
	 * 
	 * @param rowValue The current row value.
	 * @return The value the mapper maps the row value to.
	 */
	protected final CE mapKey(PE rowValue) {
		// Every row-based query goes through this method; mapping a null row is left to the
		// mapper.
		return mapper.getValue(rowValue);
	}
}
