/*
 * Fetches the user's announcements from the services the loader resolves, then wraps the returned
 * array in an item source made by the loader's cache factory.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

/**
 * Request which loads the user announcements.
 */
class AnnouncementLoadAction implements Fetcher<Announcement, Void> {
	final AnnouncementLoader loader;

	/**
	 * @param loader 
	 */
	private AnnouncementLoadAction(AnnouncementLoader loader) {
		this.loader = loader;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ItemSource<Announcement> fetch(Void q) throws Exception {
		Announcement[] seti = AnnouncementLoader.servicesOf(loader)
				.getUserAnnouncements();
		return AnnouncementLoader.cacheOf(loader).create(seti);
	}

	/**
	 * The tag is ignored and only selects this package-visible overload; AnnouncementLoader passes
	 * null for it.
	 */
	AnnouncementLoadAction(AnnouncementLoader loader, CtorAccessTag tag) {
		this(loader);
	}
}
