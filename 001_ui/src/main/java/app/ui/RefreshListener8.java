package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.List;

/**
 * Hands newly loaded announcements to the controller's model and to its notifier.
 */
final class RefreshListener8 implements DataListener {

	private final AnnouncementController owner;

	RefreshListener8(AnnouncementController owner, Marker marker) {
		this.owner = owner;
	}

	@Override
	public void onData(CustomEvent2 event) {
		List<Announcement> announcements = AnnouncementController.getLoader(owner).getAnnouncements();
		AnnouncementController.getAnnouncementsSource(owner).setAnnouncements(announcements);
		AnnouncementController.getListener(owner).show(announcements);
	}
}
