/*
 * Action that hands a fixed list of banks to a receiver and then flushes the dialog. The static
 * factory returns null instead of an action when there is no receiver. The action starts enabled
 * only when the list holds exactly one bank and the debug flag of NewPaymentOrderAction is off; a
 * null, empty or longer list leaves it disabled.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class ApplyBankSelectionAction extends AbstractTextNode {

    private final DialogContext dialogContext;
    private final List<Bank> banks;
    private final ListReceiver<Bank> receiver;

    public static FormModel create(final AccountService service, final ListReceiver<Bank> receiver, final List<Bank> banks, final DialogContext dialogContext) {
        if (receiver == null) {
            return null;
        }
        return new ApplyBankSelectionAction(service, receiver, banks, dialogContext);
    }

    protected ApplyBankSelectionAction(final AccountService service,
                                       final ListReceiver<Bank> receiver,
                                       final List<Bank> banks,
                                       final DialogContext dialogContext) {
        super(service.getApplicationContext(), "ApplyBankSelection");
        this.setTooltipText("txt.apply");
        this.banks = banks;
        this.receiver = receiver;
        // Validate.notNull throws NullPointerException for a missing dialog context, so onUpdate
        // can flush without a check.
        this.dialogContext = Validate.notNull(dialogContext);
        Bank value = null;
        if (banks != null && banks.size() == 1) {
            value = banks.get(0);
            if (NewPaymentOrderAction.debugMode) {
                value = null;
            }
        }
        this.setState((value != null) ? Visibility.ENABLED : Visibility.DISABLED);
    }

    @Override
    protected void onUpdate() {
        if (this.receiver != null) {
            this.receiver.accept(this.banks);
        }
        this.dialogContext.flush();
    }
}
