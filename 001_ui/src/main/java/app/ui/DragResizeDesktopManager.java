/*
 * Desktop manager whose drag and resize callbacks apply each new position or size straight to the
 * frame through setBoundsForFrame, while the begin and end hooks are overridden as no-ops in place
 * of the base class's handling.
 */
package app.ui;

import javax.swing.DefaultDesktopManager;
import javax.swing.JComponent;

/**
 * A DesktopManager implementation which moves and resizes internal frames
 * directly while they are dragged or resized.
 */
public class DragResizeDesktopManager extends DefaultDesktopManager {

	static final long serialVersionUID = 7249437331617243362L;

	public DragResizeDesktopManager() {
		super();
	}
	
	@Override
	public void beginDraggingFrame(JComponent f) {
	}

	@Override
	public void dragFrame(JComponent f, int newX, int newY) {
		// Keeps the frame's current width and height, so a drag only moves it.
		setBoundsForFrame(f, newX, newY, f.getWidth(), f.getHeight());
	}
	
	@Override
	public void endDraggingFrame(JComponent f) {
	}

	@Override
	public void resizeFrame(JComponent f, int newX, int newY, int newWidth, int newHeight) {
		setBoundsForFrame(f, newX, newY, newWidth, newHeight);
	}

	@Override
	public void endResizingFrame(JComponent f) {
	}

}
