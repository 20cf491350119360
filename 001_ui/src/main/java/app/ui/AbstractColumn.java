/*
 * Holds the settings of one column, read by views through final getters, and answers per-row
 * queries: a null row gets the column-level setting, any other row goes down a chain of
 * overridable hooks whose last link returns that same setting. Setters that change what a view
 * shows call fireChanged, which hands one ApplicationEvent to every registered listener.
 * Comparators are built lazily, cached per locale and dropped when the value comparator changes.
 * When no format is set, values are formatted through the sub-columns, else by the plain default
 * format.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Generic base of a value column: holds the column's header, layout, sort and edit settings, and
 * routes every per-row query (value, state, format, choices, icon, actions) to overridable hooks.
 * <p>
 * Subclasses override one hook of each kind: the value is read through {@link #toValue(Object)}
 * or one of the equivalent hooks that it falls back on, and written through
 * {@link #write(Object, Object)} or its equivalents. A column whose value hook is not overridden
 * shows the row itself as its value.
 * </p>
 *
 * @param <E> type of the row entity
 * @param <V> type of the value shown in the column
 */
public abstract class AbstractColumn<E, V> implements ValueGrid<E, V> {

	// Shared switches toggled from many places; no column reads them.
	public static boolean SHOW_FLAG;
	public static boolean CLEARANCE;
	public static boolean active;
	public static boolean controlFlag;
	public static boolean debug;
	public static boolean expandEvent;
	public static boolean flag;
	public static boolean flowToggle;
	public static boolean logging;
	public static boolean showCross;
	public static boolean toggleFlag;
	public static boolean toggled;
	public static boolean trackInstances;

	/**
	 * Never null, as the constructor checks; it is the fallback header text and appears in the
	 * read-only error message.
	 */
	private final String name;
	/**
	 * One comparator per locale, filled by getComparator and emptied by setValueComparator.
	 */
	private final HashMap<Locale, Comparator<E>> comparatorCache = new HashMap<Locale, Comparator<E>>();
	private final ListenerList<ApplicationEventListener> listeners = new ListenerList<ApplicationEventListener>();
	/**
	 * Copied into every ColorSettings that collectState returns; setHighlighted changes it.
	 */
	private final ColorSettings colors = new ColorSettings();

	/**
	 * The EMPTY instance marks that no header is set; getDefaultText and setDefaultText compare
	 * against it by identity.
	 */
	private LocalizedText headerText = LiteralText.EMPTY;
	/**
	 * Null means a missing value is shown through the format alone; when set, getValues wraps the
	 * format with it and getStyleFor returns it for a null value.
	 */
	private LocalizedText nullText;
	private LocalizedText style = LiteralText.EMPTY;
	private String suffix;
	private String iconName;

	/**
	 * setWidth sets both width and preferred width; setPreferredWidth only the preferred one.
	 */
	private int width = 100;
	private int preferredWidth = 100;
	private int minWidth = 5;
	private int maxWidth = Integer.MAX_VALUE;
	/**
	 * Starts at the int maximum; setMaxLength only accepts positive values.
	 */
	private int maxLength = Integer.MAX_VALUE;

	private boolean editable;
	/**
	 * Makes rows editable in hasNoDate even when editable is false, and goes with the filter that
	 * setSearchable creates or drops.
	 */
	private boolean searchable;
	private boolean required;
	private boolean sortable = true;
	private boolean resizable = true;
	private boolean visible = true;
	private boolean selectable = true;
	private boolean frozen;
	private boolean wrapping;
	private boolean multiSelect;
	private boolean initialFocus;
	private boolean refreshOnChange;
	private boolean dynamicState;
	private boolean dynamicLabel;

	private Alignment alignment = Alignment.LEFT;
	private ColumnHeaderAlignment headerAlignment = ColumnHeaderAlignment.LEFT;
	/**
	 * sortMode is what getSortMode reports and fires a change when set; sortOrder is a separate
	 * setting, ascending by default, set without an event.
	 */
	private SortOrder sortMode = SortOrder.UNSORTED;
	private SortOrder sortOrder = SortOrder.ASCENDING;
	private ComponentType editorType = ComponentType.TEXT_SINGLELINE;
	private Visibility enabledState = Visibility.ENABLED;
	private PageSpec editorSpec;
	private ValueParser<V> format;
	private ValueMarker<V> options;
	private ColumnSet<V> subColumns;
	/**
	 * Starts as the empty row provider, so getHeader returns non-null until setHeader stores
	 * something else.
	 */
	private RowBuilder<V> actions = EmptyRowProvider.create();
	private FormModel action;
	private ColumnAlignment cellStyle = ColumnAlignment.NORMAL;
	private CellType cellType = CellType.TEXT;
	private LocalizedText description;
	/**
	 * Null means rows are ordered by their text through LocaleComparator.
	 */
	private Comparator<V> valueComparator;
	/**
	 * Non-null only after setSearchable(true) or setHasDefaultFilterValue(true); isFiltered()
	 * reports exactly whether it exists.
	 */
	private ColumnFilter filter;

	/**
	 * @param name unique name of the column; it is also the header text while none is set
	 */
	protected AbstractColumn(String name) {
		// Validate.notNull throws NullPointerException for a null name, so getName never returns
		// null.
		this.name = Validate.notNull(name);
	}

	// ---------------------------------------------------------------- column attributes

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public LocalizedText getDefaultText() {
		// An unset header falls back to the header of the column's first sub-column (a value shown
		// through columns of its own, e.g. a bank's name or address with its zip code and city), else
		// to the column name as literal text.
		if (headerText == LiteralText.EMPTY && subColumns != null && subColumns.size() > 0) {
			// Recurses into the sub-column's own getDefaultText, so a chain of first sub-columns
			// is followed until one has a header or its name is used.
			return subColumns.getColumn(0).getDefaultText();
		}
		// Example: a column named "iban" with no header and no sub-columns yields
		// LiteralText.of("iban").
		return headerText == LiteralText.EMPTY ? LiteralText.of(name) : headerText;
	}

