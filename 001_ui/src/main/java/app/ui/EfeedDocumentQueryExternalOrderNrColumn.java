/*
 * Editable filter column that reads and writes the external order number of the query as a Long
 * under the key externalOrderNr; a null value passes through unchanged in both directions.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Editable filter field for the external order number of an efeed document query.
 */
class EfeedDocumentQueryExternalOrderNrColumn extends ExternalOrderNumberColumnBase<EfeedDocumentQuery> {

	final EfeedDocumentFilters owner;
	public EfeedDocumentQueryExternalOrderNrColumn(EfeedDocumentFilters owner) {
		super("externalOrderNr");
		this.owner = owner;
		setEditable(true);
	}

	@Override
	protected Long extract(EfeedDocumentQuery object) {
		return object.getExternalOrderNr();
	}
	
	@Override
	protected void assign(EfeedDocumentQuery object, Long value) {
		object.setExternalOrderNr(value);
	}

}
