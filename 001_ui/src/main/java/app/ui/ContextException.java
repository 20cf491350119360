/*
 * Checked exception that wraps a cause together with the form model it arose in; the constructor
 * rejects a null model.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ContextException extends Exception {

    private static final long serialVersionUID = 1L;

    private final FormModel context;

    public ContextException(Throwable cause, FormModel context) {
        super(cause);
        this.context = Validate.notNull(context);
    }

    public final FormModel getContext() {
        return context;
    }

}
