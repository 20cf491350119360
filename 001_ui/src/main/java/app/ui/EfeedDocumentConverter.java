package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Picks the attachment of an e-feed document that is to be saved or shown.
 */
public interface EfeedDocumentConverter {

	/**
	 * One attachment per document; the implementation decides which one.
	 */
	Attachment convert(EfeedDocument document);
}
