/*
 * Tracks the mouse over a list panel: moving or dragging highlights the row under the pointer and
 * sets the cursor for it, and leaving clears both. A left press marks a row if none is
 * highlighted. A left release on the highlighted row, when the panel holds a single enabled action
 * handle, reports the Ctrl and Shift state to that handle's toggle listener and posts a view
 * update for it.
 */
package app.ui;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * Hover highlight and cursor tracking for a list panel. A left click releases onto a sole enabled
 * action.
 */
class ListHoverMouseHandler extends MouseInputAdapter {

	/**
	 * Finds rows by point and keeps the highlight and cursor that the events below change.
	 */
	private ListHoverCursorHandler rowHighlighter;

	final SingleSelectionListPanel owner;

	public ListHoverMouseHandler(SingleSelectionListPanel owner, ListHoverCursorHandler rowHighlighter) {
		this.owner = owner;
		this.rowHighlighter = rowHighlighter;
	}

	@Override
	public void mouseMoved(MouseEvent event) {
		int index = rowHighlighter.rowAt(event.getPoint());
		rowHighlighter.setSelectedIndex(index);
		rowHighlighter.updateCursor(index);
	}

	@Override
	public void mouseDragged(MouseEvent event) {
		// Dragging highlights just like moving, so the row under the pointer is still shown while
		// a button is held.
		int index = rowHighlighter.rowAt(event.getPoint());
		rowHighlighter.setSelectedIndex(index);
		rowHighlighter.updateCursor(index);
	}

	@Override
	public void mousePressed(MouseEvent event) {
		if (SwingUtilities.isLeftMouseButton(event)) {
			int index = rowHighlighter.rowAt(event.getPoint());
			// Only highlights the pressed row if nothing is highlighted yet; the release check
			// below compares against that highlight.
			rowHighlighter.hoverIfNone(index);
		}
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		if (SwingUtilities.isLeftMouseButton(event)) {
			int index = rowHighlighter.rowAt(event.getPoint());
			// Acts only when the release lands on the row that is highlighted, so a press dragged
			// to another row does nothing.
			if (rowHighlighter.isSelectedAt(index)) {
				List items = owner.getItems();
				// Acts only when the panel holds exactly one item and it is an action handle.
				if (items.size() == 1 && items.get(0) instanceof FormModel) {
					FormModel handle = (FormModel) items.get(0);
					if (handle.getState() == Visibility.ENABLED) {
						ToggleListener toggleListener = FormattedNode.unwrap(handle);
						if (toggleListener != null) {
							// With no modifier, or with Shift alone, neither listener method is
							// called, and only the view update below is posted.
							boolean shiftDown = isShiftDown(event);
							boolean ctrlDown = isCtrlDown(event);
							// Shift with Ctrl reports visible. Ctrl alone reports enabled, and in
							// test mode so does Shift with Ctrl.
							if (shiftDown && ctrlDown) {
								toggleListener.onVisible(true);
							}
							if (ctrlDown && (!shiftDown || DraggableListBase.testMode)) {
								toggleListener.onEnabled(true);
							}
						}
						// The view update is posted even when no toggle listener was unwrapped.
						SingleSelectionListPanel.getOwner(owner).postLater(new ViewUpdateTask(this, handle));
					}
				}
			}
		}
		// Hover is cleared after every release, whatever the button.
		rowHighlighter.clearHover();
	}

	@Override
	public void mouseExited(MouseEvent event) {
		rowHighlighter.resetCursor();
		rowHighlighter.clearSelection();
	}

	private boolean isShiftDown(InputEvent event) {
		int modifiers = event.getModifiers();
		int shiftModifier = InputEvent.SHIFT_MASK;
		// True only when the shift bit is set in the event's modifiers.
		return ((modifiers & shiftModifier) == shiftModifier) ? true : false;
	}

	private boolean isCtrlDown(InputEvent event) {
		int modifiers = event.getModifiers();
		int ctrlModifier = InputEvent.CTRL_MASK;
		return ((modifiers & ctrlModifier) == ctrlModifier) ? true : false;
	}
}
