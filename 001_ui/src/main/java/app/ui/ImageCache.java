/*
 * A lazily created singleton, guarded by the class lock in getInstance, that passes frame requests
 * on to PlatformIconLoader. loadImage always asks for scale 1, while loadScaledImage passes the
 * caller's display scale. The class stores no images itself.
 */
package app.ui;

import java.awt.Image;

/**
 * Loads the frames of the skin images (the look and feel's image set, see {@link PlatformIconLoader}).
 */
final class ImageCache {

    /**
     * Created by the first call to getInstance and never replaced.
     */
    private static ImageCache instance;

    private ImageCache() {
    }

    static synchronized ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    /**
     * @return frame {@code index} of the {@code frameCount} frames lying side by side in the
     *         image, in the image's own size; the display scale does not apply to it
     */
    Image loadImage(String name, float displayScale, int frameCount, int index) {
        return PlatformIconLoader.loadIcon(name, 1f, frameCount, index);
    }

    /**
     * @return frame {@code index} of the {@code frameCount} frames, zoomed by the display scale
     */
    Image loadScaledImage(String name, float displayScale, int frameCount, int index) {
        return PlatformIconLoader.loadIcon(name, displayScale, frameCount, index);
    }
}
