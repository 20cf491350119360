package app.ui;

/**
 * The class is an container to keep the source data and its corresponding label as the fieldName for it.
 *
 */
class ValueAccessorPair implements Registry {

    /** fieldname*/
    private final String name;
    private final TitleStyle source;
    /**
     * @param fName the field name corresponding to the source
     * @param source the data source of this pair
     */
    public ValueAccessorPair(String fName, TitleStyle source) {
        this.name = fName;
        this.source = source;
    }

    /**
     * Static accessors are used instead of instance getters; a null pair throws
     * NullPointerException.
     */
    static TitleStyle getSource(ValueAccessorPair pair) {
        return pair.source;
    }

    static String getName(ValueAccessorPair pair) {
        return pair.name;
    }
}
