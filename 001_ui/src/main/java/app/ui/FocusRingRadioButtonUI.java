package app.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalRadioButtonUI;

/**
 * Metal radio button look that adds a dotted black focus ring. A single shared instance serves
 * every radio button: createUI turns on rollover for each one, and installUI swaps in a shared
 * icon that is created on first use. When a focused button has no visible text, paint draws the
 * ring around the icon through paintFocusBox; otherwise Metal's paintFocus override rings the text
 * area.
 */
public class FocusRingRadioButtonUI extends MetalRadioButtonUI {
    private static final FocusRingRadioButtonUI instance;
    private static BasicStroke dashStroke;
    private static LunarRadioButtonFactory sharedIcon;

    static {
        instance = new FocusRingRadioButtonUI();
        // A one-unit dash followed by a one-unit gap gives a dotted line for both focus rings.
        dashStroke = new BasicStroke(1F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1F, new float[] { 1F, 1F }, 0F);
    }

    public static ComponentUI createUI(JComponent component) {
        if (component instanceof JRadioButton) {
            ((JRadioButton) component).setRolloverEnabled(true);
        }
        return instance;
    }

    @Override
    public void installUI(JComponent component) {
        super.installUI(component);
        // Replaces the icon set by the Metal install, so every button uses the same icon, whose
        // size paint uses to size the focus box.
        icon = getIcon();
    }

    /**
     * Returns the shared radio icon, creating it on first use.
     */
    protected LunarRadioButtonFactory getIcon() {
        if (sharedIcon == null)
            sharedIcon = new LunarRadioButtonFactory();
        return sharedIcon;
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        if (c.hasFocus()) {
            JRadioButton button = (JRadioButton) c;
            Insets i = button.getInsets();
            // Null text or text that is only whitespace counts as empty. For example, a 16x16 icon
            // with left inset 2 and top inset 2 gives the box (1, 2, 18, 18).
            if (null == button.getText() || button.getText().trim().length() == 0) {
                paintFocusBox(g,
                        new Rectangle(i.left - 1, i.top, icon.getIconWidth() + 2, icon.getIconHeight() + 2));
            }
        }
    }

    protected void paintFocusBox(Graphics g, Rectangle viewRect) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(Color.black);
        g2.setStroke(dashStroke);
        g2.drawLine(viewRect.x - 1, viewRect.y - 1, viewRect.x + viewRect.width + 1,
                viewRect.y - 1);
        g2.drawLine(viewRect.x + viewRect.width, viewRect.y - 1, viewRect.x + viewRect.width,
                viewRect.y + viewRect.height + 1);
        g2.drawLine(viewRect.x - 1, viewRect.y + viewRect.height, viewRect.x + viewRect.width + 1,
                viewRect.y + viewRect.height);
        g2.drawLine(viewRect.x - 1, viewRect.y - 1, viewRect.x - 1, viewRect.y + viewRect.height
                + 1);
    }

    @Override
    protected void paintFocus(Graphics g, Rectangle t, Dimension d) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(Color.black);
        g2.setStroke(dashStroke);
        // The ring sits one pixel outside the text rectangle: for t = (10, 5, 20, 8) the corners
        // are (9, 4) and (30, 13).
        g2.drawLine(t.x - 1, t.y - 1, t.x - 1 + t.width + 1, t.y - 1);
        g2.drawLine(t.x - 1, t.y - 1 + t.height + 1, t.x - 1 + t.width + 1, t.y - 1 + t.height + 1);
        g2.drawLine(t.x - 1, t.y - 1, t.x - 1, t.y - 1 + t.height + 1);
        g2.drawLine(t.x - 1 + t.width + 1, t.y - 1, t.x - 1 + t.width + 1, t.y - 1 + t.height + 1);
    }
}
