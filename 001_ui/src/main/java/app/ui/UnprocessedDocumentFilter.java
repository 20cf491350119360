package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Accepts documents whose processed flag is not TRUE, so null or FALSE passes.
 */
final class UnprocessedDocumentFilter implements ItemFilter<EfeedDocument> {

	@Override
	public boolean accept(EfeedDocument document) {
		return !Boolean.TRUE.equals(document.getIsProcessed());
	}
}
