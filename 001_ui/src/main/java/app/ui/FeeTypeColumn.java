package app.ui;

import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Column managing the {@link BeneficiaryDirectoryEntry#getFeeType() fee types} of beneficiaries.
 * 
 */
class FeeTypeColumn extends FeeColumn<BeneficiaryDirectoryEntry> {
	public FeeTypeColumn(BeneficiaryPanelBuilder panel) {
		// Fee choices come from the panel's client session, and the property id is "feeType".
		super(BeneficiaryPanelBuilder.getService(panel).getServices(), "feeType");
	}

	@Override
	protected PaymentType getPaymentType(BeneficiaryDirectoryEntry item) {
		return item.getPaymentType();
	}

	@Override
	protected void setFeeType(BeneficiaryDirectoryEntry item, FeeType value) {
		item.setFeeType(value);
	}

	@Override
	protected FeeType getFeeType(BeneficiaryDirectoryEntry item) {
		return item.getFeeType();
	}
}
