package app.ui;

/**
 * Marker type of the package-private constructor of {@link PaymentOrderIsoNumberComparator}.
 */
class AccessTagOne
{
}
