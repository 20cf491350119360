package app.ui;

/**
 * Markierungsschnittstelle ohne eigene Methoden.
 */
public interface Marker15 {
}
