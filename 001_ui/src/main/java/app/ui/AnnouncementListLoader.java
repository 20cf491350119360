package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns an announcement is shown with: its subject and its text, both in the language
 * of the user.
 */
class AnnouncementListLoader {

	/**
	 * Opaque static flag read by the announcement columns; it is not changed here.
	 */
	static boolean verbose;

	private final AnnouncementController controller;

	AnnouncementListLoader(AnnouncementController controller) {
		// A null controller fails here, not later when the locale source is read.
		this.controller = Validate.notNull(controller);
	}

	/**
	 * @return the subject and the text column
	 */
	final ColumnSet<Announcement> buildLoader() {
		ColumnListBuilder<Announcement> builder = new ColumnListBuilder<Announcement>();
		builder.addColumn(new SubjectLanguageColumn(this));
		builder.addColumn(new LanguageTextField(this));
		return builder.build();
	}

	/**
	 * The language setting of the user, in whose language the columns show the announcements.
	 */
	static ObservableReferenceValue getLocaleSource(AnnouncementListLoader loader) {
		// Goes through the session on every call instead of keeping the value.
		return loader.controller.getSession().getComboFactory();
	}
}
