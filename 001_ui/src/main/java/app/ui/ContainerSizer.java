package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import org.apache.commons.lang3.Validate;

/**
 * Works out the size a component needs to show text of the size the options describe (so many
 * characters on so many lines, see {@link LinePadding}), plus the insets of the containers the
 * text sits in and the header of a table.
 */
class ContainerSizer {

    /**
     * Each added container adds its insets once per measure, so adding one twice counts it twice.
     */
    private final List<Component> containers = new ArrayList<Component>();

    /**
     * @param scaleProvider the zoom setting of the client; the fonts given to {@link #measure}
     *            are already zoomed, so it is only checked here
     */
    ContainerSizer(Provider<FloatHolder> scaleProvider, PlaceholderOne unused) {
        Validate.notNull(scaleProvider);
    }

    /** Adds a container whose insets count towards the measured size. */
    public void addContainer(Component container) {
        this.containers.add(Validate.notNull(container));
    }

    /**
     * @return the size of the text the options describe in the font, with the insets of the added
     *         containers; null without options or font
     */
    public Dimension measure(PageSpec options, Graphics g, Font font) {
        if (options == null || font == null) {
            return null;
        }
        // A null or non-2D graphics gets an identity context with antialiasing and fractional
        // metrics.
        FontRenderContext context = g instanceof Graphics2D ? ((Graphics2D) g).getFontRenderContext()
                : new FontRenderContext(null, true, true);
        // The limit -1 keeps trailing empty strings, so a padding ending in a newline counts that
        // last empty line.
        String[] lines = new LinePadding(options).getPadding().split("\n", -1);
        double width = 0;
        for (String line : lines) {
            Rectangle2D bounds = font.getStringBounds(line, context);
            width = Math.max(width, bounds.getWidth());
        }
        // Every line gets the height of one line of "m". For example, 3 lines with ascent 12,
        // descent 3 and leading 1 give 48 pixels.
        LineMetrics metrics = font.getLineMetrics("m", context);
        double height = lines.length * (double) (metrics.getAscent() + metrics.getDescent() + metrics.getLeading());
        // Rounded up so the text is never cut off by a fraction of a pixel.
        Dimension size = new Dimension((int) Math.ceil(width), (int) Math.ceil(height));
        for (Component container : this.containers) {
            if (container instanceof JComponent) {
                Insets insets = ((JComponent) container).getInsets();
                size.width += insets.left + insets.right;
                size.height += insets.top + insets.bottom;
            }
            // The lines of a table are its rows, below its header.
            if (container instanceof JScrollPane && ((JScrollPane) container).getColumnHeader() != null) {
                // Added on top of the insets, once for each such scroll pane.
                size.height += ((JScrollPane) container).getColumnHeader().getPreferredSize().height;
            }
        }
        return size;
    }
}
