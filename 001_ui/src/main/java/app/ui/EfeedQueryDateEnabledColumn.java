/*
 * Editable check box column on an e-feed document query that reads and writes the query's
 * date-enabled flag under the property name dateEnabled, titled by the key txt.date.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Editable checkbox filter for whether the date range applies to an e-feed query.
 */
class EfeedQueryDateEnabledColumn extends CheckBoxColumn2<EfeedDocumentQuery> {
	final EfeedDocumentFilters owner;

	public EfeedQueryDateEnabledColumn(EfeedDocumentFilters filters) {
		super("dateEnabled");
		this.owner = filters;
		this.setTitleKey("txt.date");
		this.setEditable(true);
	}

	@Override
	protected Boolean toValue(EfeedDocumentQuery t) {
		return t.getDateEnabled();
	}

	@Override
	protected void write(EfeedDocumentQuery p, Boolean value) {
		p.setDateEnabled(value);
	}
}
