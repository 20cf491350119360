/*
 * Accepts a document unless getIsArchived is exactly TRUE, so a null flag counts as not archived.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

final class NotArchivedFilter implements ItemFilter<EfeedDocument> {

	NotArchivedFilter() {
	}

	@Override
	public boolean accept(final EfeedDocument value) {
		return !Boolean.TRUE.equals(value.getIsArchived());
	}

}
