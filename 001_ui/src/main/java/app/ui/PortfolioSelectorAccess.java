package app.ui;

/**
 * Marker type for the package-private constructor of the portfolio value list.
 */
class PortfolioSelectorAccess {
}
