package app.ui;

/**
 * A colour given by its cyan, magenta, yellow and black parts, each from 0 to 1; it is of type 2.
 * As an AWT colour it is the RGB colour those parts give, e.g. cyan 1 gives (0, 1, 1).
 */
public class CmykColor extends AlphaColor {

    private static final long serialVersionUID = 1L;

    private final float cyan;
    private final float magenta;
    private final float yellow;
    private final float key;

    public CmykColor(float cyan, float magenta, float yellow, float key) {
        // The RGB parts come from the unclamped arguments, e.g. cyan 0.2 and key 0.3 give red 0.5.
        // The getters return the clamped values.
        super(2, 1f - cyan - key, 1f - magenta - key, 1f - yellow - key);
        this.cyan = clamp(cyan);
        this.magenta = clamp(magenta);
        this.yellow = clamp(yellow);
        this.key = clamp(key);
    }

    public float getCyan() {
        return cyan;
    }

    public float getMagenta() {
        return magenta;
    }

    public float getYellow() {
        return yellow;
    }

    public float getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CmykColor)) {
            return false;
        }
        CmykColor color = (CmykColor) other;
        // Only the four stored CMYK parts are compared; the colour type and the RGB parts are not.
        return cyan == color.cyan && magenta == color.magenta && yellow == color.yellow && key == color.key;
    }

    @Override
    public int hashCode() {
        // The hash uses the same four parts as equals, so equal colours hash alike.
        return Float.floatToIntBits(cyan) ^ Float.floatToIntBits(magenta) ^ Float.floatToIntBits(yellow)
            ^ Float.floatToIntBits(key);
    }
}
