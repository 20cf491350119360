package app.ui;

/**
 * Marker type for the package-private constructor of the exchange rate formatter.
 */
class ExchangeRateFormatterAccess {
}
