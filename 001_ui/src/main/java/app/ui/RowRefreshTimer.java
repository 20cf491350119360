package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Repeats the adjustment of a held arrow button on the Swing event thread: after a short pause the
 * speed model is adjusted by the step again and again until the timer is stopped.
 */
class RowRefreshTimer extends Timer implements ActionListener {

	private static final long serialVersionUID = 1L;

	/** Pause before the first repeat, in milliseconds. */
	private static final int INITIAL_DELAY = 400;

	/** Pause between repeats, in milliseconds. */
	private static final int REPEAT_DELAY = 80;

	private final AuthenticationPanel owner;
	private final int step;

	RowRefreshTimer(final AuthenticationPanel owner, final int step) {
		// No listener is passed here; the timer adds itself as its own listener below.
		super(REPEAT_DELAY, null);
		this.owner = owner;
		this.step = step;
		// Holding the button for one second fires at 400, 480, ..., 960 ms: eight adjustments.
		setInitialDelay(INITIAL_DELAY);
		setRepeats(true);
		addActionListener(this);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		// A Swing timer fires on the event thread, so the model may be changed here directly.
		AuthenticationPanel.speedModelOf(this.owner).adjust(this.step);
	}
}
