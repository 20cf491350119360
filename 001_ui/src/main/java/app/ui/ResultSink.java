/*
 * Marker type with no methods, passed to Resolver.resolve.
 */
package app.ui;

public interface ResultSink {

}
