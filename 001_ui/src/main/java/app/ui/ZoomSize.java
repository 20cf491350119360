/*
 * Lists five zoom steps from 100 to 160 percent in order. It moves one step in or out, clamped at
 * both ends, and maps a scale factor to the smallest step that covers it.
 */
package app.ui;

public enum ZoomSize {
    SIZE_0(100),
    SIZE_1(115),
    SIZE_2(130),
    SIZE_3(145),
    SIZE_4(160);

    private int resizePercent;

    ZoomSize(int resizePercent) {
        this.resizePercent = resizePercent;
    }

    public final int getResizePercent() {
        return resizePercent;
    }

    public final float getResizeFactor() {
        return 1.0F * (float) resizePercent / 100F;
    }

    public final ZoomSize getNextZoomOutSize() {
        if (ordinal() > 0) {
            return values()[ordinal() - 1];
        } else {
            return getMinSize();
        }
    }

    public final ZoomSize getNextZoomInSize() {
        if (ordinal() + 1 < values().length) {
            return values()[ordinal() + 1];
        } else {
            return getMaxSize();
        }
    }

    public static ZoomSize getMinSize() {
        return values()[0];
    }

    public static ZoomSize getMaxSize() {
        return values()[values().length - 1];
    }

    /**
     * For example, 1.2 passes over 1.0 and 1.15 and returns SIZE_2 at 1.3. Any factor at or below
     * 1.0 gives SIZE_0, and any factor above 1.6 gives the maximum.
     */
    public static ZoomSize getZoomSize(float factor) {
        for (ZoomSize zs : values()) {
            if(factor <= zs.getResizeFactor()) 
                return zs;
        }
        return getMaxSize();
    }

}
