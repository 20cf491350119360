/*
 * Holds the state behind a confirmation dialog: the entity being confirmed, its display texts, the
 * column sizes and the confirm flags. Texts start empty and column sizes start at DEFAULT_COLUMN,
 * and their setters refuse null, so those getters never return null. Name, item and confirmed
 * carry no such check.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The value edited by a confirmation dialog: the entity it confirms plus the texts, column sizes
 * and the confirm flag shown around it.
 *
 * @param <E> type of the confirmed entity
 */
public class ConfirmableRow<E> {

	/** Column size used for the message and the info text while none is set. */
	static final PageSpec DEFAULT_COLUMN = ColumnFactory.createColumn(40);

	/**
	 * Not checked for null; the constructor stores whatever it is given.
	 */
	private final E item;
	private String name;
	private LocalizedText label = LiteralText.EMPTY;
	private LocalizedText title = LiteralText.EMPTY;
	private LocalizedText message = LiteralText.EMPTY;
	private LocalizedText info = LiteralText.EMPTY;
	private PageSpec messageColumn = DEFAULT_COLUMN;
	private PageSpec infoColumn = DEFAULT_COLUMN;
	private boolean confirmRequired;
	/**
	 * Boxed rather than a plain boolean, so that the untouched state can be told apart from an
	 * explicit false.
	 */
	private Boolean confirmed;

	public ConfirmableRow(E item) {
		this.item = item;
	}

	/** Returns the entity to confirm. */
	public final E getItem() {
		return item;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	/** Header text of the dialog. */
	public final LocalizedText getLabel() {
		return label;
	}

	public final void setLabel(LocalizedText label) {
		// Validate.notNull returns its argument, so the check and the assignment happen in one
		// step; a null throws NullPointerException and the old text stays.
		this.label = Validate.notNull(label);
	}

	public final LocalizedText getTitle() {
		return title;
	}

	public final void setTitle(LocalizedText title) {
		this.title = Validate.notNull(title);
	}

	public final LocalizedText getMessage() {
		return message;
	}

	public final void setMessage(LocalizedText message) {
		this.message = Validate.notNull(message);
	}

	/** Additional info text; an empty text hides the info field. */
	public final LocalizedText getInfo() {
		return info;
	}

	public final void setInfo(LocalizedText info) {
		this.info = Validate.notNull(info);
	}

	public final PageSpec getMessageColumn() {
		return messageColumn;
	}

	public final PageSpec getInfoColumn() {
		return infoColumn;
	}

	public final void setInfoColumn(PageSpec infoColumn) {
		this.infoColumn = Validate.notNull(infoColumn);
	}

	/** Whether the user has to tick the confirm box before the dialog may be closed with OK. */
	public final boolean isConfirmRequired() {
		return confirmRequired;
	}

	public final void setConfirmRequired(boolean confirmRequired) {
		this.confirmRequired = confirmRequired;
	}

	/** The state of the confirm box; null while the user has not touched it. */
	public final Boolean getConfirmed() {
		return confirmed;
	}

	/**
	 * No check against confirmRequired happens here, and any value, null included, is stored.
	 */
	public final void setConfirmed(Boolean confirmed) {
		this.confirmed = confirmed;
	}
}
