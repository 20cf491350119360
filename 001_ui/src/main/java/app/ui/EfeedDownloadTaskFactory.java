/*
 * Creates a new EfeedDownloadTask for each prepare query. Every task from one factory receives the
 * same services, index writer and converter instances, so the index writer's open and close calls
 * from successive tasks act on one shared object.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;

import org.apache.commons.lang3.Validate;

public class EfeedDownloadTaskFactory {
    private final EfeedDownloadServices services;
    private final EfeedIndexWriter indexWriter;
    private final EfeedDocumentConverter converter;

    public EfeedDownloadTaskFactory(EfeedDownloadServices efeedDownloadServices, EfeedIndexWriter efeedIndexWriter, EfeedDocumentConverter efeedDocumentConverter) {
        this.services = Validate.notNull(efeedDownloadServices);
        this.indexWriter = Validate.notNull(efeedIndexWriter);
        this.converter = Validate.notNull(efeedDocumentConverter);
    }

    public final EfeedDownloadTask createTask(EfeedDownloadPrepareQuery efeedDownloadPrepareQuery) {
        return new EfeedDownloadTask(this.services, this.indexWriter, this.converter, efeedDownloadPrepareQuery, null);
    }
}
