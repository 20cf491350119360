/*
 * Shows the beneficiary directory as a filtered list panel. The constructor registers the title
 * and the filter fields. The overridden hooks then supply the data source, filter query, columns,
 * row matching and row actions, all from the shared ConfiguredView.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;

/**
 * Overview panel listing the entries of the beneficiary directory.
 */
public class BeneficiaryDirectoryOverview extends FilteredListPanel<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryQuery> {

	private final ConfiguredView view;

	public BeneficiaryDirectoryOverview(ConfiguredView view) {
		super(view.getApplicationContext(), "BeneficiaryDirectoryOverview");
		// The hooks below read view, so it stays null until this line runs, after the superclass
		// constructor has returned.
		this.view = view;

		setTitleKey("txt.beneficiaries");
		addFilterText("pcAccountNumber");
		addFilterText("esrCustomerNumber");
		// The title and both text filters are set before initModels, and triggerRefresh comes
		// last, so the first load starts only once the panel is fully configured.
		initModels();
		triggerRefresh();
	}

	@Override
	protected AsyncRequest<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryQuery> createDataSource() {
		return view.getPaymentQueryProvider().findBeneficiaryEntries();
	}

	@Override
	protected TextHolder createRowFilter() {
		return view.getTable("payment.beneficiaryDirectoryOverviewTable");
	}

	@Override
	protected BeneficiaryDirectoryEntryQuery createInitialFilter() {
		return new BeneficiaryDirectoryEntryQueryImpl();
	}

	@Override
	protected ColumnSet<BeneficiaryDirectoryEntryQuery> createFilterQuery() {
		return new BeneficiaryDirectoryQueryFactory(view).createQuery();
	}

	@Override
	protected ColumnSet<BeneficiaryDirectoryEntry> createColumns() {
		return new BeneficiaryPanelBuilder(view).buildColumns();
	}

	@Override
	protected ValueMatcher<BeneficiaryDirectoryEntry> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected RowBuilder<BeneficiaryDirectoryEntry> createFilterEntries(QueryContext ctx, ValueHolder3 listener, BeneficiaryDirectoryEntryQuery query) {
		// The query context, listener and query arguments are not used; the actions depend only on
		// the view and on this panel's document source.
		final DocumentSource downloader = getDocumentSource();
		return new BeneficiaryActions(view, downloader);
	}
}
