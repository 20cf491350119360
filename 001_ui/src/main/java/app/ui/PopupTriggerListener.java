/*
 * Shows the editor's popup menu on mouse events that are popup triggers; both press and release
 * are checked because platforms differ in which event carries the trigger.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupTriggerListener extends MouseAdapter {

	@Override
	public void mousePressed(MouseEvent evt) {
		if (evt.isPopupTrigger())
			BoundTextEditor.showPopup(this.editor, evt);
	}

	@Override
	public void mouseReleased(MouseEvent evt) {
		if (evt.isPopupTrigger())
			BoundTextEditor.showPopup(this.editor, evt);
	}

	private PopupTriggerListener(BoundTextEditor style) {
		super();
		this.editor = style;
	}

	PopupTriggerListener(BoundTextEditor style, TextFieldEditorMarker marker) {
		this(style);
	}

	final BoundTextEditor editor;
}
