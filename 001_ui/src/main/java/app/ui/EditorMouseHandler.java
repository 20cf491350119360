package app.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

/**
 * Mouse listener that toggles the popup of the combo box.
 * <p>
 * Only left mouse presses are handled. Before the popup is toggled, focus is
 * requested for the editor component of an editable combo box, or for the
 * combo box itself otherwise. Disabled combo boxes are ignored.
 */
class EditorMouseHandler implements MouseListener {
    final AbstractComboPopup editor;

    /**
     * Private; other classes construct it through the package constructor that takes a
     * PopupAccessMarker.
     */
    private EditorMouseHandler(AbstractComboPopup editor) {
        this.editor = editor;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if(!SwingUtilities.isLeftMouseButton(e)) {
            return; // ignore other buttons
        }
        // A disabled combo box neither takes focus nor opens its popup.
        if(!AbstractComboPopup.getComboBox(editor).isEnabled()) {
            return;
        }

        // request focus
        if(AbstractComboPopup.getComboBox(editor).isEditable()) {
            // In an editable combo box the editor component takes focus, so typed text goes into
            // the editor rather than the combo box.
            AbstractComboPopup.getComboBox(editor).getEditor().getEditorComponent().requestFocus();
            if(MultiSelector.debug!=0){
                AbstractComboPopup.getComboBox(editor).requestFocus();
            }
        }
        else {
            AbstractComboPopup.getComboBox(editor).requestFocus();
        }
        // Runs only after focus is requested, so the popup opens or closes with focus already on
        // the combo box or its editor.
        editor.togglePopup();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // intentionally blank
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // intentionally blank
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // intentionally blank
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // intentionally blank
    }

    /**
     * The marker argument is ignored; it only gives package code a constructor besides the private
     * one.
     */
    EditorMouseHandler(AbstractComboPopup editor, PopupAccessMarker marker) {
        this(editor);
    }
}
