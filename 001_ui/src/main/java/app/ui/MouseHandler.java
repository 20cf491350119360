package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Tells the typing speed tracker that the mouse was used in its field, e.g. to paste or to move
 * the caret, so the sample is not pure typing.
 */
class MouseHandler extends MouseAdapter {

    final TypingSpeedTracker tracker;

    private MouseHandler(TypingSpeedTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    MouseHandler(TypingSpeedTracker tracker, Object marker) {
        this(tracker);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Any press of any button flags the tracker. The event itself, such as its position or
        // button, is not read.
        TypingSpeedTracker.notifyPending(tracker, true);
    }
}
