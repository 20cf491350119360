package app.ui;

/**
 * API for entities that have a name.
 */
public interface Named {
    /**
     * Implemented by entities that have a name.
     */
    public String getName();
}