	/** Description of the column (e.g. as tooltip of its header); the header text while none is set. */
	@Override
	public final LocalizedText getTextProvider() {
		// setTextProvider rejects null, so once a description is set this no longer falls back to
		// the header.
		return description == null ? getDefaultText() : description;
	}

	@Override
	public final String getSuffix() {
		return suffix;
	}

	@Override
	public final int getWidth() {
		return width;
	}

	/** Width the column asks for when it is laid out. */
	public final int getPreferredWidth() {
		return preferredWidth;
	}

	@Override
	public final int getMinWidth() {
		return minWidth;
	}

	@Override
	public final int getMaxWidth() {
		return maxWidth;
	}

	@Override
	public final int getMaxLength() {
		return maxLength;
	}

	@Override
	public final boolean isEditable() {
		return editable;
	}

	/** Whether a value must be entered in the column. */
	public final boolean isRequired() {
		return required;
	}

	@Override
	public final boolean isSortable() {
		return sortable;
	}

	@Override
	public final boolean isResizable() {
		return resizable;
	}

	@Override
	public final boolean isUserResizable() {
		// A frozen column stays unresizable for the user even when resizable is true.
		return resizable && !frozen;
	}

	@Override
	public final boolean isVisible() {
		return visible;
	}

	@Override
	public final boolean isAccessible() {
		// A column can be visible yet not accessible when its default state is INVISIBLE.
		return visible && enabledState != Visibility.INVISIBLE;
	}

	@Override
	public final boolean isSelectable() {
		return selectable;
	}

	@Override
	public final boolean isFrozen() {
		return frozen;
	}

	@Override
	public final boolean isFiltered() {
		// True as soon as a filter object exists, whether or not it holds any text.
		return filter != null;
	}

	/** Whether long text wraps in the cells of the column. */
	public final boolean isWrapping() {
		return wrapping;
	}

	/** Whether the editor of the column selects several values. */
	public final boolean isMultiSelect() {
		return multiSelect;
	}

	/** Whether the editor of the column gets the focus when its form opens. */
	public final boolean isInitialFocus() {
		return initialFocus;
	}

	/** Whether the form refreshes when the value of the column changes. */
	public final boolean isRefreshOnChange() {
		return refreshOnChange;
	}

	/** Whether the state of the cells is computed again on each change of the row. */
	public final boolean isDynamicState() {
		return dynamicState;
	}

	/** Whether the header text is computed again on each change of the row. */
	public final boolean isDynamicLabel() {
		return dynamicLabel;
	}

	@Override
	public final Alignment getAlignment() {
		return alignment;
	}

	@Override
	public final ColumnHeaderAlignment getHeaderAlignment() {
		return headerAlignment;
	}

	@Override
	public final SortOrder getSortMode() {
		return sortMode;
	}

	@Override
	public final SortOrder getSortOrder() {
		return sortOrder;
	}

	@Override
	public final PageSpec getRenderer() {
		// getRenderer and getFormatter both return this same editor spec.
		return editorSpec;
	}

	@Override
	public final TextHolder getFilter() {
		return filter;
	}

	@Override
	public final boolean isTextVisible() {
		// Only CellType.EMPTY hides the text; every other cell type shows it.
		return cellType != CellType.EMPTY;
	}

	@Override
	public final ColumnSet<V> getEditors() {
		return subColumns;
	}

	@Override
	public final RowBuilder<V> getHeader() {
		return actions;
	}

	/** Layout spec of the editor of the column. */
	@Override
	public final PageSpec getFormatter() {
		return editorSpec;
	}

	@Override
	public final FormModel getAction() {
		return action;
	}

	// ---------------------------------------------------------------- listeners

	@Override
	public final boolean hasListeners() {
		return listeners.size() > 0;
	}

	@Override
	public final void addListener(ApplicationEventListener listener) {
		listeners.add(listener);
	}

	@Override
	public final void removeListener(ApplicationEventListener listener) {
		listeners.remove(listener);
	}

	/** Registers a listener told when a setting of the column changes. */
	protected final void setListener(ApplicationEventListener listener) {
		addListener(listener);
	}

	/**
	 * Tells the listeners that a setting of the column changed, so that views showing it update.
	 */
	protected final void fireChanged() {
		List<ApplicationEventListener> list = listeners.getListeners();
		// Returning early avoids creating an event nobody would receive.
		if (list.isEmpty()) {
			return;
		}
		// One event, with this column as its source, is shared by all listeners of this change.
		ApplicationEvent event = new ApplicationEvent(this);
		for (ApplicationEventListener listener : list) {
			listener.onChange(event);
		}
	}

	// ---------------------------------------------------------------- per-row queries

	@Override
	public V getValue(E row) {
		// A null row yields null without entering the value hooks.
		if (row == null) {
			return null;
		}
		return toValue(row);
	}

	@Override
	public void setValue(E row, V value) {
		// Unlike getValue, a null row is an error here, so the write hooks never see null.
		if (row == null) {
			throw new NullPointerException();
		}
		write(row, value);
	}

	@Override
	public final ValueParser<V> getValues(E row) {
		// A null row gets the column format directly; other rows go through the format hooks,
		// whose default also ends in columnFormat.
		ValueParser<V> values = row == null ? columnFormat() : lookup(row);
		// A column with a null text shows (and reads back) a missing value as that text, e.g. "all"
		// in the list of a filter dropdown.
		return values == null || nullText == null ? values : new LocaleCachingFormatter<V>(values, nullText);
	}

	@Override
	public String getText(E row, V value) {
		if (row == null) {
			// A null row gets the column icon directly, bypassing any overridden icon hook.
			return iconName;
		}
		return textFor(row, value);
	}

	@Override
	public final ValueMarker<V> getDefaultCell(E row) {
		if (row == null) {
			// A null row gets the column's own choices; other rows go through the choice hooks.
			return options;
		}
		return defaultCellFor(row);
	}

	@Override
	public Visibility getVisibility(E row) {
		if (row == null) {
			// A null row gets the column default state, ignoring the per-row hooks.
			return enabledState;
		}
		return computeVisibility(row);
	}

	@Override
	public final boolean isEditable(E row) {
		if (row == null) {
			// Without a row there is nothing to edit: false even for an editable column.
			return false;
		}
		return isEditableValue(row);
	}

