package app.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Listener that commits the value when the mouse exits the toggle button.
 *
 */
class ToggleMouseListener implements MouseListener {
 final ToggleButtonDecorator decorator;

 /**
  * Reached through the marker constructor below.
  */
 private ToggleMouseListener(ToggleButtonDecorator decorator) {
     this.decorator = decorator;
 }

    @Override
    public void mouseClicked(MouseEvent e) {
        // intentionally left empty
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // intentionally left empty
    }

    /**
     * Exit handlers.
     *
     */
    @Override
    public void mouseExited(MouseEvent e) {
        // commit toggled value
        ToggleButtonDecorator.getBinding(decorator).commit();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // intentionally left empty
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // intentionally left empty
    }

 /**
  * The marker is ignored and only selects this constructor.
  */
 ToggleMouseListener(ToggleButtonDecorator decorator, ToggleAccessMarker marker) {
     this(decorator);
 }
}
