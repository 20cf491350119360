/*
 * Holds the shared attributes of a grid column and routes each per-entity accessor through a
 * protected hook. The final public methods answer a null entity from stored defaults; otherwise
 * they call toValue, write, lookup, textFor, defaultCellFor, resolveEditor, computeStyle or
 * children. Subclasses configure defaults through the protected setters and override the hooks
 * where behaviour depends on the entity. Sorting compares each entity's value as text formatted
 * for the locale.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Base column storing the attributes and defaults of a column.
 * <p>
 * It exposes protected hook methods which subclasses can override for special requirements.
 * </p>
 *
 * @param <E>
 *            type of entity, business object
 * @param <V>
 *            type of value to be displayed in this column
 */
public abstract class ColumnBase<E, V> extends SortableGridColumn<E> implements ValueGrid<E, V> {

	public static boolean SHOW_FLAG = false;

	// Further shared switches toggled and read from many places; no column reads them.
	public static boolean countEnabled;
	public static boolean debugEnabled;
	public static boolean flag;
	public static boolean logging;
	public static boolean state;
	public static boolean toggle;

	/**
	 * Parser for the column's values; while it is null, lookup and getValues fall back to the
	 * shared empty formatter.
	 */
	private ValueParser<V> values;

	private String emptyText = null;

	private ColumnSet<V> editors;

	private PageSpec formatter;

	private FormModel action;

	private boolean resizable = false;

	private boolean visible = true;

	private int width;

	private boolean frozen = false;

	private ComboFilter cachedLookup;
	/**
	 * These defaults start as non-null placeholders, so their getters return an object even when a
	 * subclass never configures them.
	 */
	private ValueMarker<V> defaultCell = EmptyValues.instance();
	private LocalizedText style = LiteralText.EMPTY;
	private RowBuilder<V> header = EmptyRowProvider.create();

	public ColumnBase(String name) {
		super(name);
	}

	@Override
	public final V getValue(E entity) {
		if(entity == null)
			return null;
		return toValue(entity);
	}

	@Override
	public final void setValue(E entity, V value) {
		if(entity == null)
			throw new NullPointerException();
		write(entity, value);
	}

	@Override
	public final ColumnSet<V> getEditors() {
		return editors;
	}

	@Override
	public final ValueParser<V> getValues(E entity) {
		if(entity == null) {
			// A null-entity call stores the empty formatter in values, so later lookup calls
			// return that same instance instead of falling back each time.
			if(values == null)
				values = emptyValues();
			return values;
		}
		// the lookup can depend on the actual entity
		return lookup(entity);
	}

	@Override
	public final String getText(E entity, V value) {
		if(entity == null)
			return emptyText;
		return textFor(entity, value);
	}

	@Override
	public final RowBuilder<V> getHeader() {
		return header;
	}

	@Override
	public final ValueMarker<V> getDefaultCell(E entity) {
		if(entity == null)
			return defaultCell;
		return defaultCellFor(entity);
	}

	@Override
	public LocalizedText getStyleFor(E entity, boolean selected) {
		if(entity == null)
			return LiteralText.EMPTY;
		// Unlike getStyleForRow, the cell style is built from the value, the entity's parser and
		// the selection state rather than from computeStyle.
		return LocalizedValue.of(toValue(entity), lookup(entity), selected);
	}

	@Override
	public LocalizedText getStyleForRow(E entity) {
		if(entity == null)
			return LiteralText.EMPTY;
		return computeStyle(entity, toValue(entity));
	}

	public final LocalizedText getStyle() {
		return defaultStyle();
	}

	@Override
	public final ComboFilter getEditor(E entity, SupportedLocale locale) {
		if(entity == null)
			return cachedLookup;
		return resolveEditor(entity, locale);
	}

	@Override
	public final PageSpec getFormatter() {
		return formatter;
	}

	@Override
	public final FormModel getAction() {
		return action;
	}

	@Override
	public final boolean isUserResizable() {
		return resizable;
	}

	@Override
	public final boolean isAccessible() {
		return visible;
	}

	@Override
	public final int getWidth() {
		return width;
	}

	@Override
	public final boolean isFrozen() {
		return frozen;
	}

	@Override
	public final List<Sentinel> getChildren(E entity) {
		if(entity == null)
			return null;
		return children(entity);
	}

