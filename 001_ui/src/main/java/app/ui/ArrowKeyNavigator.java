/*
 * Steps the owning authentication panel's speed model with the arrow keys while a given text field
 * is empty: left adjusts it by -1 and right by +1. Every other key is ignored, as are all typed
 * and released events.
 */
package app.ui;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.text.JTextComponent;

class ArrowKeyNavigator implements KeyListener {

    private JTextComponent textField;
    final AuthenticationPanel owner;
    
    public ArrowKeyNavigator(AuthenticationPanel aowner, JTextComponent textField) {
	owner = aowner;
        this.textField = textField;
    }

    /**
     * {@inheritDoc}
     */
    public void keyTyped(KeyEvent e) {
    }

    /**
     * {@inheritDoc}
     */
    public void keyPressed(KeyEvent e) {
        // Once the field holds any text, the arrows are left to the field's normal handling and
        // the model is not touched.
        if (textField.getText().length() > 0) {
            return;
        }
        int keyCode = e.getKeyCode();
        do {
        if (keyCode == KeyEvent.VK_LEFT) {
            // move to previous step of field ->
	    AuthenticationPanel.speedModelOf(owner).adjust(-1);
            if (!TypingSpeedTracker.debugEnabled) break;
        }
        if (keyCode == KeyEvent.VK_RIGHT) {
            // move to next step of field ->
	    AuthenticationPanel.speedModelOf(owner).adjust(+1);
        }
        } while (false);
    }

    /**
     * {@inheritDoc}
     */
    public void keyReleased(KeyEvent e) {
    }

}
