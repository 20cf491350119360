package app.ui;

import org.apache.commons.lang3.Validate;

class DialogHolder {
    private final DialogWindow dialog;

    public DialogHolder(DialogWindow dialogWindow) {
        this.dialog = (DialogWindow) Validate.notNull(dialogWindow);
    }

    public final void close() {
        this.dialog.close();
    }

    /**
     * Pushes the binding into the dialog first, then reports whether the dialog is still open
     * afterwards.
     */
    public final boolean display(TripleBinding tripleBinding) {
        this.dialog.update(tripleBinding);
        return this.dialog.isOpen();
    }
}
