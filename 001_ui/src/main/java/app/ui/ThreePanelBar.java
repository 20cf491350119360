package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Button bar with three groups: one at the leading edge, one in the middle and one at the trailing
 * edge. Optionally a line separates the bar from what stands above it.
 */
class ThreePanelBar extends JPanel {

    private static final long serialVersionUID = 1L;

    private final JPanel leftPanel;
    private final JPanel centerPanel;
    private final JPanel rightPanel;

    ThreePanelBar(boolean showBorder) {
        // BorderLayout gives the middle group all the width the side groups leave.
        super(new BorderLayout());
        // LEADING and TRAILING align buttons by component orientation, while WEST and EAST below
        // are fixed sides.
        this.leftPanel = createGroup(FlowLayout.LEADING);
        this.centerPanel = createGroup(FlowLayout.CENTER);
        this.rightPanel = createGroup(FlowLayout.TRAILING);
        add(this.leftPanel, BorderLayout.WEST);
        add(this.centerPanel, BorderLayout.CENTER);
        add(this.rightPanel, BorderLayout.EAST);
        // The bar is not opaque, so the parent's background shows through it.
        setOpaque(false);
        if (showBorder) {
            Color line = UIManager.getColor("Separator.foreground");
            // The line is one pixel on top only. It falls back to gray when the look and feel
            // defines no separator colour.
            setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, line != null ? line : Color.GRAY));
        }
    }

    public JPanel getLeftPanel() {
        return this.leftPanel;
    }

    public JPanel getCenterPanel() {
        return this.centerPanel;
    }

    public JPanel getRightPanel() {
        return this.rightPanel;
    }

    private static JPanel createGroup(int alignment) {
        JPanel group = new JPanel(new FlowLayout(alignment));
        // Groups are not opaque either, so the bar's parent background shows behind the buttons.
        group.setOpaque(false);
        return group;
    }
}