	@Override
	public final ComponentType getEditorType(E row) {
		if (row == null) {
			return editorType;
		}
		return getCellType(row);
	}

	/** Text size and weight of the cell of the given row. */
	@Override
	public final ColumnAlignment getIconSet(E row) {
		// The row is ignored: every cell of the column gets the same cell style.
		return cellStyle;
	}

	@Override
	public final ActionSource getRowProvider(E row) {
		if (row == null) {
			// A null row offers no actions; other rows go through the action hooks.
			return EmptyProvider.INSTANCE;
		}
		return p(row);
	}

	@Override
	public final List<Sentinel> getChildren(E row) {
		if (row == null) {
			// A null row has no children; other rows ask children.
			return Collections.emptyList();
		}
		return children(row);
	}

	@Override
	public final ColorSettings collectState(E row, ColorSettings settings) {
		// A passed settings object is filled and returned, so a caller can reuse one instance;
		// null gets a new one.
		ColorSettings result = settings == null ? new ColorSettings() : settings;
		result.copyFrom(colors);
		return result;
	}

	@Override
	public final boolean isFiltered(E row) {
		if (row == null || filter == null) {
			return false;
		}
		// Example: a pattern " Zur " becomes "zur"; a row showing "Zurich Branch" contains it and
		// stays (false), a row showing "Basel" does not and is filtered out (true).
		String pattern = filter.getText();
		// A null or blank filter text filters nothing.
		if (pattern == null || pattern.trim().length() == 0) {
			return false;
		}
		// The text compared is the unselected cell text in the JVM default locale; a null text
		// also counts as not matching.
		String text = getStyleFor(row, false).localize(Locale.getDefault());
		// Rows whose text does not contain the filter text are filtered out.
		return text == null || !text.toLowerCase().contains(pattern.trim().toLowerCase());
	}

	@Override
	public final LocalizedText getStyleFor(E row, boolean selected) {
		if (row == null) {
			return LiteralText.EMPTY;
		}
		V value = getValue(row);
		// With a null text set, a null value shows that text directly and the format is not
		// consulted.
		if (value == null && nullText != null) {
			return nullText;
		}
		// Otherwise the value and the row's format, possibly wrapped with the null text, make the
		// text.
		return LocalizedValue.of(value, getValues(row), selected);
	}

	@Override
	public final LocalizedText getCellText(E row) {
		if (row == null) {
			return LiteralText.EMPTY;
		}
		// The cell text is the selected form of the row text.
		return getStyleFor(row, true);
	}

	@Override
	public final LocalizedText getStyleForRow(E row) {
		if (row == null) {
			return style;
		}
		// A null row gets the column style; other rows go to computeStyle with the row's value.
		return computeStyle(row, getValue(row));
	}

	/**
	 * Characters the editor of the given row takes, as the column's format allows them in the
	 * locale; null when the format does not restrict the input.
	 */
	@Override
	public final ComboFilter getEditor(E row, SupportedLocale locale) {
		// Uses the same format the cells are shown with, including the null-text wrapper when one
		// is set.
		ValueParser<V> rowFormat = getValues(row);
		// Only formats that supply per-locale character predicates restrict input; a null locale
		// restricts nothing.
		if (!(rowFormat instanceof LocalizedBundleProvider) || locale == null) {
			return null;
		}
		final CharPredicate allowed = ((LocalizedBundleProvider) rowFormat).forLocale(locale.getLocale());
		if (allowed == null) {
			return null;
		}
		// Adapts the predicate to ComboFilter: each typed character is tested against the allowed
		// set.
		return c -> allowed.test(c);
	}

	@Override
	public final LocalizedText getTextValue(List<E> rows) {
		// A column summarises at least one non-null row (e.g. a field label taken from the one row
		// shown, as the order title of an advice); else it shows its default text.
		if (rows != null && rows.size() > 0 && (rows.size() > 1 || rows.get(0) != null)) {
			// Example: an empty list or [null] gives the default text; [r] or [null, r] goes to
			// createTextValue.
			return createTextValue(rows);
		}
		return getDefaultText();
	}

	@Override
	public final Comparator<E> getComparator(Locale locale) {
		// A locale's comparator is built once and then served from the cache; a null locale is a
		// valid HashMap key.
		if (!comparatorCache.containsKey(locale)) {
			comparatorCache.put(locale, createComparator(locale));
		}
		return comparatorCache.get(locale);
	}

	// ---------------------------------------------------------------- value hooks
	// Each hook falls back on the next one, so a subclass overrides whichever one it names.

	protected V toValue(E row) {
		// Each value hook only calls the next, so overriding any one replaces the value for every
		// hook above it; the chain ends in getText(E).
		return extractValue(row);
	}

	protected V extractValue(E row) {
		return readValue(row);
	}

	protected V readValue(E row) {
		return extract(row);
	}

	protected V extract(E row) {
		return getCellValue(row);
	}

	protected V getCellValue(E row) {
		return fromQuery(row);
	}

	protected V fromQuery(E row) {
		return readDebitCreditType(row);
	}

	protected V readDebitCreditType(E row) {
		return getUserLastname(row);
	}

	protected V getUserLastname(E row) {
		return extractKey(row);
	}

	protected V extractKey(E row) {
		return resolveCardId(row);
	}

	protected V resolveCardId(E row) {
		return amountOf(row);
	}

	protected V amountOf(E row) {
		return computeValue(row);
	}

	protected V computeValue(E row) {
		return customerGuidOf(row);
	}

	protected V customerGuidOf(E row) {
		return extractLeverage(row);
	}

	protected V extractLeverage(E row) {
		return feeAmountOf(row);
	}

	protected V feeAmountOf(E row) {
		return getAmount(row);
	}

	protected V getAmount(E row) {
		return getAssetOwnerId(row);
	}

	protected V getAssetOwnerId(E row) {
		return getHighTodayValue(row);
	}

	protected V getHighTodayValue(E row) {
		return getOpen(row);
	}

	protected V getOpen(E row) {
		return getSelected(row);
	}

	protected V getSelected(E row) {
		return getTheta(row);
	}

