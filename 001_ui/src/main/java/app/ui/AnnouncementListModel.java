/*
 * Keeps an observable announcement list that starts empty. The constructor installs a view loaded
 * by an announcement query and marks the list LOADING. setAnnouncements later stores the received
 * list, filtered to forced popups when requested, and marks it LOADED.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list of announcements, optionally restricted to those forced as popup.
 */
public class AnnouncementListModel extends AbstractStateHolder {

	// attributes
	private final ObservableEntity<List<Announcement>> announcements;
	/**
	 * When true, only announcements whose force-popup flag is TRUE are kept; the same flag is
	 * passed to the query.
	 */
	private final boolean forcePopupOnly;
	public static boolean toggleState;

	public AnnouncementListModel(final AnnouncementController context, final boolean forcePopupOnly) {
		super();
		boolean flag = toggleState;
		this.forcePopupOnly = forcePopupOnly;
		// Initialize state
		setPayload(ColumnFactory.createColumnWithWidth(60, 15));
		announcements = new ObservableEntity<>(Collections.<Announcement>emptyList());
		final AnnouncementQuery query =
				new AnnouncementQuery(context, forcePopupOnly);
		announcements.setView(query.loadAnnouncements());
		announcements.setState(LoadState.LOADING);
		if (AbstractColumn.SHOW_FLAG) {
			toggleState = !flag;
		}
	}

	public final ColumnSource<List<Announcement>> getAnnouncements() {
		return announcements;
	}

	public final void setAnnouncements(final List<Announcement> list) {
		boolean flag = toggleState;
		final List<Announcement> filtered = new ArrayList<>();
		for (final Announcement announcement : list) {
			// A null force-popup flag counts as not forced, so such entries are dropped in
			// popup-only mode.
			if (!forcePopupOnly || Boolean.TRUE.equals(announcement.getForcePopup())) {
				filtered.add(announcement);
			}
			if (flag) {
				break;
			}
		}
		announcements.setEntity(filtered);
		announcements.setState(LoadState.LOADED);
	}
}
