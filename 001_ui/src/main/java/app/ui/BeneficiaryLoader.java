/*
 * Loads beneficiary directory entries for the current customer and PC account, then hands the
 * resulting list to a sink. Public load reads both providers and builds the key pair. The
 * inherited load then uses createQuery to obtain the beneficiary-status request from the payment
 * query provider. applyResults only stores the returned list in entries. setLoadingState passes
 * that stored list on to the sink.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BeneficiaryLoader extends DataLoader<BeneficiaryDirectoryEntry, CustomerPcAccountPair>
{
    private final Provider<PcAccountNumber> accountProvider;
    private final Provider<CustomerGUID> customerProvider;
    private final ListReceiver<BeneficiaryDirectoryEntry> sink;
    private final PaymentQueryProvider service;
    private List<BeneficiaryDirectoryEntry> entries;

    public BeneficiaryLoader(AccountService accounts, ColumnSource<?> uiUpdater, //
            Provider<PcAccountNumber> pcAccountNumberProvider, Provider<CustomerGUID> customerGUIDProvider, //
            ListReceiver<BeneficiaryDirectoryEntry> sink, EteBuilder ui)
    {
        super(uiUpdater, ui);
        this.accountProvider = Validate.notNull(pcAccountNumberProvider);
        this.customerProvider = Validate.notNull(customerGUIDProvider);
        this.sink = Validate.notNull(sink);
        this.service = accounts.getPaymentQueryProvider();
    }

    /**
     * Returns without starting anything in three cases: a load is already running, the account is
     * missing or invalid, or no customer is available. Otherwise the pair and the forced flag go
     * to the inherited load.
     */
    public final void load(boolean forced)
    {
        if (isLoading())
        {
            return;
        }
        PcAccountNumber pcAccountNumber = this.accountProvider.get();
        if (pcAccountNumber == null || !pcAccountNumber.isValid())
        {
            return;
        }
        CustomerGUID customerGUID = this.customerProvider.get();
        if (customerGUID == null)
        {
            return;
        }
        CustomerPcAccountPair selection = new CustomerPcAccountPair(customerGUID, pcAccountNumber);
        load(selection, forced);
    }

    @Override
    protected AsyncRequest<BeneficiaryDirectoryEntry, CustomerPcAccountPair> createQuery()
    {
        return this.service.getBeneficiaryEntryStatus();
    }

    @Override
    protected boolean applyResults(List<BeneficiaryDirectoryEntry> result)
    {
        // Only stores the list; delivery to the sink happens in setLoadingState.
        this.entries = result;
        return false;
    }

    @Override
    protected void setLoadingState(boolean loading)
    {
        // The loading flag is not consulted. On every call after a list has been stored, the last
        // stored list is passed to the sink again, so the same list can reach it more than once.
        if (this.sink != null && this.entries != null)
        {
            sink.accept(this.entries);
        }
    }
}
