/*
 * Status bar container that accepts only StatusBarItemPanel children and lays them out in a grid
 * bag. Each child gets a horizontal weight equal to its font scale, so spare width is shared in
 * that proportion.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class FactStatusBarPanel extends JPanel {
    public FactStatusBarPanel() {
        super(new GridBagLayout());
        setRequestFocusEnabled(false);
    }

    @Override
    public String getUIClassID() {
        return "FactStatusBarPanelUI";
    }

    @Override
    public Dimension getPreferredSize() {
        // Reports zero preferred width so the bar does not widen its parent; only the height
        // counts.
        return new Dimension(0, super.getPreferredSize().height);
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        // Any constraints the caller passes are replaced. Non-item components throw
        // IllegalArgumentException.
        if (comp instanceof StatusBarItemPanel) {
            StatusBarItemPanel fstabItempanel = (StatusBarItemPanel)comp;
            GridConstraintsBuilder builder = new GridConstraintsBuilder().setWeightX(fstabItempanel.getFontScale());
            super.addImpl(comp, builder.getConstraints(), index);
        } else throw new IllegalArgumentException();
    }

    private static final long serialVersionUID = 1L;


}
