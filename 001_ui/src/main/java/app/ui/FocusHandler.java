package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Tells the typing speed tracker when its field gains and loses the focus.
 */
class FocusHandler implements FocusListener {

    final TypingSpeedTracker tracker;

    /**
     * Private; package callers use the constructor with the null marker.
     */
    private FocusHandler(TypingSpeedTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    FocusHandler(TypingSpeedTracker tracker, Object marker) {
        this(tracker);
    }

    @Override
    public void focusGained(FocusEvent e) {
        // Both events only forward to the tracker; the event itself is not read.
        TypingSpeedTracker.notifyFocusGained(tracker);
    }

    @Override
    public void focusLost(FocusEvent e) {
        TypingSpeedTracker.notifyFocusLost(tracker);
    }
}
