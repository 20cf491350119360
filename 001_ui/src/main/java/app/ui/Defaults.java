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

    /**
     * The separator between groups of menu entries.
     */
    public static final Defaults SEPARATOR = new DefaultsImpl();
}
