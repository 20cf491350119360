/*
 * Data listener of the announcement controller. The model always gets the current list, while the
 * GUID set lasts as long as the listener and only grows, so the notifier fires only when at least
 * one GUID has never been seen.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.announcement.common.ebo.AnnouncementGUID;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands newly loaded announcements to the controller's model and to its notifier. The notifier gets
 * them only when they hold news not loaded before, so a reload of the same news opens no dialog again.
 */
final class AnnouncementLoadListener implements DataListener {

	private final AnnouncementController owner;

	/** The announcements loaded so far. */
	private final Set<AnnouncementGUID> loaded = new HashSet<AnnouncementGUID>();

	AnnouncementLoadListener(AnnouncementController owner, Marker marker) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		List<Announcement> announcements = AnnouncementController.getLoader(owner).getAnnouncements();
		AnnouncementController.getAnnouncementsSource(owner).setAnnouncements(announcements);
		boolean news = false;
		for (Announcement announcement : announcements) {
			// Set.add returns false for a known GUID: after A was loaded, a reload of A and B sets
			// news only because of B.
			news |= loaded.add(announcement.announcementGUID());
		}
		if (news) {
			AnnouncementController.getListener(owner).show(announcements);
		}
	}
}
