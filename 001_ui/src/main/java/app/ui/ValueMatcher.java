package app.ui;

/** Generic interface for comparing two values. */
public interface ValueMatcher<V> {

    /**
     * Compares two values
     * 
     * @param o1 first value
     * @param o2 second value
     * @return <code>true</code> if the specified values are considered
     *         identical, <code>false</code> otherwise
     */
    public boolean matches(V o1, V o2);
}
