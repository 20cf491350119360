/*
 * Creates one itemizer per prepare query. Each itemizer gets a fresh task from the task factory,
 * while all of them share the one progress factory. Both factories must be non-null at
 * construction.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

import org.apache.commons.lang3.Validate;

public class EfeedDownloadItemizerFactory {
    private final EfeedDownloadTaskFactory taskFactory;
    private final EfeedDownloadProgressFactory progressFactory;

    public EfeedDownloadItemizerFactory(EfeedDownloadTaskFactory efeedDownloadTaskFactory, EfeedDownloadProgressFactory efeedDownloadProgressFactory) {
        this.taskFactory = Validate.notNull(efeedDownloadTaskFactory);
        this.progressFactory = Validate.notNull(efeedDownloadProgressFactory);
    }

    public final EfeedDownloadItemizer createItemizer(EfeedDownloadPrepareQuery efeedDownloadPrepareQuery) {
        return new EfeedDownloadItemizer(this.progressFactory, this.taskFactory.createTask(efeedDownloadPrepareQuery));
    }
}
