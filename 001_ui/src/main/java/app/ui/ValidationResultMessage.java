/*
 * Holds one line of a validation result for display: its text, its nesting level and a pair
 * provider for its detail. All three are set once in the constructor, are never changed, and are
 * not checked.
 */
package app.ui;

/**
 * Immutable message: text, nesting level and optional detail; a null detail marks a heading.
 */
class ValidationResultMessage {
    private final String text;
    private final int level;
    private final PairProvider detail;
    
    public ValidationResultMessage(final String text, final int level, final PairProvider detail) {
        this.text = text;
        this.level = level;
        this.detail = detail;
    }
    
    public final int getLevel() {
        return this.level;
    }
    
    public final String getText() {
        return this.text;
    }
    
    public final PairProvider getDetail() {
        return this.detail;
    }
}
