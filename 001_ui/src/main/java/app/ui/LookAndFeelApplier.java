/*
 * Installs a look and feel built from Tahoma and the holder's value, then redraws the component
 * tree of each given frame; with Config.BREAK_AFTER_FIRST set, only the first frame is redrawn.
 */
package app.ui;

import java.awt.Frame;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class LookAndFeelApplier implements FrameRefresher {
	final private static EbLogger log = EbLogger.getInstance();

	public final void updateFrames(
		final List<Frame> frames,
		final FloatHolder holder
	) {
		final boolean breakAfterFirst = Config.BREAK_AFTER_FIRST;
		installLookAndFeel(holder);
		for (final Frame frame : frames) {
			SwingUtilities.updateComponentTreeUI(frame);
			if (breakAfterFirst) {
				break;
			}
		}
	}

	private void installLookAndFeel(FloatHolder holder) {
		final String fontFamily = "Tahoma";
		// Any failure, Errors included, is logged, and the frames are still redrawn with whatever
		// look and feel is current.
		try {
			UIManager.setLookAndFeel(
				new FactLookAndFeel(fontFamily, holder.getValue())
			);
		} catch (Throwable e) {
			log.logError("GUI", e);
		}
	}
}
