package app.ui;

/**
 * Callback used for editor binding.
 *
 */
interface Committable {

    /**
     * Commit the user input.
     */
    void commit();
}
