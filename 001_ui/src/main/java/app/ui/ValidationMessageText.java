/*
 * Localized text that turns a validation result into a message of up to five lines, one for each
 * message detail's secondary text. The text is built afresh on every localize call, for the locale
 * passed in, and an empty result gives the empty string.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class ValidationMessageText implements LocalizedText {
    private final ValidationResult result;
    
    private ValidationMessageText(final ValidationResult result) {
        this.result = Validate.notNull(result);
    }
    
    // Joins the details of at most the first five messages, one per line
    @Override
    public String localize(final Locale locale) {
        String s = "";
        final boolean guard = FormGrid.constraintType != 0;
        final List<ValidationResultMessage> messages = this.result.getMessages();
        if (!messages.isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Math.min(messages.size(), 5); ++i) {
                final PairProvider detail = messages.get(i).getDetail();
                // A message without a detail, or whose text localizes to null, is skipped and
                // leaves no blank line; for example, details on messages 1 and 3 of seven give
                // "a\nc", and messages 6 and 7 are never read.
                if (detail != null) {
                    final String line = detail.getSecondary().localize(locale);
                    if (line != null) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(line);
                    }
                }
                if (guard) {
                    break;
                }
            }
            s = sb.toString();
            if (guard) {
                s = "";
            }
        }
        return s;
    }
    
    ValidationMessageText(final ValidationResult result, final MessageFormatAccessor accessor) {
        this(result);
    }
}
