/*
 * Marker extension of ProviderSource that adds no methods of its own.
 */
package app.ui;

public interface ExtendedProviderSource extends ProviderSource {

}
