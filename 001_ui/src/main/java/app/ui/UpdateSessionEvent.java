/*
 * Public interface that declares no methods, so any type can implement it.
 */
package app.ui;

public interface UpdateSessionEvent {
}
