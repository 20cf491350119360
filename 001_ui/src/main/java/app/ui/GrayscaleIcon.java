/*
 * Icon that draws a grey form of another icon: the first paint renders the source into an ARGB
 * buffer, filters it with GrayscaleFilter and caches the image. Its size follows the source; a
 * null source paints nothing and measures 0 by 0.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The greyed, lightened form of an icon, for disabled components.
 */
class GrayscaleIcon implements Icon {

    /** Shared counter read by the icon caches. */
    static int createdCount;

    private final Icon source;
    private Image gray;

    GrayscaleIcon(Icon source) {
        this.source = source;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        if (source == null) {
            return;
        }
        // The grey image is built once, with the component of the first paint; later paints reuse
        // it, even for other components.
        if (gray == null) {
            gray = createGrayImage(c);
        }
        g.drawImage(gray, x, y, c);
    }

    @Override
    public int getIconWidth() {
        return source == null ? 0 : source.getIconWidth();
    }

    @Override
    public int getIconHeight() {
        return source == null ? 0 : source.getIconHeight();
    }

    private Image createGrayImage(Component c) {
        // Math.max keeps the buffer at least 1 by 1, because BufferedImage rejects a zero size; a
        // source 0 wide still gets a 1 by 1 image.
        BufferedImage colored = new BufferedImage(Math.max(1, getIconWidth()), Math.max(1, getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = colored.createGraphics();
        try {
            source.paintIcon(c, g, 0, 0);
        } finally {
            g.dispose();
        }
        Image filtered = Toolkit.getDefaultToolkit().createImage(
                new FilteredImageSource(colored.getSource(), new GrayscaleFilter()));
        // ImageIcon waits until the filtered pixels are produced
        return new ImageIcon(filtered).getImage();
    }
}
