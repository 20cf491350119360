/*
 * Binds the isProcessed flag of an e-document query to an editable dropdown filter: toValue shows
 * the query's current flag, and write stores the Boolean the user picks back into the query.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Read filter of an e-document search: unread, read or all documents, chosen from a dropdown.
 */
class ReadStatusColumn extends AbstractColumn<EfeedDocumentQuery, Boolean> {

	final EfeedDocumentFilters parent;

	public ReadStatusColumn(EfeedDocumentFilters parent) {
		super("isProcessed");
		this.parent = parent;
		setLabelKey("txt.read");
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		// The values and their option labels are both built from the parent's read-status filter,
		// so each offered value has its label.
		setValues(EfeedDocumentFilters.readStatusFilterOf(parent));
		setOptions(BooleanChoices.buildBooleanChoices(EfeedDocumentFilters.readStatusFilterOf(parent)));
	}

	@Override
	protected Boolean toValue(EfeedDocumentQuery query) {
		return query.getIsProcessed();
	}

	@Override
	protected void write(EfeedDocumentQuery query, Boolean value) {
		query.setIsProcessed(value);
	}
}