	protected V getTheta(E row) {
		return k(row);
	}

	protected V k(E row) {
		return readAssetOwner(row);
	}

	protected V readAssetOwner(E row) {
		return getDate(row);
	}

	protected V getDate(E row) {
		return getCurrency(row);
	}

	protected V getCurrency(E row) {
		return valueOf(row);
	}

	protected V valueOf(E row) {
		return getAccount(row);
	}

	protected V getAccount(E row) {
		return getName(row);
	}

	protected V getName(E row) {
		return getPurchasePriceInAssetPositionCurrency(row);
	}

	protected V getPurchasePriceInAssetPositionCurrency(E row) {
		return getFromDate(row);
	}

	protected V getFromDate(E row) {
		return readDate(row);
	}

	protected V readDate(E row) {
		return getFeeType(row);
	}

	protected V getFeeType(E row) {
		return getCurrencyName(row);
	}

	protected V getCurrencyName(E row) {
		return formatValue(row);
	}

	protected V formatValue(E row) {
		return getPositionCurrency(row);
	}

	protected V getPositionCurrency(E row) {
		return getFile(row);
	}

	protected V getFile(E row) {
		return getPortfolio(row);
	}

	protected V getPortfolio(E row) {
		return getDueDate(row);
	}

	protected V getDueDate(E row) {
		return getKey(row);
	}

	protected V getKey(E row) {
		return getMessage(row);
	}

	protected V getMessage(E row) {
		return currencyKey(row);
	}

	protected V currencyKey(E row) {
		return getAccountCurrency(row);
	}

	protected V getAccountCurrency(E row) {
		return readBidFactor(row);
	}

	protected V readBidFactor(E row) {
		return extractAccruedInterest(row);
	}

	protected V extractAccruedInterest(E row) {
		return resolveCustomer(row);
	}

	protected V resolveCustomer(E row) {
		return getText(row);
	}

	/** Last value hook: a column that reads nothing from the row shows the row itself, which holds when V is a supertype of E. */
	@SuppressWarnings("unchecked")
	protected V getText(E row) {
		// With erasure the cast checks nothing here; a V that does not fit the row shows up as
		// ClassCastException where the caller uses the value.
		return (V) row;
	}

	// ---------------------------------------------------------------- write hooks

	protected void write(E row, V value) {
		// Each write hook calls the next down to toQuery, which throws, so a writable column must
		// override one of them.
		writeValue(row, value);
	}

	protected void writeValue(E row, V value) {
		applyValue(row, value);
	}

	protected void applyValue(E row, V value) {
		assign(row, value);
	}

	protected void assign(E row, V value) {
		setAssetOwnerId(row, value);
	}

	protected void setAssetOwnerId(E row, V value) {
		setCustomerGuid(row, value);
	}

	protected void setCustomerGuid(E row, V value) {
		setSelected(row, value);
	}

	protected void setSelected(E row, V value) {
		writeAssetOwner(row, value);
	}

	protected void writeAssetOwner(E row, V value) {
		setCurrency(row, value);
	}

	protected void setCurrency(E row, V value) {
		setDate(row, value);
	}

	protected void setDate(E row, V value) {
		storeValue(row, value);
	}

	protected void storeValue(E row, V value) {
		setFromDate(row, value);
	}

	protected void setFromDate(E row, V value) {
		writeDate(row, value);
	}

	protected void writeDate(E row, V value) {
		setFeeType(row, value);
	}

	protected void setFeeType(E row, V value) {
		setFile(row, value);
	}

	protected void setFile(E row, V value) {
		setPortfolio(row, value);
	}

	protected void setPortfolio(E row, V value) {
		setDueDate(row, value);
	}

	protected void setDueDate(E row, V value) {
		setMessage(row, value);
	}

	protected void setMessage(E row, V value) {
		toQuery(row, value);
	}

	/** Last write hook: a column whose subclass writes nothing is read only. */
	protected void toQuery(E row, V value) {
		// Example: setValue on a column named "amount" that overrides no write hook throws
		// IllegalStateException "column amount is read only".
		throw new IllegalStateException("column " + name + " is read only");
	}

	// ---------------------------------------------------------------- state hooks

	protected Visibility computeVisibility(E row) {
		// Each state hook calls the next, ending in getStatus, which returns the column default
		// state.
		return resolveVisibility(row);
	}

	protected Visibility resolveVisibility(E row) {
		return visibilityOf(row);
	}

	protected Visibility visibilityOf(E row) {
		return getCellState(row);
	}

	protected Visibility getCellState(E row) {
		return visibilityFor(row);
	}

	protected Visibility visibilityFor(E row) {
		return getState(row);
	}

	protected Visibility getState(E row) {
		return enabledState(row);
	}

	protected Visibility enabledState(E row) {
		return getEnabledState(row);
	}

	protected Visibility getEnabledState(E row) {
		return visibility(row);
	}

	protected Visibility visibility(E row) {
		return computeStatus(row);
	}

	protected Visibility computeStatus(E row) {
		return getCellStyle(row);
	}

	protected Visibility getCellStyle(E row) {
		return getEditStatus(row);
	}

	protected Visibility getEditStatus(E row) {
		return resolveState(row);
	}

	protected Visibility resolveState(E row) {
		return statusOf(row);
	}

	protected Visibility statusOf(E row) {
		return computeState(row);
	}

	protected Visibility computeState(E row) {
		return getVisibilityValue(row);
	}

	protected Visibility getVisibilityValue(E row) {
		return getStatus(row);
	}

	/** Last state hook: every row has the column's default state. */
	protected Visibility getStatus(E row) {
		return enabledState;
	}

	protected boolean isEditableValue(E row) {
		// The edit hooks end in hasNoDate.
		return isApplicable(row);
	}

	protected boolean isApplicable(E row) {
		return hasNoDate(row);
	}

	/** Last edit hook: a row can be edited when the column is editable or searchable. */
	protected boolean hasNoDate(E row) {
		// searchable alone is enough, so a searchable column's rows stay editable even after
		// setEditable(false).
		return editable || searchable;
	}

	protected ComponentType getCellType(E row) {
		// Not chained: this is the only per-row hook for the editor type, returning the column's
		// type by default.
		return editorType;
	}

