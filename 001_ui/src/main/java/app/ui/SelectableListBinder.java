/*
 * Binds a list-valued column of an entity to a Swing check list. reload copies the choices into
 * the list model, provided the column's default cell is an IndexedValues, and copies the column's
 * current values into checkedValues, then applies visibility and editability. It runs at
 * construction and on every source, locale or choices event. toggle, driven by a mouse release or
 * the space key, flips one row and writes the new list back. The updating flag keeps the event
 * caused by that write from reloading, and the renderer asks isChecked and format for each row.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.apache.commons.lang3.Validate;

/**
 * Check list bound to a list attribute: every choice of the attribute is a row with a check box,
 * and the checked rows are the values of the attribute. Clicking a row, or pressing space on it,
 * checks or unchecks it and writes the new list to the entity.
 */
public class SelectableListBinder<E, V> implements DisplayPanel, ModelStateListener, DataListener,
        CheckableListRenderer.RowState<V> {

    private final ObservableReferenceValue locale;
    private final ColumnSource<E> source;
    private final ListGrid<E, V> column;
    /**
     * Holds the offered choices; checkedValues below holds the column's values as read,
     * unfiltered, so it may hold values that match no row.
     */
    private final DefaultListModel<V> rows = new DefaultListModel<V>();
    private final JList<V> list = new JList<V>(rows);
    private final CheckableListRenderer<V> renderer;
    private final JScrollPane view;
    private final List<V> checkedValues = new ArrayList<V>();
    /**
     * The choices this binder is registered on; setChoices is the only place they change, so the
     * listener always moves with them.
     */
    private IndexedValues<V> choices;
    private boolean editable;
    /**
     * Re-entrancy guard: the change this binding writes to the entity does not reload the list.
     */
    private boolean updating;

    public SelectableListBinder(Provider<FloatHolder> settings, ObservableReferenceValue locale, SetFactory setFactory,
            ColumnSource<E> source, String columnName, boolean resizable) {
        Validate.notNull(setFactory);
        this.locale = Validate.notNull(locale);
        this.source = Validate.notNull(source);
        // The column is looked up once here; later changes to the column set are not seen.
        this.column = source.getColumns().findValueColumn(columnName);
        this.renderer = new CheckableListRenderer<V>(this);
        list.setCellRenderer(renderer);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // When resizable, the list is wrapped in a ResizableComponent fed with the settings
        // provider; otherwise it sits in a plain scroll pane.
        this.view = resizable ? new ResizableComponent(settings, list) : new JScrollPane(list);
        RowMouseHandler mouseHandler = new RowMouseHandler();
        list.addMouseListener(mouseHandler);
        list.addMouseMotionListener(mouseHandler);
        list.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                    // With no selection getSelectedIndex gives -1, which toggle ignores.
                    toggle(list.getSelectedIndex());
                    e.consume();
                }
            }
        });
        source.addListener(this);
        locale.addListener(this);
        // Besides filling the rows, the first reload registers the binder on the current choices
        // through setChoices; dispose undoes that.
        reload();
    }

    @Override
    public Component getComponent() {
        return view;
    }

    @Override
    public ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public void dispose() {
        source.removeListener(this);
        locale.removeListener(this);
        // Passing null unregisters the binder from the current choices.
        setChoices(null);
    }

    @Override
    public void onStateChange(StateChangeEvent event) {
        reload();
    }

    /** The choices or the language changed. */
    @Override
    public void onData(DataChangeEvent event) {
        reload();
    }

    @Override
    public boolean isChecked(V value) {
        // When the column has a matcher, a value counts as checked if the matcher pairs it with
        // any checked value; otherwise ObjectCopyUtil.equalsOrSame decides. The scan is linear in
        // the number of checked values.
        ValueMatcher<V> matcher = column.getMatcher();
        for (V checked : checkedValues) {
            if (matcher != null ? matcher.matches(checked, value) : ObjectCopyUtil.equalsOrSame(checked, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String format(V value, Locale ignored) {
        ColumnSet<V> editors = column.getEditors();
        // The locale passed in by the renderer is ignored; the text always uses the bound locale
        // value, whose change event triggers a reload and repaint.
        Locale current = locale.get().getLocale();
        // Without editor columns the value's toString is shown, and null shows as empty text.
        if (editors == null || editors.size() == 0) {
            return value == null ? "" : value.toString();
        }
        // Only the first reference column of the editors formats the value, and a null result
        // becomes empty text.
        ValueGrid<V, Object> first = editors.getReferenceColumn(0);
        String text = first.getValues(value).format(first.getValue(value), current, false);
        return text == null ? "" : text;
    }

    private void reload() {
        // The flag is set only inside toggle, so the event caused by toggle's own write cannot
        // overwrite the checks toggle has just set.
        if (updating) {
            return;
        }
        E entity = source.getValue();
        ValueMarker<V> marker = column.getDefaultCell(entity);
        // A default cell that is not an IndexedValues leaves no choices, so the list shows no
        // rows.
        setChoices(marker instanceof IndexedValues ? (IndexedValues<V>) marker : null);
        rows.clear();
        if (choices != null) {
            for (int i = 0; i < choices.size(); i++) {
                rows.addElement(choices.get(i));
            }
        }
        checkedValues.clear();
        List<V> values = column.getValue(entity);
        // A null column value means no row is checked.
        if (values != null) {
            checkedValues.addAll(values);
        }
        Visibility visibility = column.getVisibility(entity);
        view.setVisible(visibility != Visibility.INVISIBLE);
        // Rows can be toggled only when the column is ENABLED and isListable agrees; a column that
        // is visible but not enabled shows a disabled list.
        editable = visibility == Visibility.ENABLED && ObservableEntity.isListable(source, column);
        list.setEnabled(editable);
        list.repaint();
    }

    private void setChoices(IndexedValues<V> newChoices) {
        // With the same instance nothing changes, so the listener is never added twice.
        if (choices == newChoices) {
            return;
        }
        if (choices != null) {
            choices.removeListener(this);
        }
        choices = newChoices;
        if (choices != null) {
            choices.addListener(this);
        }
    }

    private void toggle(int index) {
        // Ignores presses outside any row (index -1), indices no longer in the model, and a
        // read-only state.
        if (!editable || index < 0 || index >= rows.size()) {
            return;
        }
        V value = rows.get(index);
        List<V> newValues = new ArrayList<V>(checkedValues);
        if (isChecked(value)) {
            ValueMatcher<V> matcher = column.getMatcher();
            // Unchecking removes every value the matcher pairs with the row, so all matching
            // duplicates go; checking appends the row value at the end. For example, with checks
            // [a, b], toggling b gives [a], and toggling c gives [a, c].
            newValues.removeIf(v -> matcher != null ? matcher.matches(v, value) : ObjectCopyUtil.equalsOrSame(v, value));
        } else {
            newValues.add(value);
        }
        checkedValues.clear();
        checkedValues.addAll(newValues);
        list.repaint();
        // Reset in finally, so a failing write does not block reload for good.
        updating = true;
        try {
            column.putValues(source.getValue(), newValues);
            source.setValue(column.getName(), null);
        } finally {
            updating = false;
        }
    }

    /** Checks a row on click and shows the pressed and rolled over rows. */
    private final class RowMouseHandler extends MouseAdapter {
        @Override
        public void mousePressed(MouseEvent e) {
            // The pressed row is only drawn here; the change happens on release.
            renderer.setPressedIndex(rowAt(e));
            list.repaint();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // The row is taken at release time, so pressing one row and releasing on another
            // toggles the row released on.
            int index = rowAt(e);
            renderer.setPressedIndex(-1);
            toggle(index);
            list.repaint();
        }

        @Override
        public void mouseMoved(MouseEvent e) {
            renderer.setRolloverIndex(rowAt(e));
            list.repaint();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            renderer.setRolloverIndex(-1);
            renderer.setPressedIndex(-1);
            list.repaint();
        }

        private int rowAt(MouseEvent e) {
            int index = list.locationToIndex(e.getPoint());
            // locationToIndex returns the nearest row even for empty space below the last one, so
            // the point is also checked against that row's bounds and empty space gives -1.
            return index >= 0 && list.getCellBounds(index, index).contains(e.getPoint()) ? index : -1;
        }
    }
}
