package app.ui;

/**
 * Type-safe three-value enum. The private constructor ensures that only the three constants below
 * exist, so identity comparison is enough.
 */
public class TriState {
    private TriState() {
    }

    /**
     * @return whether this is {@link #FIRST}.
     */
    public boolean isFirst() {
        return this == FIRST;
    }

    /**
     * @return whether this is not {@link #FIRST}.
     */
    public boolean isNotFirst() {
        return this != FIRST;
    }


    /**
     * @return whether this is {@link #SECOND}.
     */
    public boolean isSecond() {
        return this == SECOND;
    }

    /**
     * @return whether this is not {@link #THIRD}.
     */
    public boolean isNotThird() {
        // True for both FIRST and SECOND.
        return this != THIRD;
    }

    /**
     * @return whether this is {@link #THIRD}.
     */
    public boolean isThird() {
        return this == THIRD;
    }


    /**
     * Unique instances.
     */
    public static final TriState FIRST=new TriState();
    public static final TriState SECOND=new TriState();
    public static final TriState THIRD=new TriState();

    /**
     * The mode used when none is set.
     */
    public static final TriState DEFAULT=FIRST;




}