	// ---------------------------------------------------------------- icon and style hooks

	protected String textFor(E row, V value) {
		// Each icon hook calls the next, ending in getDisplayText, which returns the column icon.
		return iconFor(row, value);
	}

	protected String iconFor(E row, V value) {
		return getIconName(row, value);
	}

	protected String getIconName(E row, V value) {
		return getIcon(row, value);
	}

	protected String getIcon(E row, V value) {
		return iconIdFor(row, value);
	}

	protected String iconIdFor(E row, V value) {
		return getIconId(row, value);
	}

	protected String getIconId(E row, V value) {
		return formatName(row, value);
	}

	protected String formatName(E row, V value) {
		return getDisplayText(row, value);
	}

	/** Last icon hook: every row shows the column's icon. */
	protected String getDisplayText(E row, V value) {
		return iconName;
	}

	protected LocalizedText computeStyle(E row, V value) {
		// Per-row style hook; by default every row gets the column style.
		return style;
	}

	// ---------------------------------------------------------------- format hooks

	protected ValueParser<V> lookup(E row) {
		// Each format hook calls the next, ending in createOptions, which returns the column
		// format.
		return formatterFor(row);
	}

	protected ValueParser<V> formatterFor(E row) {
		return resolveHint(row);
	}

	protected ValueParser<V> resolveHint(E row) {
		return getGuidSource(row);
	}

	protected ValueParser<V> getGuidSource(E row) {
		return getOptions(row);
	}

	protected ValueParser<V> getOptions(E row) {
		return createOptions(row);
	}

	/** Last format hook: every row uses the column's format. */
	protected ValueParser<V> createOptions(E row) {
		return columnFormat();
	}

	// ---------------------------------------------------------------- choice hooks

	protected ValueMarker<V> defaultCellFor(E row) {
		// Each choice hook calls the next, ending in createEditorSource, which returns the
		// column's choices.
		return createItems(row);
	}

	protected ValueMarker<V> createItems(E row) {
		return createLookup(row);
	}

	protected ValueMarker<V> createLookup(E row) {
		return getChoices(row);
	}

	protected ValueMarker<V> getChoices(E row) {
		return getAccountLookup(row);
	}

	protected ValueMarker<V> getAccountLookup(E row) {
		return getCurrencyOptions(row);
	}

	protected ValueMarker<V> getCurrencyOptions(E row) {
		return createEditorSource(row);
	}

	/** Last choice hook: every row offers the column's choices. */
	protected ValueMarker<V> createEditorSource(E row) {
		return options;
	}

	// ---------------------------------------------------------------- action hooks

	protected ActionSource p(E row) {
		// Each action hook calls the next, ending in getTooltip, which offers no actions.
		return getNode(row);
	}

	protected ActionSource getNode(E row) {
		return getActions(row);
	}

	protected ActionSource getActions(E row) {
		return buildPanel(row);
	}

	protected ActionSource buildPanel(E row) {
		return itemsOf(row);
	}

	protected ActionSource itemsOf(E row) {
		return rowsFor(row);
	}

	protected ActionSource rowsFor(E row) {
		return getTooltip(row);
	}

	/** Last action hook: the cells offer no actions. */
	protected ActionSource getTooltip(E row) {
		return EmptyProvider.INSTANCE;
	}

	protected List<Sentinel> children(E row) {
		// No children unless a subclass overrides this.
		return Collections.emptyList();
	}

	// ---------------------------------------------------------------- list text hooks

	protected LocalizedText createTextValue(List<E> rows) {
		// Each list text hook calls the next, ending in getLabel, which falls back on defaultText
		// and so on the header.
		return textForList(rows);
	}

	protected LocalizedText textForList(List<E> rows) {
		return summarize(rows);
	}

	protected LocalizedText summarize(List<E> rows) {
		return getLabel(rows);
	}

	/** Last list text hook: the rows are summarised by the default text. */
	protected LocalizedText getLabel(List<E> rows) {
		return defaultText();
	}

	/** Text shown for a selection that has no text of its own. */
	protected LocalizedText defaultText() {
		return getDefaultText();
	}

	// ---------------------------------------------------------------- comparators

	/**
	 * Orders rows by the text of their values in the locale; subclasses may order by the values
	 * themselves through {@link #valueComparator(Comparator)}.
	 */
	protected Comparator<E> createComparator(Locale locale) {
		// A set value comparator takes precedence over ordering by text.
		if (valueComparator != null) {
			return valueComparator(valueComparator);
		}
		return new LocaleComparator<E, V>(locale, this);
	}

	/** Orders rows by their values with the given comparator. */
	protected final Comparator<E> valueComparator(Comparator<V> comparator) {
		// A null comparator throws NullPointerException here, at creation rather than at first
		// compare.
		return new ByValueComparator<E, V>(this, Validate.notNull(comparator));
	}

	// ---------------------------------------------------------------- header setters

	protected final void setTitleKey(String key) {
		// Every String header setter from here on ends in setHeaderKey.
		setHeaderKey(key);
	}

	protected final void setLabelKey(String key) {
		setHeaderKey(key);
	}

	protected final void setTextKey(String key) {
		setHeaderKey(key);
	}

	protected final void setTitle(String key) {
		setHeaderKey(key);
	}

	protected final void setHeaderText(String key) {
		setHeaderKey(key);
	}

	protected final void setTextProvider(String key) {
		setHeaderKey(key);
	}

	protected final void setLabel(String key) {
		setHeaderKey(key);
	}

	protected final void setHeader(String key) {
		setHeaderKey(key);
	}

	protected final void setText(String key) {
		setHeaderKey(key);
	}

	protected final void b(String key) {
		setHeaderKey(key);
	}

	/**
	 * Sets the header from a resource key; a null key means no header text, so the header shows
	 * the column name.
	 */
	protected final void setHeaderKey(String key) {
		// A key becomes a FormattedMessage; a null key becomes the EMPTY literal, which
		// setDefaultText drops whenever a header is already set.
		setDefaultText(key == null ? LiteralText.EMPTY : FormattedMessage.of(key));
	}

