/*
 * Immutable pair that can only be built through the package-visible constructor, which ignores its
 * FlaggedStringMarker and delegates to the private one. The text may be null.
 */
package app.ui;

/**
 * A string paired with a boolean flag.
 */
public class FlaggedString {
    private final String text;
    private final boolean enabled;

    private FlaggedString(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public final String getText() {

        return this.text;
    }

    public final boolean isEnabled() {

        return this.enabled;
    }

    FlaggedString(String text, boolean enabled, FlaggedStringMarker marker) {
        this(text, enabled);
    }
}
