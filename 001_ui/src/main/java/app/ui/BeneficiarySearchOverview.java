/*
 * Builds an overview that lists beneficiary directory entries found by a payment query, with
 * optional status and account columns. The constructor stores its arguments, initialises the
 * models, sizes the layout from the two flags and starts a first refresh. The overrides then
 * supply the data request from the account service, the passed query as the starting value,
 * columns from a panel builder, and a footer holding the selection receiver and dialog context.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;

public class BeneficiarySearchOverview extends OverviewOperation<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryPaymentQuery> {
    private final AccountService context;
    private final boolean showStatus;
    private final boolean showAccount;
    private final ListReceiver<BeneficiaryDirectoryEntry> selection;
    private final DialogContext detailProvider;
    private final BeneficiaryDirectoryEntryPaymentQuery paymentQuery;

    public BeneficiarySearchOverview(AccountService context, boolean showStatus, boolean showAccount, BeneficiaryDirectoryEntryPaymentQuery paymentQuery, ListReceiver<BeneficiaryDirectoryEntry> selection, DialogContext detailProvider) {
        super(context.getApplicationContext(), "BeneficiarySearchOverview");
        this.context = context;
        this.showStatus = showStatus;
        this.showAccount = showAccount;
        this.selection = selection;
        this.detailProvider = detailProvider;
        this.paymentQuery = paymentQuery;
        // All fields are assigned before this call, since the overrides below read context,
        // paymentQuery and the two flags.
        initModels();
        // Width starts at 63 and grows by 25 for each optional column: with both flags set it is
        // 113, with one it is 88, and with neither it stays 63.
        int width = 63;
        if (showAccount) width += 25;
        if (showStatus) width += 25;
        setColumnLayout(ColumnFactory.createColumnWithWidth(width, 30));
        triggerRefresh();
    }

    /**
     * The actions for the entries selected in the overview's view, following that selection.
     */
    public final ActionSource getSelection() {
        // Each call builds a new wrapper and registers it as another selection listener, so
        // repeated calls add listeners rather than reuse one.
        ListWrapper<BeneficiaryDirectoryEntry> actions = new ListWrapper<BeneficiaryDirectoryEntry>(getRowSource());
        getQueryContext().addSelectionListener(actions);
        return actions;
    }

    @Override
    protected AsyncRequest<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryPaymentQuery> createDataSource() {
        return context.getPaymentQueryProvider().findBeneficiaryPaymentEntries();
    }

    @Override
    protected BeneficiaryDirectoryEntryPaymentQuery getDefaultValue() {
        return paymentQuery;
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.getTable("payment.beneficiarySearchOverviewTable");
    }

    @Override
    protected ColumnSet<BeneficiaryDirectoryEntry> createColumns() {
        return new BeneficiaryPanelBuilder(context).buildColumns(showStatus, showAccount);
    }

    @Override
    protected ValueMatcher<BeneficiaryDirectoryEntry> createColumnSpec() {
        return IdentifierEquality.instance();
    }

    @Override
    protected RowBuilder<BeneficiaryDirectoryEntry> createFooter(QueryContext<BeneficiaryDirectoryEntry> queryContext) {
        return new BeneficiarySearchFooter(context, selection, detailProvider);
    }
}
