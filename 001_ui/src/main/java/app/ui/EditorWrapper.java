package app.ui;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.ComboBoxEditor;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang3.Validate;

/**
 * Combo box editor that shows its item as text formatted in the client's locale and reads typed
 * text back as an item. The editing itself is done by the wrapped editor.
 *
 * @param <T> type of the items
 */
class EditorWrapper<T> implements ComboBoxEditor {

    private final ObservableReferenceValue localeProvider;
    private final ComboBoxEditor delegate;
    private ValueParser<T> formatter;
    /**
     * The item set last; getItem falls back to it while the typed text does not parse.
     */
    private Object item;

    EditorWrapper(ObservableReferenceValue localeProvider, ComboBoxEditor delegate) {
        this.localeProvider = Validate.notNull(localeProvider);
        this.delegate = Validate.notNull(delegate);
    }

    /** @param formatter formats the items and parses typed text; null shows the items as they are */
    public void setFormatter(ValueParser<T> formatter) {
        this.formatter = formatter;
        // Shows the current item again, so the text follows the new formatter at once.
        setItem(this.item);
    }

    public ValueParser<T> getFormatter() {
        return this.formatter;
    }

    @Override
    public Component getEditorComponent() {
        return this.delegate.getEditorComponent();
    }

    /**
     * Shows the item as text; null shows an empty field. A text that already reads back as the item
     * is left as it is, so an item taken from the typed text does not rewrite the text being typed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setItem(Object anObject) {
        // Text that already parses to this item is kept as typed, so "1,5" is not rewritten to
        // "1.50" while the user types.
        if (anObject != null && anObject.equals(parsedText())) {
            this.item = anObject;
            return;
        }
        this.item = anObject;
        String text;
        if (anObject == null) {
            text = "";
        } else if (this.formatter != null) {
            text = this.formatter.format((T) anObject, locale(), false);
        } else {
            text = anObject.toString();
        }
        Component editor = getEditorComponent();
        // A text editor gets the text directly; any other editor component gets the formatted text
        // as its item.
        if (editor instanceof JTextComponent) {
            ((JTextComponent) editor).setText(text);
        } else {
            this.delegate.setItem(text);
        }
    }

    /**
     * @return the item the typed text stands for; the item shown last while the text does not
     *         parse (or is unchanged)
     */
    @Override
    public Object getItem() {
        Component editor = getEditorComponent();
        // Without a formatter or a text field, the wrapped editor decides the item.
        if (this.formatter == null || !(editor instanceof JTextComponent)) {
            return this.delegate.getItem();
        }
        try {
            return this.formatter.parse(((JTextComponent) editor).getText(), locale(), false);
        } catch (ParseException e) {
            // Text that does not parse keeps the last item, so a half-typed value does not clear
            // the selection.
            return this.item;
        }
    }

    /** @return the item the text stands for; null if there is no formatter or it does not parse */
    private Object parsedText() {
        Component editor = getEditorComponent();
        if (this.formatter == null || !(editor instanceof JTextComponent)) {
            return null;
        }
        try {
            return this.formatter.parse(((JTextComponent) editor).getText(), locale(), false);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void selectAll() {
        this.delegate.selectAll();
    }

    @Override
    public void addActionListener(ActionListener l) {
        this.delegate.addActionListener(l);
    }

    @Override
    public void removeActionListener(ActionListener l) {
        this.delegate.removeActionListener(l);
    }

    private Locale locale() {
        // Read on every call, so a locale change shows at the next format or parse.
        return this.localeProvider.get().getLocale();
    }
}
