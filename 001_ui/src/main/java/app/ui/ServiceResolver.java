/*
 * Declares one generic lookup that returns an instance typed as the requested class.
 */
package app.ui;

public interface ServiceResolver
{
   <T> T resolve(Class<T> aType);
}
