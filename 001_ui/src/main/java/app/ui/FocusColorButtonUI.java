package app.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Delegate of the icon buttons: only the icon is drawn, and the focus shows as a frame in the
 * focus colour around it.
 */
public class FocusColorButtonUI extends BasicButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new FocusColorButtonUI();
    }

    @Override
    protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {
        Color color = UIManager.getColor("Button.focus");
        g.setColor(color != null ? color : b.getForeground());
        // Without an icon the whole view is framed; otherwise icon and text together, or the icon
        // alone.
        Rectangle r = iconRect.isEmpty() ? viewRect : iconRect.union(textRect.isEmpty() ? iconRect : textRect);
        // Draws one pixel outside r: an icon at x 10, width 16 (pixels 10 to 25) gets edges at 9
        // and 26.
        g.drawRect(r.x - 1, r.y - 1, r.width + 1, r.height + 1);
    }
}
