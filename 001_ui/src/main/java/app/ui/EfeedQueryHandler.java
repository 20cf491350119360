/*
 * Listens to model state changes and acts only on entity changes that come from a column source
 * whose value is an e-feed document query.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import org.apache.commons.lang3.Validate;

/**
 * Applies the rule of the e-feed overview to each change of the query: a query for the documents
 * of one order does not restrict the processed and archived states, so all documents of the order
 * are found.
 */
class EfeedQueryHandler implements ModelStateListener {

	EfeedQueryHandler(EfeedContext context) {
		// The context is only checked for null and is not stored.
		Validate.notNull(context);
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		if (event.getChangeKind() != ChangeKind.ENTITY_CHANGED || !(event.getSource() instanceof ColumnSource)) {
			return;
		}
		Object value = ((ColumnSource<?>) event.getSource()).getValue();
		if (value instanceof EfeedDocumentQuery) {
			EfeedDocumentQuery query = (EfeedDocumentQuery) value;
			// Example: a query with an external order number has its processed and archived flags
			// cleared to null; without a number, both flags are left as they are.
			if (query.getExternalOrderNr() != null) {
				query.setIsProcessed(null);
				query.setIsArchived(null);
			}
		}
	}
}
