/*
 * Supplies mouse motion callbacks for an AbstractComboPopup that leave the popup untouched.
 */
package app.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * Mouse motion listener that ignores all events.
 */
class IdleMouseMotionListener implements MouseMotionListener {
    final AbstractComboPopup editor;

    private IdleMouseMotionListener(AbstractComboPopup editor) {
        this.editor = editor;
    }

    @Override
    public void mouseDragged(MouseEvent e) {
    }

    @Override
    public void mouseMoved(MouseEvent e) {
    }

    /**
     * Takes a PopupAccessMarker only to select this overload; the marker is not used.
     */
    IdleMouseMotionListener(AbstractComboPopup editor, PopupAccessMarker marker) {
        this(editor);
    }
}
