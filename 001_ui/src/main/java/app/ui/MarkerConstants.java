package app.ui;

/**
 * Three distinct marker instances. The private constructor keeps them the only ones, so they
 * compare by identity.
 */
public final class MarkerConstants {
    public static final MarkerConstants first = new MarkerConstants();
    public static final MarkerConstants second = new MarkerConstants();
    public static final MarkerConstants third = new MarkerConstants();

    private MarkerConstants() {}
}
