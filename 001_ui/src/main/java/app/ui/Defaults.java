package app.ui;

/**
 * Shared default instance, created when the interface is first used.
 */
public interface Defaults
{
    /**
     * The instance
     */
    public static final Defaults INSTANCE = new DefaultsImpl();
}