	protected final void setLabel(LocalizedText text) {
		setDefaultText(text);
	}

	/**
	 * Sets the header text. An empty text after a header key (e.g. the token mode field's label)
	 * leaves that header: it names no text of the column's own, not the column's raw name.
	 */
	protected final void setDefaultText(LocalizedText text) {
		// Identity comparison: only the EMPTY instance is dropped, any other empty text replaces
		// the header; a null text throws NullPointerException.
		if (Validate.notNull(text) == LiteralText.EMPTY && headerText != LiteralText.EMPTY) {
			return;
		}
		this.headerText = text;
		// Header changes notify listeners so shown headers refresh.
		fireChanged();
	}

	protected final void setHeader(LocalizedText text) {
		setDefaultText(text);
	}

	protected final void setShortLabel(LocalizedText text) {
		setDefaultText(text);
	}

	/** Sets the description of the column, shown e.g. as tooltip of its header. */
	protected final void setTextProvider(LocalizedText text) {
		// Null is rejected, and a description change fires no event.
		this.description = Validate.notNull(text);
	}

	protected final void setDescription(LocalizedText text) {
		setTextProvider(text);
	}

	protected final void setTooltipText(LocalizedText text) {
		setTextProvider(text);
	}

	// ---------------------------------------------------------------- null text setters

	/** Sets the text shown for a missing value, e.g. "all" in a filter. */
	protected final void setNullText(LocalizedText text) {
		// Null clears the text; no event fires, so views see the change on their next query.
		this.nullText = text;
	}

	protected final void setEmptyText(LocalizedText text) {
		setNullText(text);
	}

	protected final void setFilterValues(LocalizedText text) {
		setNullText(text);
	}

	protected final void setDefaultValue(LocalizedText text) {
		setNullText(text);
	}

	protected final void setDefaultOption(LocalizedText text) {
		setNullText(text);
	}

	protected final void c(LocalizedText text) {
		setNullText(text);
	}

	// ---------------------------------------------------------------- icon and style setters

	/** Sets the icon shown in the cells of the column; a text key ("txt.") names the header instead. */
	protected final void setEmptyText(String icon) {
		// Example: "txt.amount" sets the header from that key and leaves the icon as it was, while
		// "warning" becomes the icon.
		if (icon != null && icon.startsWith("txt.")) {
			setHeaderKey(icon);
			return;
		}
		this.iconName = icon;
	}

	/**
	 * Stores any name as the icon, without the text key check.
	 */
	protected final void setIconKey(String icon) {
		this.iconName = icon;
	}

	protected final void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	protected final void setStyle(LocalizedText style) {
		this.style = Validate.notNull(style);
	}

	/** Sets the text size and weight of the cells of the column. */
	protected final void setAlignment(ColumnAlignment style) {
		this.cellStyle = Validate.notNull(style);
	}

	/** Sets what the cells of the column show. */
	protected final void setCellType(CellType type) {
		this.cellType = Validate.notNull(type);
	}

	protected final void setVisibility(ColumnAlignment style) {
		setAlignment(style);
	}

	protected final void setIconSet(IconSet iconSet) {
		// ICON_NORMAL maps to NORMAL; any other constant maps to the ColumnAlignment of the same
		// name.
		setAlignment(iconSet == IconSet.ICON_NORMAL ? ColumnAlignment.NORMAL : ColumnAlignment.valueOf(iconSet.name()));
	}

	protected final void setStyle(IconSet iconSet) {
		setIconSet(iconSet);
	}

	protected final void setFontStyle(IconSet iconSet) {
		setIconSet(iconSet);
	}

	/**
	 * Wraps the current format so that every formatted text is shown with the style.
	 */
	protected final void applyStyle(LocalizedText style) {
		// Wraps the effective format, which may be the sub-column or default format, and fires no
		// event; a second call wraps the already wrapped format again.
		this.format = new LocaleCachingFormatter<V>(columnFormat(), style);
	}

	// ---------------------------------------------------------------- format setters

	protected final void setValues(ValueParser<V> format) {
		// Rejects null and notifies listeners; every ValueParser setter below ends here.
		this.format = Validate.notNull(format);
		fireChanged();
	}

	/** A value list both formats the values and offers them as choices. */
	protected final void setValues(SelectableValueList<V> values) {
		// The cast selects the ValueParser overload, so this does not call itself; that call fires
		// its event before the choices are assigned here.
		setValues((ValueParser<V>) values);
		this.options = values;
	}

	protected final void setValues(IndexedValues<V> values) {
		setOptions(values);
	}

	protected final void setValues(RecordList<V> values) {
		setOptions(values);
	}

	protected final void setFormatter(ValueParser<V> format) {
		setValues(format);
	}

	/** A list with an empty entry first offers the values, the empty text naming the missing one. */
	protected final void setFormatter(LazyListView<V> values) {
		setValues(values);
	}

