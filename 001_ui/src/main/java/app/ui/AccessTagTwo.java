package app.ui;

/**
 * Marker type of the package-private constructors of the actions of {@link IsoPaymentFileService}.
 */
class AccessTagTwo
{
}
