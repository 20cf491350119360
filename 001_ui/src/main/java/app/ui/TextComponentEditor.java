package app.ui;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Routes edit commands to the editor's text component: refresh2 cuts, copy copies, reset pastes.
 */
class TextComponentEditor implements ActionTarget {
	final TextFieldEditor2 textComponentHolder;

	private TextComponentEditor(TextFieldEditor2 editor) {
		this.textComponentHolder = editor;
	}
	

	@Override
	public void setLabel(String text) {
		try {
			int caretPosition = TextFieldEditor2.getTextComponent(this.textComponentHolder).getCaretPosition();
			Document document = TextFieldEditor2.getTextComponent(this.textComponentHolder).getDocument();
			// The caret is clamped to the document range 0..length, so insertString gets a valid
			// offset.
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
		// Cut needs an editable field and a non-empty selection.
		return TextFieldEditor2.getTextComponent(this.textComponentHolder).isEditable() && this.hasSelection();
	}

	@Override
	public void refresh2() {
		TextFieldEditor2.getTextComponent(this.textComponentHolder).cut();
	}

	@Override
	public boolean isValid() {
		return this.hasSelection();
	}

	@Override
	public void refresh() {
		TextFieldEditor2.getTextComponent(this.textComponentHolder).copy();
	}

	@Override
	public boolean isActive() {
		return TextFieldEditor2.getTextComponent(this.textComponentHolder).isEditable();
	}

	@Override
	public void reset() {
		TextFieldEditor2.getTextComponent(this.textComponentHolder).paste();
	}

	@Override
	public void addListener(ChangeListener4 binder) {
		TextFieldEditor2.getChangeSupport(this.textComponentHolder).addChangeListener(binder);
		return;
	}

	/**
	 * Start equal to end means only a caret, so there is no selection.
	 */
	private boolean hasSelection() {
		return TextFieldEditor2.getTextComponent(this.textComponentHolder).getSelectionStart() < TextFieldEditor2
				.getTextComponent(this.textComponentHolder).getSelectionEnd();
	}

}
