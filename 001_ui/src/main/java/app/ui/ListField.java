/*
 * Implements a list-valued table column by keeping every common column setting in a private Column
 * (an AbstractColumn), which calls back into toValue and write for the row's list. The add,
 * insert, remove and replace operations never change the row's list in place: they copy it, change
 * the copy and hand it to putValues, which reaches write. Row actions for the selected items go
 * through selectionActions, which forwards to whatever RowBuilder the header field holds at call
 * time. Subclasses configure the column through the final protected setters.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Base of a column whose value is a list of items, e.g. the allocations of an order or the members
 * of a list, shown in a table, list or double list. The settings common to all columns (header,
 * width, editor type, edit state...) behave as those of {@link AbstractColumn}; the list column adds
 * the columns of the items, the row actions, the matcher that tells equal items and the choices an
 * editor may add from.
 * <p>
 * Subclasses read the list of a row through {@link #toValue(Object)} and, if the list can be
 * edited, write it through {@link #write(Object, List)}.
 * </p>
 *
 * @param <E> type of the row entity
 * @param <V> type of the items of the list
 */
public abstract class ListField<E, V> implements ListGrid<E, V> {

    /**
     * Created once per field; as an inner class it reads this field's formatter and editors when
     * it builds its default format.
     */
    private final Column column;
    /**
     * Columns of the items; null until setColumns, and while null the column's default format
     * falls back to AbstractColumn's own.
     */
    private ColumnSet<V> editors;
    /**
     * Starts as the empty provider, so the forwarding in selectionActions has a target before any
     * actions are set.
     */
    private RowBuilder<V> header = EmptyRowProvider.create();
    /**
     * Never null: the default compares with equals and setMatcher rejects null, so indexOf calls
     * it without a check.
     */
    private ValueMatcher<V> matcher = new EqualsMatcher<V>();
    /**
     * Optional extra receiver of the table's selection; null means only the row actions hear it.
     */
    private ListReceiver<V> listReceiver;
    /**
     * Null means the field has no format of its own; Column.createOptions then chooses one.
     */
    private ValueParser<List<V>> formatter;
    /**
     * Null until setItems is called with a list, and again after setItems(null).
     */
    private IndexedValues<V> items;
    private TextHolder tableSettings;
    /**
     * Wraps a RowBuilder that looks up the header field at every call rather than capturing it, so
     * replacing the actions later needs no new wrapper.
     */
    private final ListWrapper<V> selectionActions = new ListWrapper<V>(new RowBuilder<V>() {
        @Override
        public List<Sentinel> buildRows(List<V> selection) {
            return ListField.this.header.buildRows(selection);
        }

        @Override
        public FormModel buildRow(List<V> selection, RowActionType mode) {
            return ListField.this.header.buildRow(selection, mode);
        }

        @Override
        public void onOpen(SourceChangeListener listener) {
            ListField.this.header.onOpen(listener);
        }

        @Override
        public void onClose(SourceChangeListener listener) {
            ListField.this.header.onClose(listener);
        }
    });

    /**
     * The name is kept only in the Column, which answers getName.
     */
    protected ListField(String name) {
        this.column = new Column(name);
    }

    // ---------------------------------------------------------------- hooks

    /** @return the list of the row; null if the row has none */
    protected abstract List<V> toValue(E row);

    /**
     * Stores the list in the row.
     *
     * @throws IllegalStateException for a column whose list cannot be written
     */
    protected void write(E row, List<V> values) {
        // Every editing operation ends here through putValues, so on a read-only column addValues
        // and the others throw after building their copy, and the row keeps its list.
        throw new IllegalStateException("column " + getName() + " is read only");
    }

    /** @return the items the editor of the row may choose from; by default those set on the column */
    protected IndexedValues<V> createModel(E row) {
        // Ignores the row; subclasses override it to offer choices that depend on the row.
        return this.items;
    }

    // ---------------------------------------------------------------- list grid

    @Override
    public List<V> getValue(E row) {
        return toValue(row);
    }

    /** Stores the list in the row; the list receiver hears the table's selection only. */
    @Override
    public void putValues(E row, List<V> values) {
        write(row, values);
    }

    @Override
    public ValueParser<List<V>> getValues(E row) {
        // Ignores the row and returns the field's own formatter, null if none was set; the
        // fallback chosen in Column.createOptions is not applied here.
        return this.formatter;
    }

    @Override
    public ValueMatcher<V> getMatcher() {
        return this.matcher;
    }

    /** The actions of the list for the items selected in its table (see {@link #getListReceiver()}). */
    @Override
    public ActionSource getRowProvider() {
        return this.selectionActions;
    }

