package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Accepts only documents whose processed flag is TRUE; null counts as unprocessed.
 */
final class ProcessedDocumentFilter implements ItemFilter<EfeedDocument> {

	@Override
	public boolean accept(EfeedDocument document) {
		return Boolean.TRUE.equals(document.getIsProcessed());
	}
}
