package app.ui;

/**
 * Decides which characters a text input takes.
 */
public interface ComboFilter {

    /**
     * True when the character may go into the input.
     */
    boolean accepts(char c);
}
