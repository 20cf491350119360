/*
 * Efeed document task under the key ShowEfeedEnclosureAttachments that can be made only through
 * createIfValid.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

public class EnclosureAttachmentsAction extends EfeedDocumentTask {

    public static FormModel createIfValid(EfeedContext context, List<EfeedEnclosureDocument> docs) {
        // Accepts 1 to 20 documents; an empty list or 21 or more gives null, and a null list
        // throws NullPointerException.
        if (docs.size() == 0 || docs.size() > 20) {
            return null;
        } else {
            return new EnclosureAttachmentsAction(context, docs);
        }
    }

    private EnclosureAttachmentsAction(EfeedContext context, List<EfeedEnclosureDocument> docs) {
        super(context, "ShowEfeedEnclosureAttachments", docs, false);
    }
}