    /**
     * What the table of the list tells its selection: the row actions follow it, and so does the
     * receiver set on the column, if any.
     */
    @Override
    public ListReceiver<V> getListReceiver() {
        // A new receiver is made per call, but it reads listReceiver at each selection, so a
        // receiver set later is still reached; the row actions always hear the selection first.
        return selection -> {
            this.selectionActions.accept(selection);
            if (this.listReceiver != null) {
                this.listReceiver.accept(selection);
            }
        };
    }

    @Override
    public void setListReceiver(ListReceiver<V> receiver) {
        // Null removes the extra receiver.
        this.listReceiver = receiver;
    }

    /** Appends the values to the end of the row's list. */
    @Override
    public void addValues(E row, List<V> values) {
        // Duplicates are kept, since no matcher check is made. Example: list [a, b] and values [b,
        // c] give [a, b, b, c]; a row with no list gets [b, c].
        List<V> list = copyOf(row);
        list.addAll(values);
        putValues(row, list);
    }

    /** Inserts the values at the start of the row's list. */
    @Override
    public void insertValues(E row, List<V> values) {
        // The values keep their order ahead of the old items: list [a, b] and values [c, d] give
        // [c, d, a, b].
        List<V> list = copyOf(row);
        list.addAll(0, values);
        putValues(row, list);
    }

