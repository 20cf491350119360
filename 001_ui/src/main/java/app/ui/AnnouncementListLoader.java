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
	private final boolean includeArchived;

	AnnouncementListLoader(AnnouncementController controller, boolean includeArchived) {
		this.controller = Validate.notNull(controller);
		this.includeArchived = includeArchived;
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
	 * The session whose user's language the columns show.
	 */
	static ClientSession getSession(AnnouncementListLoader loader) {
		return loader.controller.getServices();
	}
}
