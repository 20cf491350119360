/*
 * Swing separator UI that paints a white strip with a shaded band on the left. The band is as wide
 * as the parent's maxIconWidth client property plus IconMetrics.GAP, so it lines up with that icon
 * column. A fixed 4 pixel height is requested.
 */
package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalSeparatorUI;

public class IconAlignedSeparatorUI extends MetalSeparatorUI
{
    public static ComponentUI createUI(JComponent c) {
        return new IconAlignedSeparatorUI();
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Dimension s = c.getSize();

        JComponent p = (JComponent)c.getParent();
        Integer mwi = (Integer)p.getClientProperty("maxIconWidth");
        // Without the property a 16 pixel icon width is assumed; with maxIconWidth 20 the band is
        // 20 + GAP pixels wide.
        int maxIconWidth = (mwi == null) ? 16 : mwi;

        g.setColor(Color.white);

        g.fillRect(0, 0, s.width, s.height);
        Rectangle seamRect = new Rectangle(0, 0, maxIconWidth + IconMetrics.GAP, s.height);
        g.setColor(new Color(238, 238, 230));
        g.fillRect(seamRect.x, seamRect.y, seamRect.width, seamRect.height);
        // The line uses the band colour at y=1, starting 15 pixels right of the band's edge and
        // running to the component's right edge.
        g.drawLine(seamRect.width + 15, 1, s.width, 1);
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        return new Dimension(0, 4);
    }
}
