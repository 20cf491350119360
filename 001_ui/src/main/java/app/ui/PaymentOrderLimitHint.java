/*
 * A column named vPaymentOrderLimitHint whose only content is the constant hint text
 * hint.paymentOrderLimit.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class PaymentOrderLimitHint extends AbstractColumn<EbUserDetail,EbUserDetail> {

	public PaymentOrderLimitHint(EbUserDetailColumns parent) {
		super("vPaymentOrderLimitHint");
		setHint(ConstantText.of("hint.paymentOrderLimit"));
	}
}
