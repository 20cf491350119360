/*
 * Turns a prepare query into progress items: the repository's bean locator builds an Itemizer for
 * the query, and the shared factory wraps it as an ItemSource.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

class PreparedDownloadFetcher implements Fetcher<EfeedDownloadProgress, EfeedDownloadPrepareQuery> {

	final EfeedDownloadRepository repository;
	
	private PreparedDownloadFetcher(EfeedDownloadRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public ItemSource<EfeedDownloadProgress>   fetch(EfeedDownloadPrepareQuery q) throws Exception {

		// This goes through the locator, resolved anew on each fetch, rather than through the
		// download services.
		final Itemizer itemizer = EfeedDownloadRepository.getLocator(this.repository).createItemizer(q);

		return EfeedDownloadRepository.getItemizerFactory(this.repository).create(itemizer);
	}

	PreparedDownloadFetcher(EfeedDownloadRepository repository, PlaceholderF tag) {
		this(repository);
	}
}
