package app.ui;

/**
 * The character filters of plain text inputs.
 */
final class ComboFilters {

    private ComboFilters() {
    }

    /**
     * Takes every character except control characters such as tab or line breaks.
     */
    static ComboFilter createDefault() {
        // Rejects U+0000 to U+001F and U+007F to U+009F, tab and newline included.
        return c -> !Character.isISOControl(c);
    }

    /**
     * Takes every character.
     */
    static ComboFilter createPlain() {
        return c -> true;
    }
}
