package app.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Steps the value of the spinner that holds the arrow button: one step per click, and repeated
 * steps while the mouse button is held down on the arrow.
 */
class SpinnerAction extends MouseAdapter implements ActionListener {

	/** Delay before repeating and between repeated steps, in milliseconds. */
	private static final int REPEAT_DELAY = 60;

	private final String name;
	private final boolean increment;
	private final Timer repeater;
	private JSpinner spinner;

	/**
	 * @param name name of the step ("increment" or "decrement")
	 * @param increment true to step up, false to step down
	 */
	SpinnerAction(String name, boolean increment) {
		this.name = name;
		this.increment = increment;
		this.repeater = new Timer(REPEAT_DELAY, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				step();
			}
		});
		// The first repeat waits 300 ms; later repeats come 60 ms apart.
		this.repeater.setInitialDelay(300);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Clicks are stepped here; held buttons are repeated by the timer.
		if (!repeater.isRunning()) {
			spinner = spinnerOf(e.getSource());
			step();
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (SwingUtilities.isLeftMouseButton(e) && e.getComponent().isEnabled()) {
			// The spinner is remembered at press, so the timer steps that spinner.
			spinner = spinnerOf(e.getSource());
			repeater.start();
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		repeater.stop();
	}

	@Override
	public void mouseExited(MouseEvent e) {
		// Leaving the arrow stops repeating even while the button is still held.
		repeater.stop();
	}

	private void step() {
		// Without a spinner parent, or while it is disabled, a step does nothing.
		if (spinner == null || !spinner.isEnabled()) {
			return;
		}
		Object value = increment ? spinner.getNextValue() : spinner.getPreviousValue();
		// At the end of the range the model gives null and the value stays.
		if (value != null) {
			spinner.setValue(value);
		}
	}

	private static JSpinner spinnerOf(Object source) {
		if (source instanceof Component) {
			// The arrow must be a direct child of the spinner; any other parent gives null.
			Component parent = ((Component) source).getParent();
			if (parent instanceof JSpinner) {
				return (JSpinner) parent;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		// The step's name stands for the action.
		return name;
	}
}
