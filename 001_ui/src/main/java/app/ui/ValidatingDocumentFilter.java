package app.ui;

import java.awt.Component;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Document filter that lets only characters pass that the predicate accepts. Typed or pasted text
 * with a rejected character is not inserted at all, and the look and feel gives its error feedback
 * on the component (usually a beep).
 */
class ValidatingDocumentFilter extends DocumentFilter {

    private final CharPredicate predicate;
    private final Component component;

    /**
     * @param predicate tells the allowed characters; null lets every character pass
     * @param component the component that gives the error feedback
     */
    ValidatingDocumentFilter(CharPredicate predicate, Component component) {
        this.predicate = predicate;
        this.component = component;
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
        // All or nothing: one rejected character drops the whole text, so a paste is never partly
        // inserted.
        if (accepts(text)) {
            super.insertString(fb, offset, text, attr);
        } else {
            UIManager.getLookAndFeel().provideErrorFeedback(this.component);
        }
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        // A rejected replace also leaves the selected range in place, because the removal belongs
        // to the same call.
        if (accepts(text)) {
            super.replace(fb, offset, length, text, attrs);
        } else {
            UIManager.getLookAndFeel().provideErrorFeedback(this.component);
        }
    }

    private boolean accepts(String text) {
        // Null text passes unchecked. Swing's replace passes null when it only removes text.
        if (this.predicate == null || text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            // Each char is tested alone, so a supplementary character is checked as two surrogate
            // halves.
            if (!this.predicate.test(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
