/*
 * Callback that receives a list of frames together with a FloatHolder.
 */
package app.ui;

import java.awt.Frame;
import java.util.List;

public interface FrameConsumer {

	void handle(List<Frame> frames, FloatHolder holder);
}
