/*
 * Empty marker interface; implementing it adds no methods, only a type tag.
 */
package app.ui;

public interface Marker5 {
}
