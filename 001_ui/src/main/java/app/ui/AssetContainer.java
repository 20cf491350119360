package app.ui;

/**
 * Total of the asset positions of one kind (accounts, securities or money market).
 */
public class AssetContainer extends PortfolioValue {
}
