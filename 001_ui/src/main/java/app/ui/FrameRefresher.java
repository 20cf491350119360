package app.ui;

import java.awt.Frame;
import java.util.List;

/**
 * Applies the display settings (the font scale) to open frames.
 */
public interface FrameRefresher {

	/**
	 * Receives the frames to refresh and the holder of the scale to apply to them.
	 */
	void updateFrames(List<Frame> frames, FloatHolder holder);
}
