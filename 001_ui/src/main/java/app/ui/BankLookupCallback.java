/*
 * Receives the result of a bank search for a payment form and updates the form's payment order
 * model. It stores the matched bank and switches the model's bank search mode. A null list, an
 * empty list or several banks only re-enable the bank query. Whatever the result, the form's bank
 * lookup value is then reset to null.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

import java.util.List;

class BankLookupCallback implements ListReceiver<Bank> {

    public BankLookupCallback(PaymentFormBuilder<?> enclosingInstance, boolean showAddressInfo) {
        owner=enclosingInstance;
        showAddress=showAddressInfo;
    }


    @Override
    public void accept(List<Bank> foundBanks) {
        // The shared ActionBundle.counter decides below whether an IBAN-derived bank is applied
        // and whether the mode ends as ENABLE_BANK_QUERY.
        int counter=ActionBundle.counter;
        PaymentOrderModel paymentOrderModel=PaymentFormBuilder.modelOf(owner).get();
        if(foundBanks==null||foundBanks.size()!=1) {
            paymentOrderModel.setSchedule(BankSearchMode.ENABLE_BANK_QUERY);
        } else {
            Bank foundBank=foundBanks.get(0);
            if(foundBank!=null) {
                BankIdentifier identifier=foundBank.identifier();
                BankIdentifierType identifierType=identifier.getIdentifierType();
                boolean returnedIban=BankIdentifierType.IBAN_BANK_CODE.equals(identifierType);
                // For a bank found through an IBAN with showAddress set, the bank is cleared
                // first. The bank's formatted address is then stored as the reference before the
                // mode is set.
                if(returnedIban) {
                    if(this.showAddress) {
                        paymentOrderModel.resetBank();
                        paymentOrderModel.setReference(foundBank.getExtAddress().getFormattedString());
                        paymentOrderModel.cancel();
                    }
                    paymentOrderModel.setSchedule(BankSearchMode.ENABLE_BANK_QUERY);
                    if(counter!=0) {
                        paymentOrderModel.setBank(foundBank);
                        paymentOrderModel.setIntermediaryBank(foundBank);
                        paymentOrderModel.setSchedule(BankSearchMode.ENABLE_IBAN_BANK_SEARCH);
                    }
                } else {
                    paymentOrderModel.setBank(foundBank);
                    paymentOrderModel.setIntermediaryBank(foundBank);
                    paymentOrderModel.setSchedule(BankSearchMode.ENABLE_IBAN_BANK_SEARCH);
                }
            }
            // When the counter is non-zero, this overrides the ENABLE_IBAN_BANK_SEARCH set above.
            // A single result therefore also ends in ENABLE_BANK_QUERY.
            if(counter!=0) {
                paymentOrderModel.setSchedule(BankSearchMode.ENABLE_BANK_QUERY);
            }
        }

        // The form is told of the change always, even after a null or empty result.
        PaymentFormBuilder.bankLookupOf(owner).setValue(null, null);
    }


    /**
     * Whether an IBAN-derived result writes the bank's address into the order as its reference.
     */
    private boolean showAddress;

    /*
     * The current instance of enclosing class.
     */
    final PaymentFormBuilder<?> owner;

}
