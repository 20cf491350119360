/*
 * Keeps one PageSpec payload that subclasses set and read, and a global debugEnabled flag, false
 * by default, that FilteredListPanel.createDataModel reads.
 */
package app.ui;

/**
 * AbstractStateHolder.
 */
public abstract class AbstractStateHolder {
    private PageSpec payload;

    /**
     * AbstractStateHolder Konstruktor.
     */
    protected AbstractStateHolder() {
    }

    public final PageSpec getPayload() {
        return this.payload;
    }

    public final void setPayload(final PageSpec payload) {
        this.payload = payload;
    }

    public static boolean debugEnabled = false;
}
