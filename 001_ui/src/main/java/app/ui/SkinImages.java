/*
 * Lazily created singleton that caches buffered copies of the platform icons, keyed by name. Each
 * image is loaded once at scale 1 and then served from the map. Both getInstance and
 * getBufferedImage are synchronized, so concurrent first requests for a name load it only once.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * The skin images of the look and feel as buffered images, e.g. for texture paints; each is loaded
 * once.
 */
final class SkinImages {

    private static SkinImages instance;

    /**
     * Entries are never evicted, so every requested image stays in memory for the life of the
     * singleton.
     */
    private final Map<String, BufferedImage> images = new HashMap<String, BufferedImage>();

    private SkinImages() {
    }

    static synchronized SkinImages getInstance() {
        if (instance == null) {
            instance = new SkinImages();
        }
        return instance;
    }

    synchronized BufferedImage getBufferedImage(String name) {
        BufferedImage image = images.get(name);
        if (image == null) {
            image = toBufferedImage(PlatformIconLoader.loadIcon(name, 1f));
            images.put(name, image);
        }
        return image;
    }

    private static BufferedImage toBufferedImage(Image image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        // ImageIcon waits until the pixels are loaded, so the size is known
        ImageIcon loaded = new ImageIcon(image);
        // ImageIcon reports -1 when loading failed, and BufferedImage rejects sizes below 1;
        // clamping turns a failed image into a 1x1 transparent one.
        BufferedImage result = new BufferedImage(Math.max(1, loaded.getIconWidth()), Math.max(1, loaded.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        try {
            g.drawImage(loaded.getImage(), 0, 0, null);
        } finally {
            // Releases the graphics context even when drawImage throws.
            g.dispose();
        }
        return result;
    }
}
