package app.ui;

/**
 * Class <code>CloseAction</code> represents closing actions.
 *
 */
public enum CloseAction {

    /** {@code NONE} represents a non closing action. */
    NONE,
    /** {@code TO_CLOSE} represents a closing action. */
    TO_CLOSE;

}
