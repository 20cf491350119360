package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.announcement.common.services.AnnouncementServices;

import org.apache.commons.lang3.Validate;

/**
 * The announcement loader.
 */
public class AnnouncementLoader {
	/** The task dispatcher. */
	private final TaskDispatcher announcementRepo;
	/** The callback transformer. */
	private final ResultTransformer resultTransformer;
	/** The cache. */
	private final ItemSourceFactory cache;
	/** The service locator (from which we get services). */
	private final ServiceResolver serviceLocator;

	/**
	 * Creates a new instance of this class.
	 *
	 * @param announcementRepo      The task dispatcher to use.
	 * @param serviceLocator the service locator
	 * @param resultTransformer         The callback transformer.
	 */
	public AnnouncementLoader(TaskDispatcher announcementRepo,
			ServiceResolver serviceLocator,
			ResultTransformer resultTransformer) {
		this.announcementRepo = Validate.notNull(announcementRepo);
        this.serviceLocator = Validate.notNull(serviceLocator);
		this.resultTransformer = Validate.notNull(resultTransformer);
		// Each loader owns its own item source factory; it is not shared with other loaders.
		this.cache = new ItemSourceFactory();
	}

	/**
	 * Creates the request which loads the user announcements.
	 */
	public AsyncRequest<Announcement, Void> loadAnnouncements() {
		// The null tag selects the package-visible constructor, and results pass through the
		// transformer before callbacks see them.
		return this.announcementRepo.createTask(new AnnouncementLoadAction(
				this,
				null), resultTransformer);
	}

	/**
	 * Returns the Announcement Service
	 *
	 * @return the Announcement Service
	 */
	private AnnouncementServices getAnnouncementServices() {
		// The service is looked up on every call rather than being cached.
		return this.serviceLocator.resolve(AnnouncementServices.class);
	}

	/** Return the announcement services. */
	static AnnouncementServices servicesOf(AnnouncementLoader x) {
		return x.getAnnouncementServices();
	}

	/** Return the cache property. */
	static ItemSourceFactory cacheOf(AnnouncementLoader x) {
		return x.cache;
	}
}
