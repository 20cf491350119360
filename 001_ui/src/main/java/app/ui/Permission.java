package app.ui;

/**
 * The outcome of a permission check: whether the checked operation may go ahead.
 */
interface Permission {

    /**
     * True when the checked operation may go ahead; no confirmation is then asked for.
     */
    boolean isAllowed();

}
