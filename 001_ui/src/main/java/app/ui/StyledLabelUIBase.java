package app.ui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Label placed on a tab, e.g. its title or close mark, in the tab font and the colour of
 * unselected tabs of the look and feel.
 */
class StyledLabelUIBase extends JLabel {

    private static final long serialVersionUID = 1L;

    StyledLabelUIBase() {
        // The label is not opaque, so the tab's background shows through.
        setOpaque(false);
    }

    @Override
    public void updateUI() {
        // This runs again on each look and feel change; the tab values are set after super, so
        // they override the label defaults.
        super.updateUI();
        Font font = UIManager.getFont("TabPane.tabFont");
        // A look and feel without the key keeps the label default.
        if (font != null) {
            setFont(font);
        }
        Color color = UIManager.getColor("TabPane.unSelectedFontColor");
        if (color != null) {
            setForeground(color);
        }
    }
}
