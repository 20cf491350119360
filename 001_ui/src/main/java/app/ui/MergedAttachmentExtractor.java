/*
 * Converts an efeed document by returning its merged attachment unchanged. It holds no state, and
 * EfeedDownloadItemizerProvider passes one instance to two consumers.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class MergedAttachmentExtractor implements EfeedDocumentConverter {
    private MergedAttachmentExtractor() {
    }

    MergedAttachmentExtractor(CallbackMarkerF callbackMarkerF) {
        this();
    }

    @Override
    public Attachment convert(EfeedDocument efeedDocument) {
        return efeedDocument.getMergedAttachment();
    }
}
