/*
 * Abstract base for Boolean columns. The constructor fixes the check-box editor, the yes/no
 * formatter and centre alignment, so subclasses supply only the key and the value access.
 */
package app.ui;

/**
 * Column of yes/no values shown as a check box without text.
 *
 * @param <E> type of the row entity
 */
public abstract class BooleanColumn<E> extends AbstractColumn<E, Boolean> {

	protected BooleanColumn(String name) {
		super(name);
		setEditorType(ComponentType.CHECK_BOX_NO_TEXT);
		setValues(BooleanYesNoFormatter.ofDefault());
		setAlignment(Alignment.CENTER);
	}

	/** Sets the header text of the column. */
	protected final void setNameTextProvider(LocalizedText text) {
		setDefaultText(text);
	}
}
