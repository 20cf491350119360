package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Date column that is enabled only while the query has its date enabled.
 * 
 *
 */
class DocumentDateStateFilter extends FixedWidthDateColumn<EfeedDocumentQuery> {
	
	/**
	 * Holds the filters object this column was created for.
	 */
	final EfeedDocumentFilters owner;

	public DocumentDateStateFilter(EfeedDocumentFilters owner, String context) {
		super(context);
		this.owner = owner;
		setEditable(true);
		setEditorType(ComponentType.DATE);
	}

	@Override
	protected Visibility resolveState(EfeedDocumentQuery request) {
		Visibility state;
		// A null flag counts as false, so the column is disabled.
		if (Boolean.TRUE.equals(request.getDateEnabled())) {
			state = Visibility.ENABLED;
		} else {
			state = Visibility.DISABLED;
		}
		return state;
	}

}
