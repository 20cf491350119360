/*
 * Amount column bound to the mobilePaymentLimit of an EbUserDetail and titled
 * txt.paymentOrderLimitChfMobile; it reads and writes the Double directly.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class MobilePaymentLimitColumn extends AmountDecimalColumn<EbUserDetail>
{
    final  EbUserDetailColumns owner;

    public MobilePaymentLimitColumn(EbUserDetailColumns columns, boolean editable)
    {
        super("mobilePaymentLimit");
        owner = columns;
        setTitle("txt.paymentOrderLimitChfMobile");
        // Visible only when editable is true; a missing value is shown as txt.unlimited.
        setVisible(editable);
        setEmptyText(FormattedMessage.of("txt.unlimited"));
    }

    @Override
    protected Double readValue(EbUserDetail model)
    {
        return model.getMobilePaymentLimit();
    }

    @Override
    protected void writeValue(EbUserDetail model, Double value)
    {
        model.setMobilePaymentLimit(value);
    }
}
