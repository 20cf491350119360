package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Tells the typing speed tracker about every key pressed in the tracked field.
 */
class KeyHandler extends KeyAdapter {

    final TypingSpeedTracker tracker;

    private KeyHandler(TypingSpeedTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    KeyHandler(TypingSpeedTracker tracker, Object marker) {
        this(tracker);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Every press counts, auto-repeat and modifier keys included; the event itself is not
        // looked at.
        TypingSpeedTracker.notifyKeyPressed(this.tracker);
    }
}
