/*
 * Synchronizes a combo box with one column of a form model in both directions. Model changes
 * arrive through onStateChange and are pulled into the box by the subclass's bindValue and
 * bindModel. User selections and typed text go through writeValue, which sets the column and
 * commits through the source. The updating flag breaks the loop where a write echoes back as a
 * model event, and the typing flag stops the editor from replacing text while that text is being
 * written. Subclasses call attachComboBox to install the renderer and editor, pushToModel to start
 * listening, and unbind when done.
 */
package app.ui;

import java.awt.Component;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang3.Validate;

/**
 * Links a column of a model to a combo box. The value of the column is shown as the selected item
 * and its choices as the items; a selection made by the user is written back into the model. In an
 * editable combo box typed text is parsed into a value as it changes and shown again formatted from
 * the model when the editor loses the focus.
 *
 * @param <E> type of the model's entity
 * @param <V> type of the column's value
 */
abstract class ComboBoxBinding<E, V> implements DisplayPanel, ModelStateListener {

    private final Provider<FloatHolder> scaleProvider;
    private final ObservableReferenceValue localeProvider;
    private final ColumnSource<E> source;
    private final ValueGrid<E, V> binding;

    /** Guards against feedback while the view and the model are synchronized. */
    protected boolean updating;

    /** Set while typed text is written into the model: the text stays as typed until the editor loses the focus. */
    private boolean typing;

    private JTextComponent editor;
    private DocumentChangeListener editorListener;
    private FocusLostHandler focusListener;

    /**
     * @throws IllegalArgumentException if the columns of the source have no column of that name
     */
    protected ComboBoxBinding(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider,
            ColumnSource<E> source, String property) {
        this.scaleProvider = Validate.notNull(scaleProvider);
        this.localeProvider = Validate.notNull(localeProvider);
        this.source = Validate.notNull(source);
        // The column is looked up once here and kept in a final field, so this binding stays on
        // that column for its lifetime.
        this.binding = source.getColumns().findReferenceColumn(property);
    }

    /** @return the combo box showing the value */
    protected abstract JComboBox getComboBox();

    /** Puts the choices, the selected value and the options of the column into the combo box. */
    protected abstract void bindValue(ValueMarker<V> values, V value, PageSpec options);

    /** Applies the state of the model and of the column (enabled, editable, style) to the combo box. */
    protected abstract void bindModel(ColumnSource<E> model, ValueGrid<E, V> column);

    /** @return the bound column */
    protected final ValueGrid<E, V> getBinding() {
        return this.binding;
    }

    /** @return the bound model */
    protected final ColumnSource<E> getSource() {
        return this.source;
    }

    /** @return the zoom factor of the component */
    protected final float getScale() {
        return this.scaleProvider.get().getValue();
    }

