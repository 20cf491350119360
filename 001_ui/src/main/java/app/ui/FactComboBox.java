/*
 * Combo box whose items are refilled from an indexed value source and whose selection is mirrored
 * into an observable holder. setSource replaces the source, builds a visible-rows view when the
 * source is an index predicate, and then refills the items while keeping the current selection.
 * setSelectedItem appends unknown objects before selecting them, so the selection always comes
 * from the model. The popup created by createPopup and the listener on the selection holder reach
 * private state through the static accessors at the end.
 */
package app.ui;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.ComboPopup;

public class FactComboBox<E, V> extends JComboBox implements PageSpecStyleable {

    private static final long serialVersionUID = 1L;

    private final Provider<FloatHolder> cache;
    private final ObservableReferenceValue config;
    private final FlatDataTableFactory renderer;
    private final SetFactory model;
    private final ColumnSet<E> filter;
    /**
     * Holds the current selection; it is updated by each setSelectedItem call and watched by the
     * combo selection listener.
     */
    private final SelectionHolder<E> items;

    private IndexedValues<E> source;
    /**
     * A visible-rows view over source, set only when source is an IndexPredicate and null
     * otherwise.
     */
    private IndexedValues<E> filteredSource;
    private PageSpec selectionFilter;
    /**
     * Set by createPopup; setSource hides it before refilling the items.
     */
    private ComboPopup popup;

    private FactComboBox(Provider<FloatHolder> cache, ObservableReferenceValue config,
            FlatDataTableFactory renderer, SetFactory model, ColumnSet<E> filter) {
        this.cache = cache;
        this.config = config;
        this.renderer = renderer;
        this.model = model;
        this.items = new SelectionHolder<E>();
        // Registered before any selection can happen, so the first setSelectedItem already
        // notifies the listener.
        this.items.addListener(new ComboSelectionListener(this));
        this.filter = filter;
    }

    /** The trailing marker only selects this package constructor; callers pass null. */
    FactComboBox(Provider<FloatHolder> cache, ObservableReferenceValue config,
            FlatDataTableFactory renderer, SetFactory model, ColumnSet<E> filter, Marker marker) {
        this(cache, config, renderer, model, filter);
    }

    public final ValueSupplier<E> getItems() {
        return items;
    }

    public final ComboPopup createPopup() {
        popup = new FactComboBoxPopup(this, this);
        return popup;
    }

    public final void setSource(IndexedValues<E> source) {

        int debug = DebugFlags.debug;
        // Passing the current source again is a no-op, so it keeps the items, the popup and the
        // filtered view.
        if (source == this.source) {
            return;
        }

        this.source = source;
        this.filteredSource = null;
        if (this.source instanceof IndexPredicate) {
            filteredSource = new VisibleRowList<E>(
                    (IndexPredicate) this.source);
        }

        if (popup != null) {
            popup.hide();
        }
        // Captured before removeAllItems, which would otherwise lose it; a null source returns
        // early and leaves the box empty and unselected.
        Object selected = getSelectedItem();

        removeAllItems();

        if (this.source == null) {
            return;
        }

        int count = this.source.size();
        for (int i = 0; i < count; i++) {
            addItem(this.source.get(i));

            if (debug != 0) {
                break;
            }
        }
        // Restores the previous selection through the override below, which re-adds it if the new
        // source lacks it.
        setSelectedItem(selected);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public String getUIClassID() {
        // The key Swing's UIManager uses to look up this component's UI delegate.
        return "FactComboBoxSelectorUI";
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChange(PageSpec options) {
        // The filter is stored only when it differs, by equalsOrSame, from the current one.
        if (ObjectCopyUtil.equalsOrSame(selectionFilter, options)) {
            return;
        }

        this.selectionFilter = options;
    }

    @Override
    public void setSelectedItem(Object anObject) {
        int debug = DebugFlags.debug;
        if (anObject != null) {
            final int loopBound = dataModel.getSize();
            boolean contains = false;
            for (int i = 0; i < loopBound; i++) {

                if (anObject.equals(dataModel.getElementAt(i))) {
                    contains = true;

                    if (debug == 0) {
                        break;
                    }
                }
                if (debug != 0) {
                    break;
                }
            }
            if (!contains) {
                addItem((E) anObject);
            }
        }
        super.setSelectedItem(anObject);
        items.setValue((E) anObject);
    }

    private PageSpec getSelectionFilter() {
        return selectionFilter;
    }

    private IndexedValues<E> getSource() {
        return source;
    }

    /**
     * Drops the reference without hiding the popup; setSource is the method that calls hide.
     */
    private void closePopup() {
        if (popup != null) {
            popup = null;
        }
    }

    private boolean hasFilteredSource() {
        return filteredSource != null;
    }

    private IndexedValues<E> getFilteredSource() {
        return filteredSource;
    }

    /*
     * Static accessors give the popup and the listeners of the box access to its private state.
     */

    static SelectionHolder itemsOf(FactComboBox box) {
        return box.items;
    }

    static boolean isFiltered(FactComboBox box) {
        return box.hasFilteredSource();
    }

    static void closePopupOf(FactComboBox box) {
        box.closePopup();
    }

    static SetFactory modelOf(FactComboBox box) {
        return box.model;
    }

    static ColumnSet filterOf(FactComboBox box) {
        return box.filter;
    }

    static PageSpec selectionFilterOf(FactComboBox box) {
        return box.getSelectionFilter();
    }

    static Provider<FloatHolder> cacheOf(FactComboBox box) {
        return box.cache;
    }

    static ObservableReferenceValue configOf(FactComboBox box) {
        return box.config;
    }

    static IndexedValues filteredSourceOf(FactComboBox box) {
        return box.getFilteredSource();
    }

    static FlatDataTableFactory rendererOf(FactComboBox box) {
        return box.renderer;
    }

    static IndexedValues sourceOf(FactComboBox box) {
        return box.getSource();
    }
}
