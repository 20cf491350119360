/*
 * Measures typing rhythm in one component and reports it when focus leaves. attach registers
 * handler objects created with this tracker, and the static notify methods forward their events
 * into a state machine: attach moves from IDLE to FOCUS_LOST, focus gain to FOCUS_GAINED, the
 * first key press to COLLECTING_DATA, and focus loss back to FOCUS_LOST. Only a focus loss while
 * collecting submits the caps lock state, average key delay and pending flag to the event sink
 * along with the recorder.
 */
package app.ui;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

public class TypingSpeedTracker {

    private final EventSink eventSink;
    private final AuthStep recorder;
    private final FocusHandler focusListener;
    private final MouseHandler mouseListener;
    private final KeyHandler keyListener;
    private CollectionState state;
    private boolean capsLockOn;
    /**
     * Milliseconds since the first key press divided by the number of counted presses; reset to 0
     * on each focus gain.
     */
    private int averageKeyDelay;
    private boolean pending;
    private long lastFocusTime;
    private int keyCount;
    public static boolean debugEnabled;

    public TypingSpeedTracker(final EventSink callback, final AuthStep chainBuilder) {
        super();
        this.focusListener = new FocusHandler(this, null);
        this.mouseListener = new MouseHandler(this, null);
        this.keyListener = new KeyHandler(this, null);
        this.eventSink = callback;
        this.recorder = chainBuilder;
        this.state = CollectionState.IDLE;
    }

    public void attach(final JComponent component) {
        // A tracker can be attached once; a second call, even for another component, throws
        // IllegalStateException because the state has left IDLE.
        if (this.state != CollectionState.IDLE) {
            throw new IllegalStateException();
        }
        this.state = CollectionState.FOCUS_LOST;
        component.addFocusListener(this.focusListener);
        component.addKeyListener(this.keyListener);
        component.addMouseListener(this.mouseListener);
    }

    private void onFocusGained() {
        this.state = CollectionState.FOCUS_GAINED;
        this.averageKeyDelay = 0;
    }

    private void onFocusLost() {
        if (this.state == CollectionState.COLLECTING_DATA) {
            final LayoutOptions interval = new LayoutOptions(this.capsLockOn, this.averageKeyDelay, this.pending);
            this.eventSink.submit(this.recorder, interval);
        }
        this.state = CollectionState.FOCUS_LOST;
    }

    private void setPending(final boolean mouseFlag) {
        this.pending = mouseFlag;
    }

    private void onKeyPressed() {
        // The first key after focus gain only starts the clock and zeroes the count, and unless
        // debugEnabled is set it is not counted itself. Example: counted presses at 300, 600 and
        // 900 ms after it give keyCount 3 and averageKeyDelay 900 / 3 = 300.
        if (this.state == CollectionState.FOCUS_GAINED) {
            this.state = CollectionState.COLLECTING_DATA;
            this.sampleCapsLock();
            this.lastFocusTime = System.currentTimeMillis();
            this.keyCount = 0;
            if (!TypingSpeedTracker.debugEnabled) {
                return;
            }
        }
        if (this.state != CollectionState.COLLECTING_DATA) {
            return;
        }
        this.sampleCapsLock();
        ++this.keyCount;
        this.averageKeyDelay = (int) ((System.currentTimeMillis() - this.lastFocusTime) / this.keyCount);
    }

    private void sampleCapsLock() {
        try {
            // Platforms that cannot report the state throw here, and the last known value is kept.
            this.capsLockOn = Toolkit.getDefaultToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
        } catch (Exception ex) {
        }
    }

    static void notifyFocusGained(final TypingSpeedTracker tracker) {
        tracker.onFocusGained();
    }

    static void notifyFocusLost(final TypingSpeedTracker tracker) {
        tracker.onFocusLost();
    }

    static void notifyPending(final TypingSpeedTracker tracker, final boolean mouseFlag) {
        tracker.setPending(mouseFlag);
    }

    static void notifyKeyPressed(final TypingSpeedTracker tracker) {
        tracker.onKeyPressed();
    }
}
