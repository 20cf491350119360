package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * The border a form resolved for its frame, e.g. from its detail state: it paints like the border
 * it was resolved from.
 */
public class ResolvedBorder implements Border {

    /** Shared flag read by the list change dispatcher. */
    public static boolean debugEnabled;

    private final Border border;

    /**
     * Needs a non-null border: every method below forwards to it.
     */
    public ResolvedBorder(Border border) {
        this.border = border;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        border.paintBorder(c, g, x, y, width, height);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        return border.getBorderInsets(c);
    }

    @Override
    public boolean isBorderOpaque() {
        return border.isBorderOpaque();
    }
}
