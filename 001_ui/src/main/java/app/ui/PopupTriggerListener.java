package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupTriggerListener extends MouseAdapter {

	/**
	 * Popup triggers arrive on press on some platforms and on release on others, so both handlers
	 * check.
	 */
	@Override
	public void mousePressed(MouseEvent evt) {
		if (evt.isPopupTrigger())
			TextFieldEditor2.showPopup(this.editor, evt);
	}

	@Override
	public void mouseReleased(MouseEvent evt) {
		if (evt.isPopupTrigger())
			TextFieldEditor2.showPopup(this.editor, evt);
	}

	private PopupTriggerListener(TextFieldEditor2 style) {
		super();
		this.editor = style;
	}

	/**
	 * The marker is never read; it only exposes the private constructor to other classes.
	 */
	PopupTriggerListener(TextFieldEditor2 style, TextFieldEditorMarker marker) {
		this(style);
	}

	final TextFieldEditor2 editor;
}
