/*
 * Streams one download as progress items. Each next call advances the task one step and returns a
 * progress built from the resulting download and the task's entry index. The current download is
 * held between calls and fed back into the task. It starts as null, and cancel hands it to the
 * task. hasNext and isCanceled only read the task's state, so the task decides when the stream
 * ends.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import org.apache.commons.lang3.Validate;

class EfeedDownloadItemizer implements Itemizer {
    private final EfeedDownloadTask task;
    private final EfeedDownloadProgressFactory progressFactory;
    private EfeedDownload download;

    public EfeedDownloadItemizer(EfeedDownloadProgressFactory efeedDownloadProgressFactory, EfeedDownloadTask efeedDownloadTask) {
        this.progressFactory = Validate.notNull(efeedDownloadProgressFactory);
        this.task = Validate.notNull(efeedDownloadTask);
    }

    public Class<?> getComponentType() {
        return TripleBinding.class;
    }

    @Override
    public void cancel() {
        this.task.cancel(this.download);
    }

    public boolean isCanceled() {
        return this.task.isCancelled();
    }

    @Override
    public boolean hasNext() {
        return this.task.hasNext();
    }

    @Override
    public Object next() throws Exception {
        this.download = this.task.advance(this.download);
        return this.progressFactory.createProgress(this.download, this.task.getEntryIndex());
    }
}
