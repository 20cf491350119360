/*
 * Runs a download query through the repository's download services and wraps the returned Itemizer
 * as an ItemSource using the repository's shared factory.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQuery;

class DownloadFetcher implements Fetcher<EfeedDownload, EfeedDownloadQuery> {

	final EfeedDownloadRepository 		repository;

	private DownloadFetcher(EfeedDownloadRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public ItemSource<EfeedDownload>   fetch(EfeedDownloadQuery q) throws Exception {

		// The services are looked up through the repository on every fetch, not kept here.
		final Itemizer itemizer = EfeedDownloadRepository.getServices(this.repository).findEfeedDownloads(q);

		return EfeedDownloadRepository.getItemizerFactory(this.repository).create(itemizer);
	}

	DownloadFetcher(EfeedDownloadRepository repository, PlaceholderF tag) {
		this(repository);
	}
}
