package app.ui;

/**
 * Returns an object for a requested type.
 */
public interface ServiceLocator2
{
   <T> T resolve(Class<T> aType);
}
