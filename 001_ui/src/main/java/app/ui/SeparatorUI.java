/*
 * Menu separator delegate that paints a white strip four pixels high with a light line one pixel
 * below its top.
 */
package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalSeparatorUI;

public class SeparatorUI extends MetalSeparatorUI
{
    public static ComponentUI createUI(JComponent c)
    {
        return new SeparatorUI();
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        Dimension s = c.getSize();
        JComponent source = (JComponent) c.getParent();
        Integer iconWidth = (Integer) source.getClientProperty("maxIconWidth");
        // The line starts at the parent's maxIconWidth client property, or 16 when unset, plus the
        // menu icon gap and 15 pixels. For example, 16 plus a gap of 4 starts it at x 35. The
        // parent must be a JComponent for the cast to hold.
        int iconVal = iconWidth == null ? 16 : iconWidth.intValue();
        g.setColor(Color.white);
        g.fillRect(0, 0, s.width, s.height);

        Rectangle r = new Rectangle(0, 0, iconVal + MenuLayout.iconGap, s.height);
        g.setColor(new Color(238, 238, 230));
        g.drawLine(r.width + 15, 1, s.width, 1);
    }

    @Override
    public Dimension getPreferredSize(JComponent c)
    {
        return new Dimension(0, 4);
    }
}
