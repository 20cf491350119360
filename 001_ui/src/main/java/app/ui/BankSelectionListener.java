package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Writes a single selected bank into the {@link PaymentOrderModel} and notifies the selection handler.
 * 
 * @param <E>
 *            the element type of the selection handler.
 */
class BankSelectionListener<E> implements ListReceiver<Bank> {

    /**
     * The handler notified once the bank has been set into the {@link PaymentOrderModel}.
     */
    private final ColumnSource<E> selectionHandler;

    private final Provider<PaymentOrderModel> bankStore;

    /**
     * Constructs a new {@link BankSelectionListener}
     * 
     * @param selectionHandler
     *            the handler notified after the selected bank has been written
     * @param bankStore
     *            the bank store
     */
    public BankSelectionListener(ColumnSource<E> selectionHandler, Provider<PaymentOrderModel> bankStore) {
        this.selectionHandler = Validate.notNull(selectionHandler);
        this.bankStore = Validate.<Provider<PaymentOrderModel>> notNull(bankStore);
    }

    /**
     * Acts only on exactly one non-null bank; empty, multiple or null selections are ignored
     * without notifying.
     */
    @Override
    public void accept(List<Bank> bank) {
        if ((bank != null) && (bank.size() == 1)) {
            Bank nextBank = bank.get(0);
            if (nextBank != null) {
                PaymentOrderModel bankModel = bankStore.get();
                // The same bank is stored both as bank and as intermediary bank.
                bankModel.setBank(nextBank);
                bankModel.setIntermediaryBank(nextBank);

                // notify the selection handler
                selectionHandler.setValue(null, null);
            }
        }
    }
}
