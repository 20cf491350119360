/*
 * Editable dropdown column that reads and writes the integer campaign mode of an e-document query,
 * offering the campaign filter labels to choose from.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Campaign filter of an e-document search, chosen from a dropdown.
 */
class CampaignModeColumn extends AbstractColumn<EfeedDocumentQuery, Integer> {

	final EfeedDocumentFilters parent;

	public CampaignModeColumn(EfeedDocumentFilters parent) {
		super("campaignMode");
		this.parent = parent;
		setLabelKey("txt.campaign");
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		setValues(FilterLabels.getCampaignFilterLabels());
		setOptions(FilterLabels.getCampaignFilterLabelsView());
	}

	@Override
	protected Integer toValue(EfeedDocumentQuery query) {
		// The value comes straight from the query, so the dropdown shows whatever mode the query
		// holds.
		return query.getCampaignMode();
	}

	@Override
	protected void write(EfeedDocumentQuery query, Integer value) {
		query.setCampaignMode(value);
	}
}
