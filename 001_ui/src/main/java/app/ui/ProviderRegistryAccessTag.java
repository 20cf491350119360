package app.ui;

/**
 * Marker type that only selects the package-private constructors of the view factories created by
 * {@link PaymentProviderRegistry}.
 */
class ProviderRegistryAccessTag {
}
