package app.ui;

/**
 * Builds strings of the form prefix[:index]suffix.
 */
public abstract class MessageFormatter {
	
	private final SuffixSettings settings;

    /**
     * Constructs.
     *
     */
    protected MessageFormatter(final SuffixSettings settings) {
        this.settings = settings;
    }

    /** Uses the first non-null index and the value suffix. */
    public final String formatValue(final String year, final Integer monthHint, final Integer dayHint) {
        // The month hint wins over the day hint, and if both are null no index is written.
        Integer value = (monthHint != null) ? monthHint : dayHint;
        return formatWith(year, value, this.settings.getValueSuffix());
    }
    
    /** Uses the default suffix. */
    public final String formatWithDefault(final String text, final Integer defaultIndex) {
        return formatWith(text, defaultIndex, this.settings.getDefaultSuffix());
    }

    /** Uses the left suffix. */
    public final String formatLeft(final String text, final Integer prefixIndex) {
        return formatWith(text, prefixIndex, this.settings.getLeftSuffix());
    }

    /**
     * Appends the index, if any, and the suffix to the prefix.
     */
    private String formatWith(String prefix, final Integer index, String suffix) {
        // E.g. prefix "a", index 3, suffix "b" gives "a:3b". A null prefix or suffix is appended
        // as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        if (index != null) {
            sb.append(":");
            sb.append(index);
        }
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Uses the right suffix.
     */
    public final String formatRight(final String text, final Integer indexHint) {
        return formatWith(text, indexHint, this.settings.getRightSuffix());
    }
    
}
