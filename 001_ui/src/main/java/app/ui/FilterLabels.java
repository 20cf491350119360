/*
 * Keeps fixed lists that pair filter values with label keys. Each list is built once in a static
 * initialiser when the class loads and holds its entries in the order added. Getters hand out the
 * same list object, typed either as a ValueParser or a ValueMarker. createFilterText builds a
 * comma-separated list formatter and, depending on the shared counter, flips a display flag on
 * AbstractColumn.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.query.ArchivedFilter;
import com.zentatix.eb.efeed.common.EfeedConstants;
import com.zentatix.eb.efeed.helpdesk.CampaignFilter;
import com.zentatix.eb.efeed.helpdesk.DebitCreditType;
import com.zentatix.eb.efeed.helpdesk.ProcessedFilter;

public class FilterLabels {
    /**
     * Public mutable static read by createFilterText; any non-zero value makes each call toggle
     * AbstractColumn.SHOW_FLAG.
     */
    public static int counter;

	/**
	 * Both campaign getters return this very instance, not copies, so the parser and marker views
	 * always agree.
	 */
	private static SelectableValueList<Integer> efeedCampaignFilters = new SelectableValueList<Integer>();

	static {
		efeedCampaignFilters.add(EfeedConstants.WITH_CAMPAIGN_MODE,
				"txt.all");
		efeedCampaignFilters.add(EfeedConstants.WITHOUT_CAMPAIGN_MODE,
				"txt.withoutCampaign");
		efeedCampaignFilters.add(EfeedConstants.ONLY_CAMPAIGN_MODE,
				"txt.campaignOnly");
	}
	
	/**
	 * Uses the same three label keys as the list above, keyed by CampaignFilter constants instead
	 * of EfeedConstants integers.
	 */
	private static SelectableValueList<CampaignFilter> campaignFilters =
		new SelectableValueList<CampaignFilter>();

	static {
		campaignFilters.add(CampaignFilter.ALL,
				"txt.all");
		campaignFilters.add(CampaignFilter.NOT_CAMPAIGN,
				"txt.withoutCampaign");
		campaignFilters.add(CampaignFilter.CAMPAIGN,
				"txt.campaignOnly");
	}
	
	private static SelectableValueList<Boolean> allDocumentFilters;

	static {
		allDocumentFilters = new SelectableValueList<Boolean>();

		// false labels the plain all-documents choice and true labels the until choice.
		allDocumentFilters.add(false, "txt.allEfeedDocuments");
		allDocumentFilters.add(true, "txt.allEfeedDocumentsUntil");
	}
	
	private static SelectableValueList<ProcessedFilter> processedFilters;

	static {
		processedFilters = new SelectableValueList<ProcessedFilter>();

		processedFilters.add(ProcessedFilter.ALL, "txt.all");
		processedFilters.add(ProcessedFilter.PROCESSED, "txt.read");
		processedFilters.add(ProcessedFilter.NOT_PROCESSED, "txt.unread");
	}

	private static SelectableValueList<ArchivedFilter> archivedFilters;

	static {
		archivedFilters = new SelectableValueList<ArchivedFilter>();

		archivedFilters.add(ArchivedFilter.ALL, "txt.all");
		archivedFilters.add(ArchivedFilter.ARCHIVED, "txt.archived");
		archivedFilters.add(ArchivedFilter.NOT_ARCHIVED, "txt.notArchived");
	}

	private static SelectableValueList<DebitCreditType> debitCreditTypes;

	static {
		debitCreditTypes = new SelectableValueList<DebitCreditType>();

		debitCreditTypes.add(DebitCreditType.CREDIT, "txt.credit");
		debitCreditTypes.add(DebitCreditType.DEBIT, "txt.debit");
		debitCreditTypes.add(DebitCreditType.NONE, "txt.none");
	}
	
	public static ValueParser<Integer> getCampaignFilterLabels() {
		return efeedCampaignFilters;
	}
	
	public static ValueMarker<Integer> getCampaignFilterLabelsView() {
		return efeedCampaignFilters;
	}
	
	public static ValueParser<Boolean> getDocumentFilterLabels() {
		return allDocumentFilters;
	}
	
	public static ValueMarker<Boolean> getDocumentFilterLabelsView() {
		return allDocumentFilters;
	}
	
	public static ListTextFormatter<String> createFilterText() {
		// counter is read once. With 0 the flag is untouched; otherwise each call inverts
		// SHOW_FLAG, so two calls in a row restore its earlier value.
		final int count = counter;
		ListTextFormatter<String> text = new ListTextFormatter<String>(PlainStringFormatter.EMPTY, ", ", ",", "\n", true);

		if (count != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
		
		return text;
	}
}
