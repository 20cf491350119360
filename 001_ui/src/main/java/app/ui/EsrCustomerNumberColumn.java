/*
 * Editable directory-entry column for the ESR customer number under the txt.userNo header; toValue
 * reads the entry's number and setValue writes edited text straight back onto the entry.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

class EsrCustomerNumberColumn extends
		AbstractColumn<BeneficiaryDirectoryEntry, String> {
	final BeneficiaryPanelBuilder parent;

	public EsrCustomerNumberColumn(final BeneficiaryPanelBuilder parent) {
		super("esrCustomerNumber");
		this.parent = parent;
		setTextKey("txt.userNo");
		setEditable(true);
	}

	@Override
	public Visibility getVisibility(final BeneficiaryDirectoryEntry row) {
		// Only ORANGE_PAYMENT_SLIP entries show the field; every other type, including a null
		// payment type, hides it.
		if (row.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP) {
			return Visibility.ENABLED;
		} else {
			return Visibility.INVISIBLE;
		}
	}
	
	@Override
	protected String toValue(BeneficiaryDirectoryEntry object) {
		
		return object.getEsrCustomerNumber();
	}
	@Override
	public void setValue(BeneficiaryDirectoryEntry object,
			String fieldValue) {
		object.setEsrCustomerNumber(fieldValue);
		
	}
}
