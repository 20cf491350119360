/*
 * Hands out asynchronous requests for downloads, download entries, downloads by identifier and
 * prepared-download progress. Each request method submits a new request object bound to this
 * repository to the dispatcher, together with the shared result transformer. Those objects reach
 * back through the static accessors: the download services and the bean locator are resolved on
 * every call, while the item source factory is created once per repository.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQuery;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;

import org.apache.commons.lang3.Validate;

public class EfeedDownloadRepository {

	private final ServiceResolver serviceLocator;

	private final EfeedDownloadServiceProvider beanLocator;	
	
	private final TaskDispatcher	fetcher;
	
	private final ItemSourceFactory itemizerFactory;

	private final ResultTransformer		executor;
	
	public EfeedDownloadRepository(TaskDispatcher fetcher, ServiceResolver serviceLocator, 
		ResultTransformer executor, EfeedDownloadServiceProvider beanLocator) {

		// All four collaborators are required; Validate.notNull throws NullPointerException for a
		// null one, so misconfiguration fails here instead of during a later fetch.
		this.fetcher = Validate.notNull(fetcher);
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.executor = Validate.notNull(executor);
		this.beanLocator = Validate.notNull(beanLocator);
		this.itemizerFactory = new ItemSourceFactory();
	}
	
	public final AsyncRequest<EfeedDownload, EfeedDownloadQuery> downloads() {
		return this.fetcher.submit(new DownloadFetcher(this, null), this.executor);
	}

	public final AsyncRequest<EfeedDownloadEntry, EfeedDownloadIdentifier> entries() {
		return this.fetcher.submit(new EntryFetcher(this, null), this.executor);
	}

	public final AsyncRequest<EfeedDownload, EfeedDownloadIdentifier> identifiers() {
		return this.fetcher.submit(new EfeedDownloadAbortFunction(this, null), this.executor);
	}

	public final AsyncRequest<EfeedDownloadProgress, EfeedDownloadPrepareQuery> preparedDownloads() {
		return this.fetcher.submit(new PreparedDownloadFetcher(this, null), this.executor);
	}

	private EfeedDownloadServices lookupServices() {
		return this.serviceLocator.resolve(EfeedDownloadServices.class);
	}
	
	private ItemizerSource lookupLocator() {
		return this.beanLocator.resolve(ItemizerSource.class);
	}

	/**
	 * Static package-level accessors let the request classes reach this repository's private
	 * lookups and factory.
	 */
	static EfeedDownloadServices getServices(EfeedDownloadRepository r) {
		return r.lookupServices();
	}

	static ItemSourceFactory getItemizerFactory(EfeedDownloadRepository r) {
		return r.itemizerFactory;
	}

	static ItemizerSource getLocator(EfeedDownloadRepository r) {
		return r.lookupLocator();
	}
}
