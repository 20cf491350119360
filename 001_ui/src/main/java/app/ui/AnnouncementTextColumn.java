package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * Column with the text of an {@link Announcement} in one language; subclasses fix the language.
 */
abstract class AnnouncementTextColumn extends AbstractColumn<Announcement, String> {

	final AnnouncementListLoader screen;

	/**
	 * @param screen the builder of the announcement columns
	 * @param id the name of the column
	 */
	protected AnnouncementTextColumn(final AnnouncementListLoader screen, final String id) {
		super(id);
		this.screen = screen;
		this.setWidth(330);
		this.setFormatter(PlainStringFormatter.withoutDelimiter());
		this.setResizable(false);
	}

	/**
	 * @return the language of the text this column shows and edits
	 */
	protected abstract BusinessLanguage getLanguage();

	/**
	 * Writes only the text of this column's language.
	 */
	@Override
	public void setValue(final Announcement item, final String text) {
		// Texts in the other languages stay as they are.
		item.setText(getLanguage(), text);
	}

	@Override
	protected String toValue(final Announcement item) {
		// Uses the same language as setValue, so an edited text reads back unchanged in this
		// column.
		return item.getText(getLanguage());
	}
}
