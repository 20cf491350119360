package app.ui;

import org.apache.commons.lang3.Validate;

class DialogHolder {
    private final DownloadAction dialog;

    public DialogHolder(DownloadAction dialogWindow) {
        this.dialog = Validate.notNull(dialogWindow);
    }

    public final void close() {
        this.dialog.flush();
    }

    /**
     * Pushes the binding into the dialog first, then reports whether the user has cancelled the
     * download in the dialog.
     */
    public final boolean display(TripleBinding tripleBinding) {
        this.dialog.updateRequest(tripleBinding);
        return this.dialog.isCancelled();
    }
}
