/*
 * Builds a one-column set for a list of announcements. It asks an AnnouncementListLoader for its
 * column set, looks up the subject and text reference columns there, and hands both to an
 * AnnouncementsColumn together with this query. The static getters let package classes read the
 * controller, the archive flag and the session settings.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.List;

public class AnnouncementQuery {

	private final AnnouncementController services;
    private final boolean includeArchived;

	private final ObservableReferenceValue settings;

	private final AnnouncementListLoader loader;

	/**
	 * Constructor.
	 *
	 */
	public AnnouncementQuery(AnnouncementController services, boolean includeArchived) {
		this.services = services;
        this.includeArchived = includeArchived;
        // Read once from the controller's session when the query is constructed, not again on each
        // load.
        this.settings = services.getSession().getComboFactory();
		this.loader = new AnnouncementListLoader(services);
	}

	public ColumnSet<List<Announcement>> loadAnnouncements() {
		ColumnListBuilder<List<Announcement>> clb = new ColumnListBuilder<List<Announcement>>();
		ColumnSet<Announcement> am = loader.buildLoader();

        ValueGrid subject = am.findReferenceColumn("subject");
        ValueGrid text = am.findReferenceColumn("text");

        clb.addColumn(new AnnouncementsColumn(this, subject, text));
		return clb.build();
	}

	static AnnouncementController getServices(AnnouncementQuery x) {
		return x.services;
	}

	static boolean isIncludeArchived(AnnouncementQuery x) {
		return x.includeArchived;
	}

	static ObservableReferenceValue getSettings(AnnouncementQuery x) {
		return x.settings;
	}
}
