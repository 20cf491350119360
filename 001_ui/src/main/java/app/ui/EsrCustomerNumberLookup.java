/*
 * Bank search keyed by ESR customer number that also drives the payment order's bank address mode
 * and the two beneficiary loaders. onChange checks the number, disables the bank address display
 * and starts the search. The search results arrive through onBankSelected or onBanksFound, which
 * set the display mode and clear the callback's value. Each loading-state change reloads the
 * beneficiary loader and the directory loader. The order model is read from its provider on every
 * use, so all steps act on the current model.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Looks up the bank for an ESR customer number and switches how the bank address is shown,
 * depending on the result.
 */
class EsrCustomerNumberLookup extends BankSearchBase<EsrCustomerNumber> {

    private final Provider<PaymentOrderModel> orderModelHolder;
    private final EsrBeneficiaryDirectoryLoader directoryLoader;
    private final EsrBeneficiaryLoader esrBeneficiaryLoader;
    private final Provider<EsrCustomerNumber> customerNumberHolder;
    private final ColumnSource<?> callback;
    private final PaymentQueryProvider bankService;

    public EsrCustomerNumberLookup(AccountService accountService,
                                   ColumnSource<?> callback,
                                   Provider<PaymentOrderModel> orderModelHolder,
                                   Provider<EsrCustomerNumber> customerNumberHolder,
                                   ListReceiver<Bank> bankReceiver,
                                   EsrBeneficiaryDirectoryLoader directoryLoader,
                                   EsrBeneficiaryLoader esrBeneficiaryLoader,
                                   EteBuilder keyFactory) {

        super(callback, bankReceiver, keyFactory);
        // The account service is not null-checked; a null one fails here.
        this.bankService = accountService.getPaymentQueryProvider();
        this.callback = Validate.notNull(callback);
        this.orderModelHolder = Validate.notNull(orderModelHolder);
        this.customerNumberHolder = Validate.notNull(customerNumberHolder);
        this.directoryLoader = Validate.notNull(directoryLoader);
        this.esrBeneficiaryLoader = Validate.notNull(esrBeneficiaryLoader);
    }

    @Override
    public final void onChange(String amountSubtotal, boolean immediate, boolean secondary) {
        // No search while locked, or while the number is missing or invalid.
        if (!this.isLoading() && this.customerNumberHolder != null) {
            EsrCustomerNumber customerNumber = this.customerNumberHolder.get();
            if (customerNumber != null && customerNumber.isValid()) {
                (this.orderModelHolder.get()).setTransferMode(BankAddressDisplayMode.DISABLE);
                this.searchWith(customerNumber, amountSubtotal, immediate);
            }
        }
    }

    @Override
    protected AsyncRequest<Bank, EsrCustomerNumber> createQuery() {
        return this.bankService.findEsrCustomerNumbers();
    }

    @Override
    protected void onBankSelected(Bank bank) {
        // A found bank supplies its own address, so the bank's address is shown and any message is
        // cleared.
        this.publishBank(bank);
        (this.orderModelHolder.get()).setTransferMode(BankAddressDisplayMode.ENABLE_BANK_DISPLAY_ADDRESS);
        this.callback.setValue(null, null);
    }

    @Override
    protected void onBanksFound(List<Bank> banks) {
        // When this callback runs, only the empty placeholder bank is offered, and the address is
        // left to the user.
        this.publishBanks(Arrays.asList(new Bank[]{Bank.EMPTY_BANK}));
        PaymentOrderModel paymentOrderModel = this.orderModelHolder.get();
        // A leftover bank address from an earlier lookup is dropped so it does not mix with the
        // user's input.
        if (paymentOrderModel.isLocked()) {
            paymentOrderModel.setBank(Bank.EMPTY_BANK);
        }

        paymentOrderModel.setTransferMode(BankAddressDisplayMode.ENABLE_USER_BANK_ADDRESS);
        this.callback.setValue(null, null);
    }

    @Override
    protected void setLoadingState(boolean loading) {
        // The base class state is updated first, so both loaders run after it.
        super.setLoadingState(loading);
        PaymentOrderModel paymentOrderModel = this.orderModelHolder.get();
        // The beneficiary loader is reloaded only when some bank address is present; the directory
        // loader is also loaded afterwards.
        boolean isValid = paymentOrderModel.isLocked() || paymentOrderModel.isEsr();
        // Example: a locked or ESR order reloads the beneficiary loader with the same loading
        // flag; an order that is neither goes straight to the directory loader.
        if (isValid) {
            this.esrBeneficiaryLoader.reload(loading);
            // With RuntimeFlags.variant at 0, the method returns here, so the directory loader is
            // not loaded after a beneficiary reload; with any other value, both loaders run.
            if (RuntimeFlags.variant == 0) {
                return;
            }
        }
        // The directory loader itself does nothing while it is loading or while its number or
        // customer is missing.
        this.directoryLoader.load(loading);

    }
}
