/*
 * Callback of one announcement load: each result batch is appended to one list. On completion the
 * error handler is told the load has ended, and then the holder receives the whole list.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the announcements one load delivers and hands them to the panel when the load is
 * complete; a failed load is counted by the panel's error handler.
 */
class AnnouncementLoadCallback implements ResultCallback<Announcement> {

	private final AnnouncementsRefreshTask panel;
	private final List<Announcement> loaded = new ArrayList<Announcement>();

	AnnouncementLoadCallback(AnnouncementsRefreshTask panel) {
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
		AnnouncementsRefreshTask.getController(panel).complete();
		// The holder gets the full collected list in one call, so its listeners see all batches
		// together rather than one update per batch.
		AnnouncementsRefreshTask.getAnnouncementsHolder(panel).setValue(loaded);
	}

	@Override
	public void onError(Exception exception) {
		AnnouncementsRefreshTask.getLogger().logException(exception);
		AnnouncementsRefreshTask.getController(panel).fail(exception);
	}
}
