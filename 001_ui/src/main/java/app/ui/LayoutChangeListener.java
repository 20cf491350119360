/*
 * Component listener that stops the owner's running text animation whenever the watched component
 * is resized or moved. Show and hide events are ignored.
 */
package app.ui;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

class LayoutChangeListener implements ComponentListener {
    private LayoutChangeListener(PanelController owner) {
        this.owner = owner;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        // The animation is looked up on each event, because the owner may have none at a given
        // time.
        if (PanelController.textAnimationOf(owner) != null)
            PanelController.textAnimationOf(owner).stop();
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        if (PanelController.textAnimationOf(owner) != null)
            PanelController.textAnimationOf(owner).stop();
    }

    @Override
    public void componentShown(ComponentEvent e) {
    }

    @Override
    public void componentHidden(ComponentEvent e) {
    }

    final PanelController owner;

    /**
     * The filler argument is ignored; only the owner is kept.
     */
    LayoutChangeListener(PanelController owner, Filler filler) {
        this(owner);
    }
}
