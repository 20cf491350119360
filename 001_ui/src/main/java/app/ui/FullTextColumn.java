package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Text searched for in the full text of e-documents; edits go straight into the query.
 */
class FullTextColumn extends AbstractColumn<EfeedDocumentQuery, String> {

	final EfeedDocumentFilters parent;

	public FullTextColumn(EfeedDocumentFilters parent) {
		super("fullText");
		this.parent = parent;
		setLabelKey("txt.fullText");
		// Editable, so the user types the search text into the cell, and write stores it in the
		// query.
		setEditable(true);
	}

	@Override
	protected String toValue(EfeedDocumentQuery query) {
		return query.getFullText();
	}

	@Override
	protected void write(EfeedDocumentQuery query, String value) {
		query.setFullText(value);
	}
}
