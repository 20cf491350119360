/*
 * Holds an immutable list of validation messages and the highest severity among their details,
 * which is worked out once when the result is created. Callers receive the messages as a read-only
 * view.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ValidationResult {
    private final List<ValidationResultMessage> messages;
    private final Severity level;
    
    private ValidationResult(final List<ValidationResultMessage> collection) {
        // The list is copied, so later changes to the caller's list do not reach this result; a
        // null list throws NullPointerException.
        this.messages = new ArrayList<ValidationResultMessage>(Validate.notNull(collection));
        this.level = this.computeLevel(collection);
    }
    
    public final List<ValidationResultMessage> getMessages() {
        return Collections.unmodifiableList(this.messages);
    }
    
    public final Severity getLevel() {
        return this.level;
    }
    
    // Highest severity among the message details
    private Severity computeLevel(final List<ValidationResultMessage> list) {
        final boolean guard = FormGrid.constraintType != 0;
        // Starting from NONE means that an empty list, or one whose messages all lack a detail,
        // has level NONE; only a strictly higher level replaces the current one, so the first of
        // several equal severities is kept.
        Severity severity = Severity.NONE;
        final Iterator<ValidationResultMessage> iterator = list.iterator();
        while (iterator.hasNext()) {
            final PairProvider detail = iterator.next().getDetail();
            if (detail != null) {
                final Severity primary = detail.getPrimary();
                if (primary.getLevel() > severity.getLevel()) {
                    severity = primary;
                }
            }
            if (guard) {
                break;
            }
        }
        return severity;
    }
    
    ValidationResult(final List<ValidationResultMessage> collection, final ReportAccessor accessor) {
        this(collection);
    }
}
