package app.ui;

/**
 * Shared switches of the user interface, read by the component classifier and the slider.
 */
final class UiState {

    /**
     * Mutable statics, 0 and false until set, shared by every reader.
     */
    static int mode;
    static boolean enabled;

    private UiState() {
    }
}
