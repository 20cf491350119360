/*
 * Looks up the entries of one download by its identifier through the repository's services and
 * wraps the returned array as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;

class EntryFetcher implements Fetcher<EfeedDownloadEntry, EfeedDownloadIdentifier> {

    final EfeedDownloadRepository repository;

    private EntryFetcher(EfeedDownloadRepository repository) {
        this.repository = repository;
    }

    @Override
    public ItemSource<EfeedDownloadEntry>   fetch(EfeedDownloadIdentifier q) throws Exception {

        // The services are resolved anew on each fetch; the array then goes to the repository's
        // shared factory.
        final EfeedDownloadEntry[] arr = EfeedDownloadRepository.getServices(this.repository).getEfeedDownloadEntries(q);

        return EfeedDownloadRepository.getItemizerFactory(this.repository).create(arr);
    }

    EntryFetcher(EfeedDownloadRepository repository, PlaceholderF tag) {
        this(repository);
    }
}
