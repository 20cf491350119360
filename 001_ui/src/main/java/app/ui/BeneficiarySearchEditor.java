/*
 * Opens a beneficiary search panel for the current payment query and disables itself while that
 * panel is showing. onUpdate fetches the query from the provider and continues into the base
 * update only when one exists. configure derives two flags from the query's payment type, builds
 * the search overview with them, and adds an apply button bound to the overview's selection plus a
 * cancel entry. Because the command registers itself as a list listener on the panel, onSelect
 * sees the panel's CLOSE action and re-enables the command then.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

class BeneficiarySearchEditor extends BaseRefreshCommand implements ListActionListener
{
    private final ConfiguredView viewContext;
    private final Provider<BeneficiaryDirectoryEntryPaymentQuery> queryProvider;
    private final ListReceiver<BeneficiaryDirectoryEntry> entryProvider;
    private final ItemFactory directoryHelper;
    private final ViewBuilder<BeneficiarySearchOverview> selectionBinding;
    /**
     * Replaced on every onUpdate; configure dereferences it without a null check, so it relies on
     * onUpdate having stored a non-null query.
     */
    private BeneficiaryDirectoryEntryPaymentQuery paymentQuery;
    
    public BeneficiarySearchEditor(final ConfiguredView viewContext, final Provider<BeneficiaryDirectoryEntryPaymentQuery> queryProvider, final ListReceiver<BeneficiaryDirectoryEntry> entryProvider) {
        super(viewContext.getApplicationContext(), "BeneficiarySearchEditor");
        this.setIcon("icn_lookup");
        this.viewContext = Validate.notNull(viewContext);
        this.queryProvider = Validate.notNull(queryProvider);
        this.entryProvider = Validate.notNull(entryProvider);
        this.selectionBinding = viewContext.getSource().getBeneficiarySearchView();
        final Provider<Listener> actionSupportProvider = viewContext.getApplicationContext().getListeners();
        this.directoryHelper = new ItemFactory(actionSupportProvider);
    }
    
    @Override
    public void onSelect(final ValueChangeEvent valueChangeEvent) {
        // Only CLOSE re-enables; this undoes the DISABLED state set in configure, so the command
        // stays disabled for as long as its panel is open.
        if (ListAction.CLOSE == valueChangeEvent.getPayload()) {
            this.setState(Visibility.ENABLED);
        }
    }
    
    @Override
    protected void onUpdate() {
        this.paymentQuery = this.queryProvider.get();
        // With no query there is nothing to search for, so the base update is skipped entirely.
        if (this.paymentQuery != null) {
            super.onUpdate();
        }
    }
    
    @Override
    protected void configure(final AlignedPanel alignedPanel) {
        // Disabled first, before the panel is filled; it is re-enabled from onSelect.
        this.setState(Visibility.DISABLED);
        alignedPanel.addListener(this);
        final PaymentType paymentType = this.paymentQuery.getPaymentType();
        // True only for a banking payment that has no bank yet, e.g. banking with a null bank
        // identifier gives true, banking with one set gives false, and any non-banking type gives
        // false.
        final boolean withBankSelection = paymentType.isBanking() && null == this.paymentQuery.getBankIdentifier();
        final boolean paymentSlipOrBanking = paymentType.isRedPaymentSlip() || paymentType.isBanking();
        alignedPanel.setDescription(withBankSelection ? (ActionBundle.counter != 0 ? FormattedMessage.of("txt.beneficiarySelection") : FormattedMessage.of("txt.beneficiaryAndBankSelection")) : FormattedMessage.of("txt.beneficiarySelection"));
        final BeneficiarySearchOverview beneficiarySearchOverview = new BeneficiarySearchOverview(this.viewContext, withBankSelection, paymentSlipOrBanking, this.paymentQuery, this.entryProvider, alignedPanel);
        alignedPanel.showView(this.selectionBinding, beneficiarySearchOverview);
        final ActionSource rowProvider = beneficiarySearchOverview.getSelection();
        // The apply button acts on the overview's own selection source, so it works on whatever
        // row the user picked there.
        alignedPanel.add(this.directoryHelper.create(rowProvider, "ApplyBeneficiarySelection"), ButtonBarAlignment.RIGHT);
        alignedPanel.addText("txt.cancel");
    }
}
