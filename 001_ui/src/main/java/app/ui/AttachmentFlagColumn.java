/*
 * Boolean column, 24 wide, that gives the paperclip icon name for true and no icon for false or
 * null.
 */
package app.ui;

/**
 * Narrow column that marks rows with an attachment by a paperclip icon and leaves the others
 * empty.
 *
 * @param <E> type of the row entity
 */
abstract class AttachmentFlagColumn<E> extends AbstractColumn<E, Boolean> {

	protected AttachmentFlagColumn(String name) {
		super(name);
		setTitleKey("txt.attachment");
		setWidth(24);
		// The flag shows as the icon only; its text is empty in the table and in a detail.
		setValues(BooleanYesNoFormatter.of(LiteralText.EMPTY, LiteralText.EMPTY));
	}

	@Override
	protected String textFor(E row, Boolean value) {
		// Boolean.TRUE.equals treats null as false, so rows with no value stay empty.
		return Boolean.TRUE.equals(value) ? "icn_paperclip" : null;
	}
}
