package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Searches beneficiary directory entries for an IBAN. It keeps the results and then forwards them,
 * handles an empty result, or runs the submit action.
 */
class BeneficiaryDirectoryEntrySearch extends DataLoader<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryPaymentQuery> {

    /**
     * Creates instance load response handler.
     *
     * @param serviceFactory         the services factory to create the payment query provider.
     * @param loadIndicator          the source used to set this item's busy state.
     * @param paymentOrderProvider   the order provider used to read the payment order.
     * @param bankLookupHandler      the callback triggered to handle the search results.
     * @param refreshableButton      the button to be refreshed.
     * @param lookupErrorHandler     the handler forwarded handle the empty result callback.
     * @param loadReporter           the error reporter.
     */
    public BeneficiaryDirectoryEntrySearch(AccountService serviceFactory, ColumnSource<?> loadIndicator, Provider<PaymentOrderModel> paymentOrderProvider, ListReceiver<BeneficiaryDirectoryEntry> bankLookupHandler, FormModel refreshableButton, IbanBankLookup lookupErrorHandler, EteBuilder loadReporter) {
        super(loadIndicator, loadReporter);
        selectionListener=Validate.notNull(bankLookupHandler);
        submitButton=Validate.notNull(refreshableButton);
        formSource=Validate.notNull(paymentOrderProvider);
        services=serviceFactory.getPaymentQueryProvider();
        emptyHandler=lookupErrorHandler;
    }


    /**
     * Searches for matching beneficiaries and handles the response.
     *
     * @param query            the beneficiary payment query.
     * @param queuedLoad       {@code true} to process a queued query.
     */
    public final void search(BeneficiaryDirectoryEntryPaymentQuery query, boolean queuedLoad) {
        // Ignored while a load is running, for a null query, or for an empty account number.
        if(isLoading()||query==null) return;
        String iban=query.getAccountNumber();
        if(iban==null||iban.length()<=0) return;
        load(query, queuedLoad);
    }


    @Override
    protected AsyncRequest<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryPaymentQuery> createQuery() {
        return services.findBeneficiaryPaymentEntries();
    }



    /*
     * Stores the loaded bank search results. This value may be used later, if the returned list
     * returns one single bank or no bank information.
     */
    private List<BeneficiaryDirectoryEntry> results;



    @Override
    protected boolean applyResults(List<BeneficiaryDirectoryEntry> result) {
        // The results are only stored here and are handled in setLoadingState. Returning false
        // leaves the default result handling unused.
        results=result;
        return false;
    }


    @Override
    protected void setLoadingState(boolean isLoading) {
        int counter=ActionBundle.counter;
        // The results must already be set when this is called; null would throw here. With a zero
        // counter, an empty result ends after the empty handler.
        if(results.size()==0) {
            // Without an empty handler, an empty result does nothing, not even the submit.
            if(emptyHandler==null) return;
            PaymentOrderModel paymentOrder=formSource.get();
            emptyHandler.onChange(paymentOrder.getNote(), isLoading, false);
            if(counter==0) return;
        }
        if(results.size()==1) {
            ZipCityAddress address=formSource.get().getZipCityAddress();
            BeneficiaryDirectoryEntry beneficiary=results.get(0);
            boolean processLookup=true;
            // A non-empty address already entered that differs from the entry's address blocks the
            // selection, so the user's input is not overwritten.
            if(address!=null&&!address.isEmpty()&&!beneficiary.getAddress().equals(address)) {
                processLookup=false;
            }
            if(selectionListener!=null&&processLookup) {
                selectionListener.accept(results);
                if(counter!=0) {
                    updateButton();
                }
            } else {
                updateButton();
            }
            // One result never reaches the final submit; it is handled above.
            return;
        }
        updateButton();
    }


    /*
     * Executes the submit button if it is enabled.
     */
    private void updateButton() {
        Visibility state=submitButton.getState();
        // Runs only in the ENABLED state, so a disabled button is never pressed automatically.
        if(Visibility.ENABLED!=state) return;
        if(emptyHandler!=null) {
            emptyHandler.refresh();
        }
        submitButton.execute();
    }


    /*
     * The instance handling the successfully found result.
     */
    private final ListReceiver<BeneficiaryDirectoryEntry> selectionListener;

    /*
     * The action executed after the search when it is enabled.
     */
    private final FormModel submitButton;

    /*
     * The payment order provider instance. This instance is used to read the payment order from the
     * supplier and compare the returned address with the guessed one.
     */
    private final Provider<PaymentOrderModel> formSource;

    /*
     * The provider of the payment queries.
     */
    private final PaymentQueryProvider services;

    /*
     * The handler used to handle empty bank search result. This value may be null.
     */
    private final IbanBankLookup emptyHandler;
}
