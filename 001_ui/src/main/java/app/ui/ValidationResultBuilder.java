/*
 * Collects validation messages in order, each a text with an int and an optional detail, and turns
 * them into a ValidationResult. The result copies the list, so the builder can keep growing after
 * build. ValidationRunner passes the nesting depth as the int.
 */
package app.ui;

import java.util.ArrayList;

public class ValidationResultBuilder {
    private final ArrayList<ValidationResultMessage> messages;
    
    public ValidationResultBuilder() {
        this.messages = new ArrayList<ValidationResultMessage>();
    }
    
    public ValidationResultBuilder addMessage(final String s, final int n) {
        this.messages.add(new ValidationResultMessage(s, n, null));
        return this;
    }
    
    public ValidationResultBuilder addMessageWithDetail(final String s, final int n, final PairProvider pairProvider) {
        this.messages.add(new ValidationResultMessage(s, n, pairProvider));
        return this;
    }
    
    public final ValidationResultBuilder addAll(final ValidationResult validationResult) {
        this.messages.addAll(validationResult.getMessages());
        return this;
    }
    
    public final ValidationResult build() {
        return new ValidationResult(this.messages, null);
    }
}
