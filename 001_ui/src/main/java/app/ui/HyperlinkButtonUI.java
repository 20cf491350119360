/*
 * Paints a Swing button as a hyperlink. installDefaults strips the face, border and focus ring,
 * turns rollover on and sets the hand cursor; paintText picks the text colour from the button
 * model's state and underlines the text during rollover. Colours come from "Hyperlink.*" look and
 * feel keys, with the button's foreground used when a key is absent.
 */
package app.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Button drawn as a link: no button face, the text in the link colours (normal, hover, pressed,
 * disabled), underlined while the pointer is over it, and a hand cursor.
 */
public class HyperlinkButtonUI extends BasicButtonUI {

    /**
     * Returns a new instance for each button, so no state is shared between buttons.
     */
    public static ComponentUI createUI(JComponent c) {
        return new HyperlinkButtonUI();
    }

    @Override
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        b.setOpaque(false);
        b.setContentAreaFilled(false);
        b.setBorderPainted(false);
        b.setFocusPainted(false);
        // Rollover must be enabled here, or the model never reports isRollover and neither the
        // hover colour nor the underline would appear.
        b.setRolloverEnabled(true);
        b.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    @Override
    protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
        ButtonModel model = b.getModel();
        Color color;
        // Checks run in priority order: disabled wins over everything, then armed and pressed,
        // then rollover, then the normal link colour.
        if (!model.isEnabled()) {
            color = UIManager.getColor("Hyperlink.disabled");
        } else if (model.isArmed() && model.isPressed()) {
            color = UIManager.getColor("Hyperlink.active");
        } else if (model.isRollover()) {
            color = UIManager.getColor("Hyperlink.hover");
        } else {
            color = UIManager.getColor("Hyperlink.foreground");
        }
        g.setColor(color != null ? color : b.getForeground());
        FontMetrics fm = g.getFontMetrics(b.getFont());
        // The baseline is the text rectangle's top plus the font ascent: with y 3 and ascent 12
        // the text is drawn at 15.
        int baseline = textRect.y + fm.getAscent();
        g.drawString(text, textRect.x, baseline);
        if (model.isRollover() && model.isEnabled()) {
            // The underline runs one pixel below the baseline across the full text width, and only
            // while the button is enabled and under the pointer.
            g.drawLine(textRect.x, baseline + 1, textRect.x + textRect.width - 1, baseline + 1);
        }
    }
}
