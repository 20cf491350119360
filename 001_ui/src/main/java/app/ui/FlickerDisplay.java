package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Shows a flicker code as five flashing bars: the clock bar and four data bars that show one
 * nibble of the code at a time. While a code is set, a {@link FlickerThread} steps the code at the
 * pitch, slowed down by the chosen delay, and repaints the bars after each step.
 */
class FlickerDisplay extends JComponent {

	private static final long serialVersionUID = 1L;

	/** Steps per second at no delay. */
	private static final int PITCH = 20;

	private final WaveformData data = new WaveformData();
	private final BarChartRenderer renderer = new BarChartRenderer(data);
	private volatile float progress;
	private FlickerThread thread;

	FlickerDisplay() {
		setOpaque(true);
		setMinimumSize(new Dimension(80, 40));
		setPreferredSize(new Dimension(160, 80));
	}

	/** Shows the code given as hexadecimal text, in pieces; null or nothing stops the flicker. */
	void setData(String[] hexCodes) {
		StringBuilder hex = new StringBuilder();
		if (hexCodes != null) {
			for (String code : hexCodes) {
				if (code != null) {
					// Whitespace inside and between pieces is dropped: {"0A 1", "F"} becomes 0A1F,
					// bytes 0x0A and 0x1F.
					hex.append(code.replaceAll("\\s", ""));
				}
			}
		}
		// An odd trailing digit is ignored; a non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		setBytes(bytes);
	}

	/** Shows the code; null or an empty code stops the flicker and greys the bars. */
	void setBytes(byte[] code) {
		synchronized (data) {
			data.setData(code);
		}
		// A component not yet displayable starts flickering later, in addNotify.
		if (data.hasData() && isDisplayable()) {
			startFlicker();
		} else if (!data.hasData()) {
			stopFlicker();
		}
		repaint();
	}

	/** Sets the delay of each step: 0 flickers at the full pitch, each unit adds half a period. */
	void setProgress(int delay) {
		// Negative delays are clamped to 0.
		this.progress = Math.max(0, delay);
	}

	@Override
	public void addNotify() {
		super.addNotify();
		if (data.hasData()) {
			startFlicker();
		}
	}

	@Override
	public void removeNotify() {
		// Stopped before removal so the thread does not outlive the component's display.
		stopFlicker();
		super.removeNotify();
	}

	@Override
	protected void paintComponent(Graphics g) {
		renderer.layout(getWidth(), getHeight());
		renderer.paintBackground(g);
		renderer.paintBars(g);
	}

	private synchronized void startFlicker() {
		if (thread == null) {
			thread = new FlickerThread(this);
			// Daemon, so a running flicker never keeps the JVM from exiting.
			thread.setDaemon(true);
			thread.start();
		}
	}

	private synchronized void stopFlicker() {
		if (thread != null) {
			thread.shutdown();
			thread = null;
		}
	}

	static int getPitch(FlickerDisplay display) {
		return PITCH;
	}

	static float getProgress(FlickerDisplay display) {
		return display.progress;
	}

	static BarChartRenderer getRenderer(FlickerDisplay display) {
		return display.renderer;
	}

	/** Repaints the bars on the event thread and waits until they are painted. */
	static void awaitEdt(FlickerDisplay display) {
		// Must not be called on the event thread, where invokeAndWait throws an Error.
		try {
			SwingUtilities.invokeAndWait(new RepaintRunnable(display));
		} catch (InterruptedException e) {
			// Restores the interrupt flag so callers can still see it.
			Thread.currentThread().interrupt();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}
