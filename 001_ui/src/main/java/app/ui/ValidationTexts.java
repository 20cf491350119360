/*
 * Wraps a validation result in its multi-line message text.
 */
package app.ui;

public final class ValidationTexts {
    
    public static final LocalizedText of(final ValidationResult validationResult) {
        return new ValidationMessageText(validationResult, null);
    }
}
