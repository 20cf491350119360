/*
 * Converts an EfeedDocument row into its attachment; code outside the class can create it only
 * through the package constructor, whose EfeedDocumentSaveTaskAccess argument just selects that
 * overload.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class AttachmentExtractor implements EfeedDocumentConverter {
    private AttachmentExtractor() {
    }

    @Override
    public Attachment convert(EfeedDocument rowModel) {
        return rowModel.getAttachment();
    }

    AttachmentExtractor(EfeedDocumentSaveTaskAccess marker) {
        this();
    }
}
