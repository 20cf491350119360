/*
 * Aborts a download by identifier. It calls abortEfeedDownload on the repository's services and
 * wraps the returned result in an item source from the repository's itemizer factory. Both are
 * reached through static accessors that take the repository. The package constructor takes a
 * marker argument and delegates to the private constructor.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;

class EfeedDownloadAbortFunction implements Fetcher<EfeedDownload, EfeedDownloadIdentifier> {
    final EfeedDownloadRepository repository;

    private EfeedDownloadAbortFunction(EfeedDownloadRepository efeedDownloadRepository) {
        this.repository = efeedDownloadRepository;
    }

    @Override
    public ItemSource<EfeedDownload> fetch(EfeedDownloadIdentifier efeedDownloadIdentifier) throws Exception {
        return EfeedDownloadRepository.getItemizerFactory(this.repository).create(EfeedDownloadRepository.getServices(this.repository).abortEfeedDownload(efeedDownloadIdentifier));
    }

    EfeedDownloadAbortFunction(EfeedDownloadRepository efeedDownloadRepository, DownloadRepositoryMarker marker) {
        this(efeedDownloadRepository);
    }
}