    /**
     * @return a renderer drawing each value as the bound column formats it for the model's entity, with
     *         its icon; the box's prototype text (which sizes it) is drawn as it is
     */
    protected final ListCellRenderer createValueRenderer(final JComboBox comboBox) {
        return new RowCellRenderer<E, V>(this.scaleProvider, this.localeProvider) {
            private static final long serialVersionUID = 1L;
            private boolean prototype;

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The prototype is matched by identity, not equals, so a real choice that equals
                // the prototype is still formatted by the column.
                this.prototype = value != null && value == comboBox.getPrototypeDisplayValue();
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }

            @Override
            protected ValueGrid<E, V> getFormatter() {
                return this.prototype ? null : ComboBoxBinding.this.binding;
            }

            @Override
            protected E getRowValue(int row) {
                // The box edits a single entity, so every row is formatted against the source's
                // current entity whatever the row index.
                return ComboBoxBinding.this.source.getValue();
            }
        };
    }

    /**
     * @return an editor showing the value as the bound column formats it; it hands back the value its
     *         text parses to, or the selected value while the text does not parse
     */
    protected final ComboBoxEditor createValueEditor(final JComboBox comboBox) {
        BasicComboBoxEditor valueEditor = new BasicComboBoxEditor() {
            @Override
            public void setItem(Object item) {
                // The typed text stays as it is until the editor loses the focus.
                if (ComboBoxBinding.this.typing) {
                    return;
                }
                // super.setItem fills in the default text first; the column's parser then replaces
                // it with the formatted text, and without a parser the default text stays.
                super.setItem(item);
                ValueParser<V> parser = ComboBoxBinding.this.binding.getValues(ComboBoxBinding.this.source.getValue());
                if (parser != null) {
                    this.editor.setText(parser.format((V) item, ComboBoxBinding.this.localeProvider.get().getLocale(), false));
                }
            }

            @Override
            public Object getItem() {
                ValueParser<V> parser = ComboBoxBinding.this.binding.getValues(ComboBoxBinding.this.source.getValue());
                try {
                    return parser == null ? super.getItem() : parser.parse(this.editor.getText(), ComboBoxBinding.this.localeProvider.get().getLocale(), false);
                } catch (ParseException e) {
                    // Text that does not parse hands back the current selection, so when the box
                    // commits its editor the selected value stays as it was instead of being
                    // cleared.
                    return comboBox.getSelectedItem();
                }
            }
        };
        // The text field keeps the border the look and feel gives the editor of the box.
        ((JComponent) valueEditor.getEditorComponent()).setBorder(((JComponent) comboBox.getEditor().getEditorComponent()).getBorder());
        return valueEditor;
    }

    /**
     * Sets up the combo box of a subclass: its values drawn and edited as the column formats them,
     * and whether it may be typed into.
     */
    protected final void attachComboBox(FactComboBox<V, ?> comboBox, boolean editable) {
        comboBox.setRenderer(createValueRenderer(comboBox));
        comboBox.setEditor(createValueEditor(comboBox));
        setEditable(comboBox, editable);
    }

    /**
     * Makes the combo box editable or not. The editor of an editable combo box writes its text into
     * the model as it changes and shows the model's value again when it loses the focus.
     */
    protected final void setEditable(JComboBox comboBox, boolean editable) {
        // The listeners are removed before the editable flag changes, so they are never left on an
        // editor component the box stops using; listenToEditor then attaches to the current one if
        // the box is editable.
        detachEditor();
        comboBox.setEditable(editable);
        listenToEditor(comboBox);
    }

    /** Listens to the editor while the combo box is editable, also where the column makes it so later. */
    private void listenToEditor(JComboBox comboBox) {
        Component editorComponent = comboBox.getEditor().getEditorComponent();
        // The box may hold a different editor component by now, for example after setEditor, so
        // listeners on the old component are dropped instead of being kept beside new ones.
        if (!comboBox.isEditable() || editorComponent != this.editor) {
            detachEditor();
        }
        // Only a text component has a document to listen to; any other editor is left without
        // listeners.
        if (comboBox.isEditable() && this.editor == null && editorComponent instanceof JTextComponent) {
            this.editor = (JTextComponent) editorComponent;
            this.editorListener = new DocumentChangeListener(this, null);
            this.focusListener = new FocusLostHandler(this, null);
            this.editor.getDocument().addDocumentListener(this.editorListener);
            this.editor.addFocusListener(this.focusListener);
        }
    }

    /** Starts listening to the model; from now on its changes show in the combo box. */
    protected final void pushToModel() {
        // Nothing is pulled here; the box shows the model only after the next change or an
        // explicit pullFromModel call.
        this.source.addListener(this);
    }

    /** Stops listening to the model and to the editor. */
    protected final void unbind() {
        // A parse already queued by pushEditor also does nothing after this, because the editor
        // field is then null.
        this.source.removeListener(this);
        detachEditor();
    }

    /** Shows the value, the choices and the state of the model in the combo box. */
    protected void pullFromModel() {
        // A nested call while a load or a write is running returns at once, so changes that
        // bindValue makes to the box cannot start another load or write a value back.
        if (this.updating) {
            return;
        }
        this.updating = true;
        try {
            E entity = this.source.getValue();
            bindValue(this.binding.getDefaultCell(entity), this.binding.getValue(entity), this.binding.getFormatter());
            bindModel(this.source, this.binding);
            // bindModel may make the box editable or not, so the editor listeners are checked
            // again after it runs.
            listenToEditor(getComboBox());
        } finally {
            this.updating = false;
        }
    }

    /** Shows the model's value in the editor again, in place of typed text that named no value. */
    private void pullEditor() {
        if (this.updating) {
            return;
        }
        if (this.editor != null) {
            // text typed just before the focus left is taken first
            pushText(this.editor);
        }
        pullFromModel();
        // Updating is held while the model's value is put into the editor, so the document events
        // from that text change stop in pushEditor and are not parsed back.
        this.updating = true;
        try {
            getComboBox().configureEditor(getComboBox().getEditor(), this.binding.getValue(this.source.getValue()));
        } finally {
            this.updating = false;
        }
    }

    /** Writes the item selected in the combo box into the model. */
    @SuppressWarnings("unchecked")
    protected final void onSelectionChanged() {
        writeValue((V) getComboBox().getSelectedItem());
    }

    @Override
    public void onStateChange(StateChangeEvent event) {
        // The change kind is mapped through EventKindOrdinals.switchMap; one case reloads value,
        // choices and state, the other only reapplies the state and rechecks the editor listeners,
        // and every other kind is ignored.
        switch (EventKindOrdinals.switchMap[event.getChangeKind().ordinal()]) {
        case 1:
            pullFromModel();
            break;
        case 2:
            bindModel(this.source, this.binding);
            listenToEditor(getComboBox());
            break;
        default:
            break;
        }
    }

    /**
     * Parses the text of the editor once the edit is done (a replaced text is removed first) and writes
     * the value into the model, or the entry the text shows; other text is left as typed.
     */
    private void pushEditor() {
        if (this.updating || this.editor == null) {
            return;
        }
        JTextComponent typedInto = this.editor;
        // The parse runs later on the event thread because the document is still being changed
        // while its listener is notified; a replace arrives as a removal and then an insertion,
        // and the deferred call sees the finished text.
        SwingUtilities.invokeLater(() -> pushText(typedInto));
    }

    private void pushText(JTextComponent typedInto) {
        // The deferred call is dropped if the editor was detached or swapped since it was queued,
        // or if a load is running.
        if (this.updating || this.editor != typedInto) {
            return;
        }
        E entity = this.source.getValue();
        ValueParser<V> parser = this.binding.getValues(entity);
        if (parser == null) {
            return;
        }
        String text = this.editor.getText();
        Locale locale = this.localeProvider.get().getLocale();
        // Typing is held during the write, so any setItem call on the editor in that time leaves
        // the typed text in place.
        this.typing = true;
        try {
            writeValue(parser.parse(text, locale, false));
        } catch (ParseException e) {
            // Text that is an entry as the box shows it selects that entry, as the popup does; other
            // text stays in the editor until it parses or the editor loses the focus.
            for (int i = 0; i < getComboBox().getItemCount(); i++) {
                V item = (V) getComboBox().getItemAt(i);
                if (text.equals(parser.format(item, locale, false))) {
                    writeValue(item);
                    break;
                }
            }
        } finally {
            this.typing = false;
        }
    }

    private void writeValue(V value) {
        if (this.updating) {
            return;
        }
        E entity = this.source.getValue();
        V current = this.binding.getValue(entity);
        // Null-safe equality: writing the value the column already holds does nothing, so no
        // commit is made.
        if (value == null ? current == null : value.equals(current)) {
            return;
        }
        this.binding.setValue(entity, value);
        // The change echoes back as an entity change; the flag keeps it from reloading the view.
        this.updating = true;
        try {
            this.source.setValue(this.binding.getName(), null);
        } finally {
            this.updating = false;
        }
    }

    private void detachEditor() {
        if (this.editor != null) {
            // Both listeners are removed from the component they were added to, and the fields are
            // cleared so listenToEditor can attach again.
            this.editor.getDocument().removeDocumentListener(this.editorListener);
            this.editor.removeFocusListener(this.focusListener);
            this.editor = null;
            this.editorListener = null;
            this.focusListener = null;
        }
    }

    /**
     * These static entry points let other classes in the package run the private push and pull
     * steps of a binding.
     */
    static void callPushEditor(ComboBoxBinding<?, ?> owner) {
        owner.pushEditor();
    }

    static void callPullEditor(ComboBoxBinding<?, ?> owner) {
        owner.pullEditor();
    }
}
