package app.ui;

/**
 * Three distinct marker instances. The private constructor keeps them the only ones, so they
 * compare by identity.
 */
public final class MarkerConstants {
    public static final MarkerConstants DEFAULT = new MarkerConstants();
    public static final MarkerConstants WITH_MARKET_DATA = new MarkerConstants();
    public static final MarkerConstants WITH_DESIGNATION = new MarkerConstants();
    /** The stock exchange order page shows the security with its market data. */
    public static final MarkerConstants STANDARD = WITH_MARKET_DATA;
    /** The security of a confirmation is shown with its designation. */
    public static final MarkerConstants SECURITY = WITH_DESIGNATION;

    private MarkerConstants() {}
}