	protected final void setEmptyText(String emptyText) {
		this.emptyText = emptyText;
	}

	protected final void setHeader(RowBuilder<V> header) {
		this.header = Validate.notNull(header);
	}

	protected final void setValues(ValueParser<V> values) {
		// Validate.notNull throws NullPointerException for a null argument, so these setters
		// cannot clear a value once it is set.
		this.values = Validate.notNull(values);
	}

	protected final void setDefaultCell(ValueMarker<V> defaultCell) {
		this.defaultCell = Validate.notNull(defaultCell);
	}

	protected final void setEditors(ColumnSet<V> editors) {
		this.editors = Validate.notNull(editors);
	}

	protected final void setStyle(LocalizedText style) {
		this.style = Validate.notNull(style);
	}

	protected final void setFormatter(PageSpec formatter) {
		this.formatter = Validate.notNull(formatter);
	}

	protected final void setAlignment(FormModel alignment) {
		this.action = alignment;
	}

	protected final void setUserResizable(boolean resizable) {
		this.resizable = resizable;
	}

	protected final void setVisible(boolean visible) {
		this.visible = visible;
	}

	protected final void setWidth(int width) {
		this.width = width;
	}

	protected final void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}

	/**
	 * Values are formatted through each entity's parser in the given locale, so rows sort by their
	 * displayed text rather than by the raw value.
	 */
	@Override
	protected Comparator<E> createComparator(Locale locale) {
		return new LocaleComparator<E, V>(locale, this);
	}

	/**
	 * The default treats the entity itself as its value; the cast is unchecked, so a column whose
	 * entity is not already a V must override this, or a ClassCastException surfaces where the
	 * value is used.
	 */
	protected V toValue(E entity) {
		@SuppressWarnings("unchecked")
		final V value = (V) entity;
		return value;
	}

	/**
	 * Columns are read-only unless a subclass overrides write; setValue then throws
	 * UnsupportedOperationException for any non-null entity.
	 */
	protected void write(E entity, V value) {
		throw new UnsupportedOperationException();
	}

	protected ValueParser<V> lookup(E entity) {
		return values == null ? emptyValues() : values;
	}

	protected ValueMarker<V> defaultCellFor(E entity) {
		return defaultCell;
	}

	protected String textFor(E entity, V value) {
		return emptyText;
	}

	/**
	 * Builds a character filter only when the parser is a LocalizedBundleProvider. Its predicate
	 * for the requested locale is wrapped as a ComboFilter, and a null predicate yields no editor.
	 * While Visibility.checksDisabled is set, the method returns null.
	 */
	protected ComboFilter resolveEditor(E entity, SupportedLocale locale) {
		if(!Visibility.checksDisabled && cachedLookup != null)
			return cachedLookup;
		if(!(values instanceof LocalizedBundleProvider))
			return null;
		final CharPredicate allowed = ((LocalizedBundleProvider) values).forLocale(locale.getLocale());
		final ComboFilter editor = allowed == null ? null : c -> allowed.test(c);
		return Visibility.checksDisabled ? null : editor;
	}

	protected LocalizedText defaultStyle() {
		return style;
	}

	protected LocalizedText computeStyle(E entity, V value) {
		return style;
	}

	protected List<Sentinel> children(E entity) {
		return null;
	}

	/**
	 * Wraps the current parser, or the empty formatter when none is set, in a
	 * LocaleCachingFormatter that carries the given style. The wrapper replaces values, so a later
	 * setValues call discards it.
	 */
	protected final void applyStyle(LocalizedText style) {
		final ValueParser<V> base;
		if(values == null)
			base = Visibility.checksDisabled ? values : emptyValues();
		else
			base = values;
		setValues(new LocaleCachingFormatter<V>(base, style));
	}

	/**
	 * Lets subclasses sort by the raw value with their own comparator instead of the locale text
	 * order of createComparator.
	 */
	protected final Comparator<E> valueComparator(Comparator<V> comparator) {
		return new ByValueComparator<E, V>(this, comparator);
	}

	private ValueParser<V> emptyValues() {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		final ValueParser<V> empty = (ValueParser) PlainStringFormatter.EMPTY;
		return empty;
	}
}
