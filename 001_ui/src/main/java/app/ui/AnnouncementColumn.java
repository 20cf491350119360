package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * Defines how subjects are resolved from a {@link Announcement}.
 */
abstract class AnnouncementColumn extends AbstractColumn<Announcement, String> {
	/**
	 * Subclasses fix a language; reads and writes both use getLanguage, so they always target the
	 * same language.
	 */
	final AnnouncementListLoader screen;

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            The display key.
	 */
	protected AnnouncementColumn(final AnnouncementListLoader screen, final String id) {
		super(id);
		this.screen = screen;
		// Fixed width of 330 and not resizable.
		this.setWidth(330);
		this.setFormatter(PlainStringFormatter.withoutDelimiter());
		this.setResizable(false);
	}

	/**
	 * Get the business language this column should look for.
	 * 
	 * @return The language.
	 */
	protected abstract BusinessLanguage getLanguage();

	/**
	 * Gets the icon to display for a {@link Announcement}.
	 * 
	 * @param item
	 *            The {@link Announcement} for which to get the icon.
	 * @param subject
	 *            The subject to display.
	 * 
	 * @return The associated icon.
	 */
	@Override
	protected String getIcon(final Announcement item, final String subject) {
		// Every row shows the same icon whatever the subject.
		return "icn_flash";
	}

	/**
	 * Saves the edited text.
	 * 
	 * @param item
	 *            The {@link Announcement} to update.
	 * @param subject
	 *            The new subject.
	 */
	@Override
	public void setValue(final Announcement item, final String subject) {
		// Writes only the subject for this column's language, leaving other languages unchanged.
		item.setSubject(getLanguage(), subject);
	}

	/**
	 * Gets the subject from the selected language.
	 * 
	 * @param item
	 *            The {@link Announcement} to get the subject from.
	 * 
	 * @return The subject.
	 */
	@Override
	protected String toValue(final Announcement item) {
		return item.getSubject(getLanguage());
	}
}
