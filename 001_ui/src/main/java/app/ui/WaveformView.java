package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Shows a code as a flickering row of five bars, for a reader held against the screen: every
 * half-byte of the code is shown twice, once with the first bar (the clock) lit and once with it
 * dark, the other four bars lit for the one bits of the half-byte. The code repeats as long as the
 * view is shown; the speed sets how long each frame stays.
 */
class WaveformView extends JComponent {

    private static final long serialVersionUID = 1L;

    private static final int BARS = 5;
    /** How long a frame stays at the fastest speed, in milliseconds. */
    private static final int BASE_PERIOD = 40;
    /** How much longer a frame stays per step of speed, in milliseconds. */
    private static final int PERIOD_STEP = 10;

    /** The frames: for each, the bars lit, the clock in bit 4. */
    private volatile int[] frames = new int[0];
    /**
     * Index into frames. Readers take it modulo the length, because frames may be replaced between
     * updates.
     */
    private volatile int frame;
    /**
     * Volatile because the animator thread reads what the event thread sets.
     */
    private volatile int delay;
    private transient Thread animator;

    WaveformView() {
        setOpaque(true);
        setBackground(Color.BLACK);
        setForeground(Color.WHITE);
        setMinimumSize(new Dimension(100, 40));
        setPreferredSize(new Dimension(250, 100));
    }

    /** Shows the code given as hexadecimal text, the parts one after the other. */
    void setData(String[] code) {
        List<Integer> nibbles = new ArrayList<Integer>();
        if (code != null) {
            for (String part : code) {
                if (part == null) {
                    continue;
                }
                for (int i = 0; i < part.length(); i++) {
                    // Characters that are not hex digits, such as spaces, are skipped. Each hex
                    // digit is one half-byte.
                    int nibble = Character.digit(part.charAt(i), 16);
                    if (nibble >= 0) {
                        nibbles.add(nibble);
                    }
                }
            }
        }
        showNibbles(nibbles);
    }

    /** Shows the code given as bytes, the high half of each byte first; null shows nothing. */
    void setBytes(byte[] code) {
        List<Integer> nibbles = new ArrayList<Integer>();
        if (code != null) {
            for (byte b : code) {
                // Masking after the shift drops the sign bits of negative bytes: 0xA5 gives 0xA,
                // then 0x5.
                nibbles.add((b >> 4) & 0x0F);
                nibbles.add(b & 0x0F);
            }
        }
        showNibbles(nibbles);
    }

    /** @param delay the speed: 0 the fastest, every step slower keeps each frame longer */
    void setProgress(int delay) {
        // Negative speeds count as 0, so a frame never stays shorter than BASE_PERIOD.
        this.delay = Math.max(0, delay);
    }

    private void showNibbles(List<Integer> nibbles) {
        // Two frames per half-byte. For example, 0x6 gives 0x16 (clock lit), then 0x06 (clock
        // dark).
        int[] next = new int[nibbles.size() * 2];
        for (int i = 0; i < nibbles.size(); i++) {
            next[2 * i] = 0x10 | nibbles.get(i);
            next[2 * i + 1] = nibbles.get(i);
        }
        // A new array is swapped in rather than filled in place, so the paint and animator threads
        // never see a half-built one.
        frames = next;
        frame = 0;
        repaint();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // A new animator starts each time the view is added to a shown hierarchy, and removeNotify
        // stops it.
        animator = new Thread(this::animate, "flicker code");
        animator.setDaemon(true);
        animator.start();
    }

    @Override
    public void removeNotify() {
        Thread running = animator;
        // Clearing the field first ends the loop even if the interrupt arrives outside the sleep.
        animator = null;
        if (running != null) {
            running.interrupt();
        }
        super.removeNotify();
    }

    /** Moves on to the next frame at the pace of the speed, until the view is no longer shown. */
    private void animate() {
        Thread self = Thread.currentThread();
        try {
            while (animator == self) {
                // For example, speed 3 keeps each frame 40 + 10 * 3 = 70 ms. The long cast keeps
                // large speeds from overflowing int.
                Thread.sleep(BASE_PERIOD + PERIOD_STEP * (long) delay);
                int count = frames.length;
                if (count > 0) {
                    frame = (frame + 1) % count;
                    // The index changes on this thread, and only the repaint is queued on the
                    // event thread.
                    SwingUtilities.invokeLater(new RepaintRunnable(this));
                }
            }
        } catch (InterruptedException e) {
            // the view is no longer shown
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        int[] shown = frames;
        if (shown.length == 0) {
            return;
        }
        int bits = shown[frame % shown.length];
        // For example, at 250 pixels wide the gap is 250 / 30 = 8 and each bar is (250 - 48) / 5 =
        // 40 wide.
        int gap = Math.max(2, getWidth() / (BARS * 6));
        int barWidth = (getWidth() - gap * (BARS + 1)) / BARS;
        g.setColor(getForeground());
        for (int bar = 0; bar < BARS; bar++) {
            // bar 0 is the clock (bit 4), bars 1 to 4 the bits of the half-byte, lowest first
            int bit = bar == 0 ? 4 : bar - 1;
            if ((bits & (1 << bit)) != 0) {
                g.fillRect(gap + bar * (barWidth + gap), gap, barWidth, getHeight() - 2 * gap);
            }
        }
    }
}
