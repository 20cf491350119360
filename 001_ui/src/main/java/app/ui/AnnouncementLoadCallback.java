package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the announcements one load delivers and hands them to the panel when the load is
 * complete; a failed load is counted by the panel's error handler.
 */
class AnnouncementLoadCallback implements ResultCallback<Announcement> {

	private final AnnouncementsPanel panel;
	private final List<Announcement> loaded = new ArrayList<Announcement>();

	AnnouncementLoadCallback(AnnouncementsPanel panel) {
		this.panel = panel;
	}

	@Override
	public boolean onResult(List<Announcement> announcements) {
		loaded.addAll(announcements);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onComplete() {
		AnnouncementsPanel.getController(panel).complete();
		AnnouncementsPanel.getAnnouncementsHolder(panel).setValue(loaded);
	}

	@Override
	public void onError(Exception exception) {
		AnnouncementsPanel.getLogger().logException(exception);
		AnnouncementsPanel.getController(panel).fail(exception);
	}
}
