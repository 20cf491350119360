/*
 * Supplies a bank query taken from the payment order model of the wrapped provider, read afresh on
 * every get and passed through ObjectCopyUtil.deepCopy before it is returned.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import org.apache.commons.lang3.Validate;

class BankQueryProvider implements Provider<BankQuery> {

    private final Provider<PaymentOrderModel> sessionProvider;

    public BankQueryProvider(Provider<PaymentOrderModel> sessionProvider) {
        this.sessionProvider = Validate.notNull(sessionProvider);
    }

    @Override
    public BankQuery get() {
        BankQuery query = ObjectCopyUtil.deepCopy(sessionProvider.get().getBankQuery());
        return query;
    }

}