    /** Removes every item of the row's list that the matcher finds among the values. */
    @Override
    public void removeValues(E row, List<V> values) {
        List<V> list = copyOf(row);
        // Walks from the end so that removing index i does not shift the items still to be
        // checked; every match is removed, not just the first. Example: list [a, b, a] and values
        // [a] give [b].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (indexOf(values, list.get(i)) >= 0) {
                list.remove(i);
            }
        }
        putValues(row, list);
    }

    /** Replaces every item of the row's list by the value the matcher finds equal to it. */
    @Override
    public void replaceValues(E row, List<V> values) {
        List<V> list = copyOf(row);
        for (int i = 0; i < list.size(); i++) {
            // Values without a match in the list are not added, and the first matching value wins.
            // Example with a matcher on ids: list [x(1), y(2)] and values [x'(1), z(3)] give
            // [x'(1), y(2)].
            int index = indexOf(values, list.get(i));
            if (index >= 0) {
                list.set(i, values.get(index));
            }
        }
        putValues(row, list);
    }

    @Override
    public ValueMarker<V> getDefaultCell(E row) {
        // A null row gets the choices set on the column; any other row goes through createModel,
        // which subclasses may make row-specific.
        return row == null ? this.items : createModel(row);
    }

    @Override
    public ColumnSet<V> getEditors() {
        return this.editors;
    }

    @Override
    public RowBuilder<V> getHeader() {
        return this.header;
    }

    @Override
    public TextHolder getTableSettings() {
        return this.tableSettings;
    }

    // ---------------------------------------------------------------- column attributes

    @Override
    public String getName() {
        // The attributes from here on are answered by the inner Column, which holds what the
        // protected setters stored.
        return this.column.getName();
    }

    @Override
    public Comparator<E> getComparator(Locale locale) {
        return this.column.getComparator(locale);
    }

    @Override
    public Visibility getVisibility(E row) {
        // Goes to baseVisibility rather than column.getVisibility, because Column routes
        // getVisibility back to this method and the two would call each other without end.
        return this.column.baseVisibility(row);
    }

    @Override
    public ActionSource getRowProvider(E row) {
        return this.column.getRowProvider(row);
    }

    @Override
    public ComponentType getEditorType(E row) {
        return this.column.getEditorType(row);
    }

    @Override
    public ColumnAlignment getIconSet(E row) {
        return this.column.getIconSet(row);
    }

    @Override
    public boolean isEditable(E row) {
        return this.column.isEditable(row);
    }

    @Override
    public ColorSettings collectState(E row, ColorSettings settings) {
        return this.column.collectState(row, settings);
    }

    @Override
    public boolean isFiltered(E row) {
        return this.column.isFiltered(row);
    }

    @Override
    public LocalizedText getTextValue(List<E> rows) {
        return this.column.getTextValue(rows);
    }

    @Override
    public SortOrder getSortMode() {
        return this.column.getSortMode();
    }

    @Override
    public SortOrder getSortOrder() {
        return this.column.getSortOrder();
    }

    @Override
    public Alignment getAlignment() {
        return this.column.getAlignment();
    }

    @Override
    public ColumnHeaderAlignment getHeaderAlignment() {
        return this.column.getHeaderAlignment();
    }

    @Override
    public int getMinWidth() {
        return this.column.getMinWidth();
    }

    @Override
    public int getMaxWidth() {
        return this.column.getMaxWidth();
    }

    @Override
    public int getMaxLength() {
        return this.column.getMaxLength();
    }

    @Override
    public int getWidth() {
        return this.column.getWidth();
    }

    @Override
    public LocalizedText getCellText(E row) {
        return this.column.getCellText(row);
    }

    @Override
    public LocalizedText getDefaultText() {
        return this.column.getDefaultText();
    }

    @Override
    public String getSuffix() {
        return this.column.getSuffix();
    }

    @Override
    public LocalizedText getTextProvider() {
        return this.column.getTextProvider();
    }

    @Override
    public TextHolder getFilter() {
        return this.column.getFilter();
    }

    /** @return the size of the list's editor, e.g. 20 characters wide and 4 rows high */
    @Override
    public PageSpec getRenderer() {
        return this.column.getRenderer();
    }

    @Override
    public boolean isVisible() {
        return this.column.isVisible();
    }

    @Override
    public boolean isEditable() {
        return this.column.isEditable();
    }

    @Override
    public boolean isSortable() {
        return this.column.isSortable();
    }

    @Override
    public boolean isResizable() {
        return this.column.isResizable();
    }

    @Override
    public boolean isSelectable() {
        return this.column.isSelectable();
    }

    @Override
    public boolean isFiltered() {
        return this.column.isFiltered();
    }

    @Override
    public boolean hasListeners() {
        return this.column.hasListeners();
    }

    @Override
    public void addListener(ApplicationEventListener listener) {
        this.column.addListener(listener);
    }

    @Override
    public void removeListener(ApplicationEventListener listener) {
        this.column.removeListener(listener);
    }

    @Override
    public LocalizedText getStyleFor(E row, boolean selected) {
        return this.column.getStyleFor(row, selected);
    }

    // ---------------------------------------------------------------- settings

    protected final void setTitleKey(String key) {
        // The setters from here to setMaxLength only store into the Column, where the attribute
        // getters above read them.
        this.column.setTitleKey(key);
    }

    protected final void setTitle(String key) {
        this.column.setTitle(key);
    }

    protected final void setHeaderKey(String key) {
        this.column.setHeaderKey(key);
    }

    protected final void setEditorType(ComponentType type) {
        this.column.setEditorType(type);
    }

    protected final void setComponentType(ComponentType type) {
        this.column.setComponentType(type);
    }

    protected final void setEditable(boolean editable) {
        this.column.setEditable(editable);
    }

    protected final void setVisible(boolean visible) {
        this.column.setVisible(visible);
    }

    protected final void setWidth(int width) {
        this.column.setWidth(width);
    }

    protected final void setMaxLength(int maxLength) {
        this.column.setMaxLength(maxLength);
    }

    /** The size of the list's editor, e.g. 20 characters wide and 4 rows high. */
    protected final void setPageSpec(PageSpec spec) {
        // Stored as the Column's editor size, which getRenderer returns.
        this.column.setEditorSize(spec);
    }

    /**
     * Like the other PageSpec setters down to addColumn, this only forwards to setPageSpec, so all
     * of them set the same editor size and the last call wins.
     */
    protected final void setPadding(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setSizing(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setLayout(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setColumnLayout(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setColumnWidth(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setColumn(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void setAlignment(PageSpec spec) {
        setPageSpec(spec);
    }

    protected final void addColumn(PageSpec spec) {
        setPageSpec(spec);
    }

    /** The columns the items of the list are shown in. */
    protected final void setColumns(ColumnSet<V> columns) {
        // While no formatter is set, this also switches the column's text to one line per item
        // built from these columns.
        this.editors = columns;
    }

    /**
     * Like setColumnSpec and setListModel, this only forwards to setColumns.
     */
    protected final void setEditors(ColumnSet<V> columns) {
        setColumns(columns);
    }

    protected final void setColumnSpec(ColumnSet<V> columns) {
        setColumns(columns);
    }

    protected final void setListModel(ColumnSet<V> columns) {
        setColumns(columns);
    }

    /** The actions offered for the items of the list. */
    protected final void setRowBuilder(RowBuilder<V> actions) {
        // selectionActions reads this field at each call, so the new actions apply at once to the
        // wrapper getRowProvider already returned.
        this.header = actions;
    }

    /**
     * Like setActionsProvider, this only forwards to setRowBuilder.
     */
    protected final void setActions(RowBuilder<V> actions) {
        setRowBuilder(actions);
    }

    protected final void setActionsProvider(RowBuilder<V> actions) {
        setRowBuilder(actions);
    }

    /** Tells which items count as the same item, e.g. when items are removed. */
    protected final void setMatcher(ValueMatcher<V> matcher) {
        // Validate.notNull throws NullPointerException for null and otherwise returns the matcher,
        // which keeps the field non-null.
        this.matcher = Validate.notNull(matcher);
    }

    /** Formats the list as text and parses text back into a list. */
    protected final void setFormatter(ValueParser<List<V>> formatter) {
        // A formatter set here takes precedence over the one-line-per-item text built from the
        // columns.
        this.formatter = formatter;
    }

    /** Where the table of the list keeps its column settings (order and widths). */
    protected final void setTableSettings(TextHolder settings) {
        this.tableSettings = settings;
    }

    /** The items an editor may add to the list. */
    protected final void setItems(List<V> choices) {
        // Wrapped in a ValueList for the editors; null clears the choices, and getDefaultCell then
        // returns null for a null row.
        this.items = choices == null ? null : new ValueList<V>(choices);
    }

    // ---------------------------------------------------------------- helpers

    private List<V> copyOf(E row) {
        // Builds a fresh ArrayList, so the list the row returned is never changed here; a row with
        // no list yields an empty one, so add and insert still work.
        List<V> list = toValue(row);
        return list == null ? new ArrayList<V>() : new ArrayList<V>(list);
    }

    /**
     * Linear search for the first value the matcher pairs with the item, passing the value first
     * and the item second; -1 if none. removeValues and replaceValues call it once per list item,
     * so their cost grows with the product of both sizes.
     */
    private int indexOf(List<V> values, V item) {
        for (int i = 0; i < values.size(); i++) {
            if (this.matcher.matches(values.get(i), item)) {
                return i;
            }
        }
        return -1;
    }

    /** Holds the common settings of the column and answers for it. */
    private final class Column extends AbstractColumn<E, List<V>> {

        Column(String name) {
            super(name);
        }

        @Override
        protected List<V> toValue(E row) {
            // Lets the inherited column code read and write the list through the field's hooks,
            // including subclass overrides.
            return ListField.this.toValue(row);
        }

        @Override
        protected void write(E row, List<V> value) {
            ListField.this.write(row, value);
        }

        @Override
        public Visibility getVisibility(E row) {
            // Routes AbstractColumn's own visibility checks through ListField.getVisibility, so a
            // subclass override there applies inside the Column too.
            return ListField.this.getVisibility(row);
        }

        Visibility baseVisibility(E row) {
            // The inherited result without that routing; ListField.getVisibility answers with it.
            return super.getVisibility(row);
        }

        /**
         * Without a format of the field's own, a list whose items have columns (e.g. the settlement
         * details of a printed security booking) reads one line per item: the texts of its columns.
         */
        @Override
        protected ValueParser<List<V>> createOptions(E row) {
            // Three cases: a formatter of the field's own is used as is; without one and without
            // item columns, AbstractColumn's default is used; otherwise the line format below is
            // built.
            if (ListField.this.formatter != null || ListField.this.editors == null) {
                return ListField.this.formatter != null ? ListField.this.formatter : super.createOptions(row);
            }
            return new NonParsingFormat<List<V>>() {
                @Override
                public String format(List<V> items, Locale locale, boolean wide) {
                    StringBuilder text = new StringBuilder();
                    // A null list formats as an empty string.
                    for (V item : items == null ? Collections.<V>emptyList() : items) {
                        StringBuilder line = new StringBuilder();
                        // Reads the editors field at each call rather than capturing it, so a
                        // later setColumns changes the text of formats already made.
                        for (int i = 0; i < editors.size(); i++) {
                            ValueGrid<V, Object> part = editors.getReferenceColumn(i);
                            // Each part is the item's value in that column, formatted by that
                            // column's own format for the item.
                            String partText = part.getValues(item).format(part.getValue(item), locale, wide);
                            // Null or empty parts are skipped so no stray separator appears: parts
                            // A, empty and 10 give "A, 10".
                            if (partText != null && partText.length() > 0) {
                                line.append(line.length() > 0 ? ", " : "").append(partText);
                            }
                        }
                        // An empty item still adds a line once text holds something: items A,
                        // empty and C give three lines with a blank middle one. An empty first
                        // item leaves no line, since the break is only added after non-empty text:
                        // empty then B gives just B.
                        text.append(text.length() > 0 ? "\n" : "").append(line);
                    }
                    return text.toString();
                }
            };
        }
    }

    /** Matches items that are equal. */
    private static final class EqualsMatcher<V> implements ValueMatcher<V> {

        @Override
        public boolean matches(V o1, V o2) {
            // Two nulls match, a null and a non-null never do, and otherwise the first item's
            // equals decides.
            return o1 == null ? o2 == null : o1.equals(o2);
        }
    }
}
