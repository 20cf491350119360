package app.ui;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Background worker that slides a floating pane in and out: while active the pane's offset (how far
 * it rises from the bottom) moves step by step to the pane's height (fully shown), while inactive
 * back to zero (hidden). Runs on its own thread until {@link #stop()}; every offset change is
 * applied on the event thread.
 */
final class Refresher implements Runnable {

	private static final int STEP_PIXELS = 4;
	private static final long STEP_MILLIS = 20L;

	private final FloatingFramePane panel;
	/**
	 * These four fields are read and written only under this object's lock.
	 */
	private boolean running = true;
	private boolean active;
	private boolean jump;
	private int offset;

	Refresher(FloatingFramePane panel) {
		this.panel = panel;
	}

	/** Slides the pane in. */
	synchronized void activate() {
		active = true;
		notifyAll();
	}

	/** Slides the pane out. */
	synchronized void deactivate() {
		active = false;
		notifyAll();
	}

	/** Slides the pane out (its close button). */
	synchronized void resume() {
		deactivate();
	}

	/** Moves the pane to its end position at once. */
	synchronized void refreshNow() {
		jump = true;
		notifyAll();
	}

	/** Ends the worker thread. */
	synchronized void stop() {
		running = false;
		notifyAll();
	}

	@Override
	public void run() {
		try {
			while (true) {
				// The pane is measured on the event thread, outside the lock (measuring it here
				// could deadlock with the event thread filling the pane).
				final int shown = panelHeight();
				final int next;
				synchronized (this) {
					// The height is read on every pass, so a pane that grows while shown slides on
					// to its new height.
					int target = active ? shown : 0;
					if (running && offset == target && !jump) {
						wait();
						continue;
					}
					// Stop takes precedence over a pending move or jump; the thread ends without a
					// last offset change.
					if (!running) {
						return;
					}
					if (jump) {
						offset = target;
						jump = false;
					} else if (offset > target) {
						// E.g. from 10 to 0 the offsets are 6, 2, 0; max and min keep the last
						// step from passing the target.
						offset = Math.max(target, offset - STEP_PIXELS);
					} else {
						offset = Math.min(target, offset + STEP_PIXELS);
					}
					// Copied inside the lock: the event thread applies it later, when offset may
					// have moved on.
					next = offset;
				}
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						panel.setOffset(next);
					}
				});
				// 4 pixels every 20 ms, about 200 pixels per second.
				Thread.sleep(STEP_MILLIS);
			}
		} catch (InterruptedException e) {
			// The interrupt flag is restored and the worker ends; the pane stays at its last
			// offset.
			Thread.currentThread().interrupt();
		}
	}

	private int panelHeight() throws InterruptedException {
		final int[] height = new int[1];
		try {
			SwingUtilities.invokeAndWait(() -> height[0] = panel.getPanelHeight());
		} catch (InvocationTargetException e) {
			// A failure while measuring ends the worker thread with an unchecked exception.
			throw new IllegalStateException(e.getCause());
		}
		return height[0];
	}
}
