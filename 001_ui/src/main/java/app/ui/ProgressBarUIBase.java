package app.ui;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * Base of the skinned progress bar delegates. It runs the animation of indeterminate bars itself
 * (a box that moves to and fro), driven by an {@link IndeterminateListener}, and lets subclasses
 * fix the preferred size and the length of the moving box.
 */
public abstract class ProgressBarUIBase extends BasicProgressBarUI {

    private boolean indeterminate;
    private Timer animator;
    /**
     * Always even and at least 2, so the half used in getBoxRect is never zero.
     */
    private int frameCount = 2;
    private ChangeListener repaintListener;
    private IndeterminateListener indeterminateListener;

    @Override
    protected void installListeners() {
        repaintListener = e -> progressBar.repaint();
        progressBar.addChangeListener(repaintListener);
        indeterminateListener = new IndeterminateListener(this, null);
        progressBar.addPropertyChangeListener(indeterminateListener);
        // Takes over the bar's current state, so a bar that is already indeterminate starts
        // animating when the delegate is installed.
        setIndeterminate(this, progressBar.isIndeterminate());
        if (indeterminate) {
            startIndeterminate(this);
            initIndeterminateValues();
        }
    }

    @Override
    protected void uninstallListeners() {
        // The timer is stopped before the listeners go, so it no longer moves frames on after the
        // delegate is removed.
        if (indeterminate) {
            cleanUpIndeterminateValues();
            stopIndeterminate(this);
        }
        progressBar.removeChangeListener(repaintListener);
        progressBar.removePropertyChangeListener(indeterminateListener);
        repaintListener = null;
        indeterminateListener = null;
    }

    /**
     * @return the preferred size of the bar; by default the basic delegate's
     */
    protected Dimension getPreferredSize() {
        return super.getPreferredSize(progressBar);
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        return getPreferredSize();
    }

    /**
     * @return the length of the moving box of an indeterminate bar, by default half the length
     *         available
     */
    protected int halfOf(int value, int availableValue) {
        // The second argument is ignored; e.g. 200 pixels available give a box 100 long.
        return value / 2;
    }

    @Override
    protected int getBoxLength(int availableLength, int otherDimension) {
        return halfOf(availableLength, otherDimension);
    }

    /**
     * The moving box: it goes from the start to the end in the first half of the frames and back
     * in the second half.
     */
    protected Rectangle getBoxRect(Rectangle r) {
        Rectangle box = r == null ? new Rectangle() : r;
        Insets b = progressBar.getInsets();
        int width = progressBar.getWidth() - b.left - b.right;
        int height = progressBar.getHeight() - b.top - b.bottom;
        // Null when the insets leave no room for a box.
        if (width <= 0 || height <= 0) {
            return null;
        }
        int half = frameCount / 2;
        int frame = getAnimationIndex() % frameCount;
        // Triangle wave over the frames: with 60 frames, frames 0 to 30 give steps 0 to 30
        // (forward), and frames 31 to 59 give steps 29 down to 1 (back).
        int step = frame <= half ? frame : frameCount - frame;
        if (progressBar.getOrientation() == SwingConstants.HORIZONTAL) {
            int length = getBoxLength(width, height);
            // step / half runs from 0 to 1, so the box moves across the free room (width -
            // length). Multiplying before dividing keeps the integer result exact enough.
            box.setBounds(b.left + (width - length) * step / half, b.top, length, height);
        } else {
            int length = getBoxLength(height, width);
            box.setBounds(b.left, b.top + (height - length) * step / half, width, length);
        }
        return box;
    }

    /** Starts the animation at its first frame. */
    void initIndeterminateValues() {
        int cycle = intDefault("ProgressBar.cycleTime", 3000);
        int interval = intDefault("ProgressBar.repaintInterval", 50);
        // 3000 ms / 50 ms gives 60 frames; 3000 / 70 = 42 stays 42; 100 / 80 = 1 is rounded down
        // to 0 and raised to 2.
        frameCount = Math.max(2, (cycle / interval) / 2 * 2);
        setAnimationIndex(0);
        progressBar.repaint();
    }

    /** Leaves the animation at its first frame and repaints the bar. */
    void cleanUpIndeterminateValues() {
        setAnimationIndex(0);
        progressBar.repaint();
    }

    /** @return the progress bar the delegate paints, for the listeners it installs */
    static JProgressBar barOf(ProgressBarUIBase ui) {
        return ui.progressBar;
    }

    static void setIndeterminate(ProgressBarUIBase ui, boolean indeterminate) {
        ui.indeterminate = indeterminate;
    }

    static boolean isIndeterminate(ProgressBarUIBase ui) {
        return ui.indeterminate;
    }

    /** Starts the timer that moves the animation on one frame per repaint interval. */
    static void startIndeterminate(ProgressBarUIBase ui) {
        if (ui.animator == null) {
            // The timer is made once and reused, so its delay is read only at creation. The frame
            // count is read on every tick, so a new count applies at once.
            ui.animator = new Timer(intDefault("ProgressBar.repaintInterval", 50),
                    e -> ui.setAnimationIndex((ui.getAnimationIndex() + 1) % ui.frameCount));
        }
        ui.animator.start();
    }

    static void stopIndeterminate(ProgressBarUIBase ui) {
        if (ui.animator != null) {
            ui.animator.stop();
        }
    }

    private static int intDefault(String key, int fallback) {
        int value = UIManager.getInt(key);
        // UIManager.getInt gives 0 for a missing key, so missing and non-positive values both fall
        // back.
        return value > 0 ? value : fallback;
    }
}