	protected final void setFormat(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setParser(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setValueParser(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setTextFormatter(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setOptions(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setOptionLabels(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setLabels(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setRenderer(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setNameFormatter(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setDescriptionFormatter(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setHint(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setTooltip(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setCaption(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setTitle(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setHeader(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setHeaderText(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setValueProvider(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setText(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setDefaultText(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setEditors(ValueParser<V> format) {
		setValues(format);
	}

	/** A value list both offers the choices and formats them. */
	protected final void setEditors(SelectableValueList<V> values) {
		setValues(values);
	}

	/** Offers the values as choices, shown as the format set before shows them. */
	protected final void setEditors(IndexedValues<V> values) {
		setOptions(values);
	}

	protected final void a(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setDefaultCell(ValueParser<V> format) {
		setValues(format);
	}

	protected final void setDefaultCurrency(ValueParser<V> format) {
		setValues(format);
	}

	// ---------------------------------------------------------------- choice setters

	protected final void setOptions(ValueMarker<V> options) {
		// Rejects null and notifies listeners; the ValueMarker setters below end here.
		this.options = Validate.notNull(options);
		fireChanged();
	}

	protected final void setDefaultCell(ValueMarker<V> options) {
		setOptions(options);
	}

	/** Offers the values after an empty entry, the missing value that the null text names (e.g. "all" in a filter). */
	protected final void setCurrencyOptions(IndexedValues<V> values) {
		// Builds a new LazyListView around the values on each call.
		setOptions(new LazyListView<V>(values));
	}

	/** A value list both offers the choices and formats them. */
	protected final void setDefaultCell(SelectableValueList<V> values) {
		setValues(values);
	}

	protected final void setOptionRenderer(ValueMarker<V> options) {
		setOptions(options);
	}

	protected final void setValueMarker(ValueMarker<V> options) {
		setOptions(options);
	}

	protected final void setBinding(ValueMarker<V> options) {
		setOptions(options);
	}

	protected final void setFilter(ValueMarker<V> options) {
		setOptions(options);
	}

	protected final void setValueFilter(ValueMarker<V> options) {
		setOptions(options);
	}

	// ---------------------------------------------------------------- editor spec setters

	/** Sets the layout spec of the editor of the column. */
	protected final void setSpec(PageSpec spec) {
		// Null is accepted and no event fires; every PageSpec setter below ends here.
		this.editorSpec = spec;
	}

	protected final void setLayout(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setDefaultCell(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setAlignment(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setInputSettings(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setHeader(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setFieldSize(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setColumnSpec(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setColumn(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setDisplaySize(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setWidth(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setValidator(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setSizing(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setPopupSpec(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setPadding(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setModel(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setLinkModel(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setEditors(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setEditorSize(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setColumnWidth(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setColumnDefinition(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setFormat(PageSpec spec) {
		setSpec(spec);
	}

	/** Sets the columns of the value itself, as {@link #setColumns(ColumnSet)}. */
	protected final void setFormat(ColumnSet<V> columns) {
		// Goes to the ColumnSet overload of setEditors, not to setSpec.
		setEditors(columns);
	}

	protected final void setPageSpec(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setFormatter(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setEditor(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setSizeHint(PageSpec spec) {
		setSpec(spec);
	}

	protected final void setRenderer(PageSpec spec) {
		setSpec(spec);
	}

	// ---------------------------------------------------------------- editor type setters

	protected final void setEditorType(ComponentType type) {
		// Rejects null; the type is what null-row queries and getCellType return.
		this.editorType = Validate.notNull(type);
	}

	protected final void setComponentType(ComponentType type) {
		setEditorType(type);
	}

	protected final void setType(ComponentType type) {
		setEditorType(type);
	}

	protected final void setEditorComponentType(ComponentType type) {
		setEditorType(type);
	}

	protected final void a(ComponentType type) {
		setEditorType(type);
	}

	// ---------------------------------------------------------------- state setters

	/** Sets the state of the cells while no hook computes one per row. */
	protected final void setEnabledState(Visibility state) {
		// Rejects null and notifies listeners; this state is what null-row queries and the last
		// state hook return.
		this.enabledState = Validate.notNull(state);
		fireChanged();
	}

	protected final void setVisibility(Visibility state) {
		setEnabledState(state);
	}

	protected final void setDefaultVisibility(Visibility state) {
		setEnabledState(state);
	}

	protected final void a(Visibility state) {
		setEnabledState(state);
	}

	protected final void setEnabledByDefault(boolean enabled) {
		// true gives ENABLED and false gives DISABLED; INVISIBLE needs setEnabledState.
		setEnabledState(enabled ? Visibility.ENABLED : Visibility.DISABLED);
	}

	// ---------------------------------------------------------------- sub-columns and actions

	/** Sets the columns of the value itself. */
	protected final void setEditors(ColumnSet<V> columns) {
		// No event fires; the sub-columns feed getDefaultText and the fallback format.
		this.subColumns = columns;
	}

	protected final void setSubColumns(ColumnSet<V> columns) {
		setEditors(columns);
	}

	protected final void setColumns(ColumnSet<V> columns) {
		setEditors(columns);
	}

	protected final void setRenderer(ColumnSet<V> columns) {
		setEditors(columns);
	}

	protected final void setDefaultCell(ColumnSet<V> columns) {
		setEditors(columns);
	}

	/** Sets the builder of the actions offered for selected values. */
	protected final void setHeader(RowBuilder<V> actions) {
		// Stored as given, replacing the empty default.
		this.actions = actions;
	}

	/** Sets the action run from the column. */
	protected final void setAlignment(FormModel action) {
		this.action = action;
	}

	/** Orders the rows by their values with the comparator instead of by their text. */
	protected final void setValueComparator(Comparator<V> comparator) {
		this.valueComparator = comparator;
		// Clearing the cache makes getComparator build comparators again with the new setting;
		// without it, locales already asked for would keep their old comparator.
		comparatorCache.clear();
	}

	// ---------------------------------------------------------------- alignment setters

	protected final void setAlignment(Alignment alignment) {
		// Rejects null; the cell alignment is separate from the header alignment below.
		this.alignment = Validate.notNull(alignment);
	}

	protected final void setCellAlignment(Alignment alignment) {
		setAlignment(alignment);
	}

	protected final void setAlignment(ColumnHeaderAlignment alignment) {
		this.headerAlignment = Validate.notNull(alignment);
	}

	protected final void setAlignment2(ColumnHeaderAlignment alignment) {
		setAlignment(alignment);
	}

	protected final void setHeaderAlignment(ColumnHeaderAlignment alignment) {
		setAlignment(alignment);
	}

	protected final void setHorizontalAlignment(ColumnHeaderAlignment alignment) {
		setAlignment(alignment);
	}

	// ---------------------------------------------------------------- sort setters

	protected final void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	protected final void setSortMode(SortOrder mode) {
		// Fires a change; setSortOrder below does not.
		this.sortMode = Validate.notNull(mode);
		fireChanged();
	}

	protected final void setSortOrder(SortOrder order) {
		this.sortOrder = Validate.notNull(order);
	}

	// ---------------------------------------------------------------- size setters

	protected final void setWidth(int width) {
		this.width = width;
		// Example: setWidth(80) then setPreferredWidth(120) leaves width 80 and preferred 120; the
		// other order leaves both at 80.
		this.preferredWidth = width;
	}

	protected final void setPreferredWidth(int width) {
		this.preferredWidth = width;
	}

	protected final void setWidthHint(int width) {
		setPreferredWidth(width);
	}

	protected final void a(int width) {
		setWidth(width);
	}

	protected final void setMinWidth(int width) {
		this.minWidth = width;
	}

	protected final void setMaxWidth(int width) {
		this.maxWidth = width;
	}

	protected final void setMaxLength(int maxLength) {
		// Zero and negative lengths throw IllegalArgumentException.
		if (maxLength <= 0) {
			throw new IllegalArgumentException();
		}
		this.maxLength = maxLength;
	}

	// ---------------------------------------------------------------- flag setters

	protected final void setEditable(boolean editable) {
		this.editable = editable;
		// Editable changes notify listeners, and so do setReadOnly, setMandatory and
		// setSelectable, which call this.
		fireChanged();
	}

	protected final void c(boolean editable) {
		setEditable(editable);
	}

	protected final void setReadOnly(boolean readOnly) {
		setEditable(!readOnly);
	}

	protected final void setRequired(boolean required) {
		this.required = required;
	}

	/** A mandatory value is one the user enters: the column is required and editable. */
	protected final void setMandatory(boolean mandatory) {
		setRequired(mandatory);
		// setMandatory(false) also makes the column non-editable.
		setEditable(mandatory);
	}

	protected final void setNullable(boolean nullable) {
		// Inverts: nullable means not required.
		setRequired(!nullable);
	}

	/** A selectable value is one the user may choose or enter: the column is editable as well. */
	protected final void setSelectable(boolean selectable) {
		this.selectable = selectable;
		// setSelectable(false) also makes the column non-editable.
		setEditable(selectable);
	}

	protected final void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

	protected final void setVisible(boolean visible) {
		this.visible = visible;
		// Visibility changes notify listeners; isAccessible reads this flag.
		fireChanged();
	}

	protected final void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}

	/** Shows the cells of the column emphasised. */
	protected final void setHighlighted(boolean highlighted) {
		// Takes effect in the next collectState, which copies these colors.
		colors.setActive(highlighted);
	}

	protected final void setWrapping(boolean wrapping) {
		this.wrapping = wrapping;
	}

	protected final void setWrapped(boolean wrapped) {
		setWrapping(wrapped);
	}

	protected final void setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	protected final void setInitialFocus(boolean initialFocus) {
		this.initialFocus = initialFocus;
	}

	protected final void setRefreshOnChange(boolean refreshOnChange) {
		this.refreshOnChange = refreshOnChange;
	}

	protected final void setDynamicState(boolean dynamicState) {
		this.dynamicState = dynamicState;
	}

	protected final void setDynamicLabel(boolean dynamicLabel) {
		this.dynamicLabel = dynamicLabel;
	}

	/**
	 * Makes the rows of the column filterable by a text. A searchable value is one the user enters to
	 * search by: its rows can be edited.
	 */
	protected final void setSearchable(boolean searchable) {
		this.searchable = searchable;
		// Each call replaces the filter, so turning it on again starts with no filter text;
		// turning it off drops the filter and isFiltered() becomes false.
		this.filter = searchable ? new ColumnFilter() : null;
	}

	protected final void setHasDefaultFilterValue(boolean hasDefault) {
		// Only creates a filter when none exists; false removes nothing and searchable stays as it
		// was.
		if (hasDefault && filter == null) {
			filter = new ColumnFilter();
		}
	}

	// ---------------------------------------------------------------- helpers

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private ValueParser<V> columnFormat() {
		// Without a format of its own, a column with sub-columns formats its value through them; a
		// new SubColumnFormat is made on each call.
		if (format == null && subColumns != null) {
			return new SubColumnFormat<V>(subColumns);
		}
		// The raw cast lets the one shared Object format serve any V.
		return format != null ? format : (ValueParser) ANY_VALUE;
	}

	/**
	 * Format of a value that has columns of its own (e.g. an address) and no format of its own:
	 * the texts of those columns, one after the other.
	 */
	private static final class SubColumnFormat<V> extends NonParsingFormat<V> {
		private final ColumnSet<V> columns;

		SubColumnFormat(ColumnSet<V> columns) {
			this.columns = columns;
		}

		@Override
		public String format(V value, Locale locale, boolean wide) {
			// A null value gives an empty text without asking the sub-columns.
			if (value == null) {
				return "";
			}
			StringBuilder text = new StringBuilder();
			for (int i = 0; i < columns.size(); i++) {
				ValueGrid<V, Object> column = columns.getReferenceColumn(i);
				// Each sub-column reads its part of the value and formats it with its own format.
				String part = column.getValues(value).format(column.getValue(value), locale, wide);
				// Empty parts are skipped so no separator is doubled; example: parts "Main St 1",
				// "" and "8000 Zurich" give "Main St 1, 8000 Zurich".
				if (part != null && part.length() > 0) {
					text.append(text.length() > 0 ? ", " : "").append(part);
				}
			}
			return text.toString();
		}
	}

	/**
	 * Format of a column that set none: a text as it is, any other value by its string form.
	 */
	private static final ValueParser<Object> ANY_VALUE = new ValueParser<Object>() {
		@Override
		public String format(Object value, Locale locale, boolean wide) {
			// Example: 42 becomes "42"; strings and null go through PlainStringFormatter.EMPTY.
			return value == null || value instanceof String ? PlainStringFormatter.EMPTY.format(value, locale, wide) : String.valueOf(value);
		}

		@Override
		public Object parse(String text, Locale locale, boolean strict) throws java.text.ParseException {
			// Parsing always goes through PlainStringFormatter.EMPTY, whatever V the column has.
			return PlainStringFormatter.EMPTY.parse(text, locale, strict);
		}
	};

	/**
	 * Filter text of the column; a change refreshes the views of the column.
	 */
	private final class ColumnFilter implements TextHolder {
		/**
		 * Null until the first setText.
		 */
		private String text;

		@Override
		public void setText(String text) {
			this.text = text;
			// As an inner class it calls the owning column's fireChanged, so listeners learn of
			// every filter edit.
			fireChanged();
		}

		@Override
		public String getText() {
			return text;
		}
	}
}
