/*
 * Loads global beneficiary directory entries for an ESR customer and reference number pair and
 * passes them to a receiver. reload reads both numbers from their providers and starts a load only
 * when no load is running and both numbers are present and valid. The query comes from the payment
 * query provider. applyResults stores the entries, and setLoadingState forwards the stored list to
 * the receiver.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

import java.util.List;

import org.apache.commons.lang3.Validate;

class EsrBeneficiaryLoader extends DataLoader<GlobalBeneficiaryDirectoryEntry, EsrNumberPair> {

    private final PaymentQueryProvider directoryService;

    private final Provider<EsrCustomerNumber> customerNumberSource;
    private final Provider<EsrReferenceNumber> referenceNumberSource;
    private final ListReceiver<GlobalBeneficiaryDirectoryEntry> entryConsumer;

    private List<GlobalBeneficiaryDirectoryEntry> loadedEntries;

    protected EsrBeneficiaryLoader(AccountService accountService, ColumnSource<?> form,
	    Provider<EsrCustomerNumber> customerNumberSource, Provider<EsrReferenceNumber> referenceNumberSource,
	    ListReceiver<GlobalBeneficiaryDirectoryEntry> entryConsumer, EteBuilder table) {
	super(form, table);

	// Both providers and the receiver must be non-null; Validate.notNull throws otherwise.
	this.customerNumberSource = Validate.notNull(customerNumberSource);
	this.referenceNumberSource = Validate.notNull(referenceNumberSource);
	this.entryConsumer = Validate.notNull(entryConsumer);
	directoryService = accountService.getPaymentQueryProvider();
    }

    public final void reload(boolean resetSelection) {
	// A reload requested while a load is running is dropped, not queued.
	if (!isLoading()) {
	    EsrCustomerNumber customerNumber = customerNumberSource.get();
	    EsrReferenceNumber referenceNumber = referenceNumberSource.get();

	    // A missing or invalid number skips the load without notice; for example, a valid customer
	    // number with an invalid reference number does nothing.
	    if (referenceNumber != null && referenceNumber.isValid() && customerNumber != null && customerNumber.isValid()) {
		load(new EsrNumberPair(customerNumber, referenceNumber), resetSelection);
	    }
	}
    }

    @Override
    protected AsyncRequest<GlobalBeneficiaryDirectoryEntry, EsrNumberPair> createQuery() {
	return directoryService.getEsrBeneficiaryQuery();
    }

    @Override
    protected boolean applyResults(List<GlobalBeneficiaryDirectoryEntry> results) {
	loadedEntries = results;
	return false;
    }

    @Override
    protected void setLoadingState(boolean loading) {
	// Nothing is sent until the first results are stored. The loading flag is not checked, so
	// every later call resends the last stored list.
	if (entryConsumer != null && loadedEntries != null) {
	    entryConsumer.accept(loadedEntries);
	}
    }

}
