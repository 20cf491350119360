package app.ui;

/**
 * Total of the credit positions.
 */
public class CreditContainer extends PortfolioValue {
}
