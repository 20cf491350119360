/*
 * Registers and unregisters ProcessStep instances of any type parameters.
 */
package app.ui;

public interface VisitorRegistry {

   <R, P> void register(ProcessStep<R, P> searcher);

   <R, P> void unregister(ProcessStep<R, P> searcher);
}
