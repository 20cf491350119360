package app.ui;

/**
 * Pair for storing preference.
 */
public class PreferencePair {

    /**
     * Both fields are final, so a pair never changes after construction. Either field may be null.
     */
    private final String name;
    private final String value;

    public PreferencePair(final String inName, final String inValue) {
        super();
        name = inName;
        value = inValue;
    }

    /**
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * @return the value
     */
    public final String getValue() {
        return value;
    }

}
