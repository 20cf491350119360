package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Editable single payment order limit (CHF) of a user; a null value is shown as unlimited. The
 * business object rejects negative limits on validation, so the column only carries the value.
 */
class PaymentLimitColumn extends AmountDecimalColumn<EbUserDetail>
{
    final EbUserDetailColumns owner;

    public PaymentLimitColumn(EbUserDetailColumns columns, boolean editable)
    {
        super("paymentLimit");
        owner = columns;
        // Title and empty text are message keys, localized when shown.
        setTitle("hint.paymentOrderLimit");
        // Like the mobile limit, the column only appears in the editable form.
        setVisible(editable);
        setEmptyText(FormattedMessage.of("txt.unlimited"));
    }

    @Override
    protected Double readValue(EbUserDetail model)
    {
        return model.getPaymentLimit();
    }

    @Override
    protected void writeValue(EbUserDetail model, Double value)
    {
        // Written straight through with no range check; refusing negative limits is left to the
        // business object.
        model.setPaymentLimit(value);
    }
}
