package app.ui;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Passes new display settings to the attached frame refresher, which re-applies them to every
 * open frame of the application.
 */
final class DelegatingDataLoader {

	private FrameRefresher refresher;

	/**
	 * Attaches the refresher and applies the settings at once.
	 */
	void attach(FrameRefresher frameRefresher, FloatHolder data) {
		// A null refresher throws a NullPointerException before any field changes.
		this.refresher = Validate.notNull(frameRefresher);
		frameRefresher.updateFrames(openFrames(), data);
	}

	/**
	 * Re-applies the settings after they changed; the open sessions are the windows that show
	 * them, so nothing is done while none is open. Does nothing before a refresher is attached.
	 */
	void load(List<?> sessions, FloatHolder data) {
		// Without an attached refresher or an open session nothing is applied.
		if (refresher != null && !sessions.isEmpty()) {
			refresher.updateFrames(openFrames(), data);
		}
	}

	private static List<Frame> openFrames() {
		// Read fresh on every call, so frames opened since the last update are included.
		return Arrays.asList(Frame.getFrames());
	}
}
