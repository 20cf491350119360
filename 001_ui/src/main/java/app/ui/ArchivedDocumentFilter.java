/*
 * Accepts documents whose archived flag is TRUE; a null flag is rejected.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

final class ArchivedDocumentFilter implements ItemFilter<EfeedDocument> {

	@Override
	public boolean accept(EfeedDocument document) {
		return Boolean.TRUE.equals(document.getIsArchived());
	}
}
