package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;

/**
 * Cell editor for Text field editing.
 *
 */
class TextFieldEditor<V> implements ValueEditor<V> {

    /**
     * Context supplying the locale used for parsing and formatting.
     */
    private final ObservableReferenceValue context;

    /**
     * Predicate used by the document filter to validate text input.
     */
    private CharPredicate listener;

    /**
     * Value parser used for converting text entered by user in the editing mode.
     */
    private ValueParser<V> converter;

    /**
     * Callback invoked when text value should be committed.
     */
    private final Committable binding;

    /**
     * Text field component used as the editor.
     */
    private final JTextField textField;

    /**
     * Serves to flag that the editor component has been visited. The flag can
     * be reset when editing stops.
     */
    private boolean dirty;

    /**
     * Create a new text field editor.
     *
     * @param context
     *        the context supplying the locale
     * @param binding
     *        value commit callback for the editor
     */
    public TextFieldEditor(ObservableReferenceValue context,
            Committable binding) {
        this.dirty = false;
        this.context = context;
        this.binding = binding;
        // The text field is created last because createTextField passes this editor to its
        // listeners.
        this.textField = createTextField();
    }

    /**
     * Fetch the JTextField used for this editor.
     */
    @Override
    public final JComponent getComponent() {
        return textField;
    }

    /**
     * Fetch the value from the editor.
     */
    @Override
    public final V getValue() {
        try {
            SupportedLocale supported = context.get();
            String value = textField.getText();
            // A converter must be set with setConverter before this is called.
            return converter.parse(value, supported.getLocale(), true);
        }
        catch(ParseException x) {
            // a parse exception may carry a fallback value
            if(x instanceof ValueParseException) {
                @SuppressWarnings("unchecked")
                V result = (V)((ValueParseException)x).getPayload();
                return result;
            }

            return null;
        }
    }

    /**
     * Set the value to the editor.
     */
    @Override
    public final void setValue(V value) {
        // format value, applied to the text field when focus is gained
        SupportedLocale supported = context.get();
        // The text is stored here rather than put into the field, and the focus listener applies
        // it on focus gain, so text typed during editing is not replaced.
        formattedText = converter.format(value, supported.getLocale(), true);
        hasFormattedText = true;
    }

    /**
     * Apply the horizontal alignment to the text field.
     */
    @Override
    public final void addListener(Alignment alignment) {
        textField.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(alignment));
    }

    /**
     * This method intentionally leaves the color unchanged.
     */
    @Override
    public Color adjustColor(Color color) {
        return color;
    }

    /**
     * Serves to test if the editor component has been visited.
     */
    @Override
    public final boolean isValid() {
        // True once the text field has gained focus, until refresh clears it.
        return dirty;
    }

    /**
     * Serves to reset the dirty flag.
     */
    @Override
    public final void refresh() {
        dirty = false;
    }

    /**
     * Create new text field component.
     */
    private JTextField createTextField() {
        JTextField textField = new JTextField();
        // The null marker only selects the package constructor of the listener.
        textField.addFocusListener(new TextFieldFocusListener(this, null));
        textField.addKeyListener(new TextFieldKeyListener(this, null));
        return textField;
    }

    /**
     * Value parser used for converting text entered by user in the editing mode.
     */
    public final void setConverter(ValueParser<V> converter) {
        this.converter = converter;
    }

    /**
     * Install a document filter validating text input with the given predicate.
     */
    public final void setFilter(CharPredicate listener,
            Component component) {
        // short cut
        if(this.listener==listener) {
            return;
        }

        Document document = textField.getDocument();
        // Only an AbstractDocument accepts a document filter; for other documents only the stored
        // predicate changes.
        if(document instanceof AbstractDocument) {
            ValidatingDocumentFilter documentFilter = null;
            // Without a predicate, and with the shared flag unset, the filter is set to null,
            // which removes any earlier filter.
            if(listener!=null||EditableTableCellEditor.sharedFlag) {
                documentFilter = new ValidatingDocumentFilter(listener, component);
            }

            AbstractDocument abstractDocument = (AbstractDocument)document;
            abstractDocument.setDocumentFilter(documentFilter);
        }

        // Stored in every case, so the shortcut above compares against the last predicate passed
        // in.
        this.listener = listener;
    }

    /**
     * Last formatted value or <code>null</code>.
     */
    private String formattedText;

    /**
     * Apply the formatted text when focus is gained.
     */
    private boolean hasFormattedText = false;

    /**
     * Static accessors let the listener classes read and write the private state; each setter
     * returns the value it stored.
     */
    static boolean setDirty(TextFieldEditor editor, boolean dirty) {
        editor.dirty = dirty;
        return dirty;
    }

    static boolean hasFormattedText(TextFieldEditor editor) {
        return editor.hasFormattedText;
    }

    static String getFormattedText(TextFieldEditor editor) {
        return editor.formattedText;
    }

    static JTextField getTextField(TextFieldEditor editor) {
        return editor.textField;
    }

    static boolean setHasFormattedText(TextFieldEditor editor, boolean hasFormattedText) {
        editor.hasFormattedText = hasFormattedText;
        return hasFormattedText;
    }

    static Committable getBinding(TextFieldEditor editor) {
        return editor.binding;
    }
}
