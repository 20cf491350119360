package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Combo field bound to the payment detail's "currencyGUID" property and allowed to be empty. The
 * base options are set once in the constructor, either all currencies or only payment currencies.
 * For account transfers, the options shown are narrowed to the currencies of the debit and
 * beneficiary accounts, looked up through the payment context.
 */
class PaymentCurrencyField extends ExpandableComboField<PaymentDetail> {
    final PaymentContext factory;

    public PaymentCurrencyField(final PaymentContext factory) {
        this(factory, false);
    }

    /**
     * With allCurrency, accounts are populated first and the full currency list is used as the
     * options; otherwise only the payment currencies are offered.
     */
    public PaymentCurrencyField(final PaymentContext factory, final boolean allCurrency) {
        super(PaymentContext.getContext(factory), "currencyGUID");
        this.factory = factory;
        this.setNullable(true);
        if (allCurrency) {
            this.populateAccounts();
            ValueMarker options = PaymentContext.getContext(this.factory).getAllCurrencies();
            if (PaymentContext.debugMode) {
                options = PaymentContext.getContext(this.factory).getPaymentCurrencies();
            }
            this.setOptions(options);
        }
        else {
            this.setOptions(PaymentContext.getContext(this.factory).getPaymentCurrencies());
        }
    }

    @Override
    protected boolean isApplicable(final PaymentDetail o) {
        final PaymentType paymentType = o.getPaymentType();
        return paymentType == PaymentType.ACCOUNT_TRANSFER || paymentType.isBanking();
    }

    @Override
    protected ValueMarker<CurrencyGUID> getCurrencyOptions(final PaymentDetail paymentDetail) {
        ValueMarker<CurrencyGUID> list;
        if (paymentDetail.getPaymentType() == PaymentType.ACCOUNT_TRANSFER) {
            final List<CurrencyGUID> currencies = this.collectCurrencies(paymentDetail.getDebitAccountGUID(), paymentDetail.getBeneficiaryAccountGUID());
            list = new ValueList<CurrencyGUID>(currencies);
            if (!PaymentContext.debugMode) {
                return list;
            }
        }
        list = super.getCurrencyOptions(paymentDetail);
        return list;
    }

    @Override
    protected void setCurrency(final PaymentDetail paymentDetail, final CurrencyGUID currencyGUID) {
        paymentDetail.setCurrencyGUID(currencyGUID);
    }

    @Override
    protected CurrencyGUID getCurrency(final PaymentDetail paymentDetail) {
        return paymentDetail.getCurrencyGUID();
    }

    /**
     * The returned list is read-only; it has at most two entries and is empty when neither account
     * yields a currency.
     */
    private List<CurrencyGUID> collectCurrencies(final AccountGUID accountGUID, final AccountGUID accountGUID2) {
        final ArrayList<CurrencyGUID> list = new ArrayList<CurrencyGUID>();
        this.addCurrency(list, accountGUID);
        this.addCurrency(list, accountGUID2);
        return Collections.unmodifiableList(list);
    }

    /**
     * Skipped without error: a null GUID, an account the context cannot find, a null currency, or
     * a currency already in the list. This keeps the result free of duplicates.
     */
    private void addCurrency(final ArrayList<CurrencyGUID> list, final AccountGUID accountGUID) {
        if (accountGUID != null) {
            final Account account = PaymentContext.getContext(this.factory).getAccount(accountGUID);
            if (account != null) {
                final CurrencyGUID currencyGUID = account.getCurrencyGUID();
                if (currencyGUID != null && !list.contains(currencyGUID)) {
                    list.add(currencyGUID);
                }
            }
        }
    }
}
