/*
 * Fee type column for payment details. The FeeColumn base gets the session services from the
 * context at construction and calls getPaymentType for each row. extractValue and setValue read
 * and write the detail's fee type directly, with no conversion.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Fee type column for payment details. The payment type limits which fees are available.
 */
class PaymentDetailFeeTypeColumn extends FeeColumn<PaymentDetail>
{
	final PaymentContext owner;

	public PaymentDetailFeeTypeColumn(PaymentContext factory)
	{
		// The session is taken from the factory's context.
		super(PaymentContext.getContext(factory).getServices(), "feeType");
		this.owner = factory;
	}

	@Override
	protected PaymentType getPaymentType(PaymentDetail target)
	{
		return target.getPaymentType();
	}

	@Override
	public void setValue(PaymentDetail target, FeeType feeType)
	{
		target.setFeeType(feeType);
	}

	@Override
	protected FeeType extractValue(PaymentDetail target)
	{
		return target.getFeeType();
	}
}
