/*
 * Checkbox column for the salary payment flag of a payment detail, with the txt.salaryPayment
 * header and editing enabled. It is hidden for account transfers and orange payment slips and
 * enabled for every other payment type, whatever the flag's current value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class SalaryPaymentColumn extends CheckBoxColumn<PaymentDetail>
{
    public SalaryPaymentColumn(final PaymentContext caller)
    {
        super("isSalaryPayment");
        screen = caller;
        this.setHeaderKey("txt.salaryPayment");
        this.setEditable(true);
    }

    @Override
    protected Visibility computeVisibility(PaymentDetail detail)
    {
    	if(detail.getPaymentType() == PaymentType.ACCOUNT_TRANSFER || detail.getPaymentType() ==  PaymentType.ORANGE_PAYMENT_SLIP)
    		return Visibility.INVISIBLE;
		return Visibility.ENABLED;
    }

    @Override
    public void setValue(PaymentDetail detail, Boolean value)
    {
        detail.setIsSalaryPayment(value);
    }

    @Override
    protected Boolean toValue(PaymentDetail detail)
    {
        return detail.getIsSalaryPayment();
    }

    final PaymentContext screen;
}
