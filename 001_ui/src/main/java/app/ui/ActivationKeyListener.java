package app.ui;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Keyboard listener that toggles the popup.
 * <p>
 * The listener handles space and enter keys only, and only when both
 * <code>keyPressed</code> and <code>keyReleased</code> events were received.
 */
class ActivationKeyListener implements KeyListener {
    final AbstractComboPopup editor;

    /**
     * Set on any key press and cleared after every release, so only a release that follows a press
     * can toggle the popup.
     */
    private boolean keyPressedFlag;

    private ActivationKeyListener(AbstractComboPopup editor) {
        this.editor = editor;
        this.keyPressedFlag = false;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // a release without a preceding press is ignored
        keyPressedFlag = true;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // intentionally blank
    }

    @Override
    public void keyReleased(KeyEvent e) {
        try {
            // The press may have been any key; only the released key code is checked against space
            // and enter.
            if(keyPressedFlag  && (e.getKeyCode() == KeyEvent.VK_SPACE ||
                                   e.getKeyCode() == KeyEvent.VK_ENTER)) {
                editor.togglePopup();
            }
        }
        finally {
            // Cleared in finally so that an exception from togglePopup still leaves the listener
            // waiting for a fresh press.
            keyPressedFlag = false;
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ActivationKeyListener(AbstractComboPopup editor, PopupAccessMarker marker) {
        this(editor);
    }
}
