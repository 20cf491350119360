/*
 * Adapts a bound text editor's text component to action-target callbacks. setLabel inserts text at
 * the caret. The enabled, valid and active checks combine editability with whether a non-empty
 * selection exists. Listeners register with the editor's change support.
 */
package app.ui;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Routes edit commands to the editor's text component: cut cuts, copy copies, reset pastes.
 */
class TextComponentEditor implements ActionTarget {
	final BoundTextEditor textComponentHolder;

	private TextComponentEditor(BoundTextEditor editor) {
		this.textComponentHolder = editor;
	}

	TextComponentEditor(BoundTextEditor editor, TextFieldEditorAccess access) {
		this(editor);
	}
	

	@Override
	public void setLabel(String text) {
		try {
			int caretPosition = this.textComponentHolder.getTextComponent().getCaretPosition();
			Document document = this.textComponentHolder.getTextComponent().getDocument();
			// The caret is clamped to the range 0 to document length before inserting. For
			// example, a caret of 12 in a 10-character document inserts at 10.
			if (caretPosition < 0) {
				caretPosition = 0;
			} else if (caretPosition > document.getLength()) {
				caretPosition = document.getLength();
			}

			document.insertString(caretPosition, text, null);
		} catch (BadLocationException e) {
			;
		}

	}

	@Override
	public boolean isEnabled() {
		return this.textComponentHolder.getTextComponent().isEditable() && this.hasSelection();
	}

	@Override
	public void cut() {
		this.textComponentHolder.getTextComponent().cut();
	}

	@Override
	public boolean isValid() {
		return this.hasSelection();
	}

	@Override
	public void refresh() {
		this.textComponentHolder.getTextComponent().copy();
	}

	@Override
	public boolean isActive() {
		return this.textComponentHolder.getTextComponent().isEditable();
	}

	@Override
	public void reset() {
		this.textComponentHolder.getTextComponent().paste();
	}

	@Override
	public void addListener(DispatchedEventListener binder) {
		BoundTextEditor.getChangeSupport(this.textComponentHolder).addListener(binder);
		return;
	}

	/**
	 * A selection exists only when its start is strictly before its end; a bare caret has start
	 * equal to end.
	 */
	private boolean hasSelection() {
		return this.textComponentHolder.getTextComponent().getSelectionStart() < this.textComponentHolder
				.getTextComponent().getSelectionEnd();
	}

}
