/*
 * Empty type that RequestCreator's package-visible constructor takes and ignores.
 */
package app.ui;

class AbstractRequestHandlerMarker {
}
