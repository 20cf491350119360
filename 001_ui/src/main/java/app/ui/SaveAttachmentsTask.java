/*
 * Makes a save-attachments action for e-feed enclosures, or none at all. Both factories return
 * null when there is nothing to save. forDocuments first collects the enclosures of the given
 * documents. It also sets the text key, which forEnclosures does not.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

public class SaveAttachmentsTask extends EfeedDocumentTask {

	public static FormModel forEnclosures(EfeedContext context, List<EfeedEnclosureDocument> enclosures) {
		if (enclosures.size() == 0)
			return null;

		return new SaveAttachmentsTask(context, enclosures);
	}

	public static FormModel forDocuments(EfeedContext context, List<EfeedDocument> docs) {
		if (docs.size() == 0)
			return null;

		List<EfeedEnclosureDocument> enclosures = EfeedContext.getEnclosures(docs);

		if (enclosures.size() == 0)
			return null;

		SaveAttachmentsTask action = new SaveAttachmentsTask(context, enclosures);
		action.setTextKey("txt.saveAttachments");
		return action;
	}

	private SaveAttachmentsTask(EfeedContext context, List<EfeedEnclosureDocument> enclosures) {
		super(context, "SaveEfeedEnclosureAttachments", enclosures, true);

		setIcon("icn_attachment_down");
	}

}
