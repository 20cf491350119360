/*
 * Builds a bar with left, centre and right groups from nodes passed to create. A FormModel node
 * becomes a DisplayPanel from the component factory. The panel is wrapped in a MinWidthPanel whose
 * gap depends on the alignment, and it is recorded so that dispose can release it. A null or
 * Sentinel.NONE node adds a spacer instead, and any other node adds nothing. refresh makes the
 * added components appear.
 */
package app.ui;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;

class ComponentPanelLayout implements PanelLayout {
    private final Provider<FloatHolder> viewFactory;
    private final ToolbarButtonFactory componentFactory;
    private final ItemFactory layoutFactory;
    private final ThreePanelBar layout;
    /**
     * Every panel created through create is kept here, and dispose uses this list to dispose each
     * one.
     */
    private final ArrayList<DisplayPanel> children = new ArrayList<>();

    protected ComponentPanelLayout(Provider<FloatHolder> viewFactory, ToolbarButtonFactory componentFactory, ItemFactory layoutFactory, boolean showBorder) {
        this.viewFactory = viewFactory;
        this.componentFactory = componentFactory;
        this.layoutFactory = layoutFactory;
        this.layout = new ThreePanelBar(showBorder);
    }

    @Override
    public Component create(Sentinel node, BarSlotAlignment alignment) {
        // Only form models produce a visible component. This is the only branch that returns
        // non-null.
        if (node instanceof FormModel) {
            FormModel dialogNode = (FormModel) node;
            DisplayPanel panel = this.componentFactory.create(dialogNode, false);
            this.addChild(panel, alignment);
            return panel.getComponent();
        } else {
            // A spacer keeps the slot occupied but is not returned. Any other node type falls
            // through and adds nothing.
            if (node == null || node == Sentinel.NONE) {
                this.addSpacer(alignment);
                return null;
            }

            return null;
        }
    }

    @Override
    public Component getComponent() {
        return this.layout;
    }

    @Override
    public void dispose() {
        for (DisplayPanel child : this.children) {
            child.dispose();
        }
    }

    @Override
    public ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    /** Lays out the three groups again after buttons were added or removed. */
    @Override
    public void refresh() {
        this.layout.revalidate();
        this.layout.repaint();
    }

    private void addSpacer(BarSlotAlignment alignment) {
        this.getPanel(alignment).add(new SpacerPanel());
    }

    private void addChild(DisplayPanel panel, BarSlotAlignment alignment) {
        // The panel is recorded before getPanel runs. If getPanel throws on an unknown alignment,
        // the panel is still in the list, and dispose still reaches it.
        this.children.add(panel);
        JPanel target = this.getPanel(alignment);
        int gap = this.getGap(alignment);
        target.add(new MinWidthPanel(this.viewFactory, panel.getComponent(), gap));
        // Only marks the group for layout. Callers use refresh to revalidate and repaint the whole
        // bar.
        target.invalidate();
    }

    /**
     * The left and right groups get a gap of 90, and the centre gets 50. Any other value,
     * including null, throws IllegalArgumentException.
     */
    private int getGap(BarSlotAlignment alignment) {
        if (BarSlotAlignment.LEFT == alignment) {
            return 90;
        }

        if (BarSlotAlignment.RIGHT == alignment) {
            return 90;
        }

        if (BarSlotAlignment.CENTER == alignment) {
            return 50;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses the same three-way choice as getGap, so the two methods must be kept in step when
     * alignments change.
     */
    private JPanel getPanel(BarSlotAlignment alignment) {
        if (BarSlotAlignment.LEFT == alignment) {
            return this.layout.getLeftPanel();
        }

        if (BarSlotAlignment.RIGHT == alignment) {
            return this.layout.getRightPanel();
        }

        if (BarSlotAlignment.CENTER == alignment) {
            return this.layout.getCenterPanel();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
