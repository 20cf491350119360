/*
 * Wires the download pipeline for one client session. It resolves EfeedDownloadServices through
 * the session's translator and creates one MergedAttachmentExtractor. That extractor is used both
 * by the OrderFormFactory that produces the index writer and by the task factory. The task factory
 * and a new progress factory are then combined into a single itemizer factory. createItemizer
 * hands each prepare query to that factory, so every itemizer from one provider shares the same
 * services, converter and index writer.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;

class EfeedDownloadItemizerProvider implements ItemizerSource {
    private final EfeedDownloadItemizerFactory itemizerFactory;

    public EfeedDownloadItemizerProvider(ApplicationContext applicationContext, ClientSession clientSession) {
        boolean progressVisible = EfeedDownloadProgress.progressVisible;
        EfeedDownloadServices efeedDownloadServices = clientSession.getTranslator().resolve(EfeedDownloadServices.class);
        EfeedDocumentConverter mergedAttachmentExtractor = new MergedAttachmentExtractor(null);
        EfeedIndexWriter create = new OrderFormFactory(clientSession, mergedAttachmentExtractor, applicationContext.getComboFactory()).create();
        EfeedDownloadProgressFactory efeedDownloadProgressFactory = new EfeedDownloadProgressFactory();
        EfeedDownloadTaskFactory efeedDownloadTaskFactory = new EfeedDownloadTaskFactory(efeedDownloadServices, create, mergedAttachmentExtractor);
        this.itemizerFactory = new EfeedDownloadItemizerFactory(efeedDownloadTaskFactory, efeedDownloadProgressFactory);
        if (progressVisible) {
            ColumnBase.logging = !ColumnBase.logging;
        }
    }

    @Override
    public Itemizer createItemizer(EfeedDownloadPrepareQuery efeedDownloadPrepareQuery) throws Exception {
        return this.itemizerFactory.createItemizer(efeedDownloadPrepareQuery);
    }
}
