/*
 * Column that picks the beneficiary card id from the current payment order model, not from the row
 * value, using the transfer mode, signed or directory state and PaymentContext.debugMode.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BeneficiaryCardIdColumn extends AbstractColumn<PaymentDetail, String> {
	private final Provider<PaymentOrderModel> cardSource;
	final PaymentDetailFactory owner;
	
	public BeneficiaryCardIdColumn(final PaymentDetailFactory param,
			final Provider param2) {
		
		super("vBeneficiaryCardId");
		this.owner = param;
		this.cardSource = param2;
		
	}
	
	@Override
	protected String resolveCardId(final PaymentDetail value) {
		
		boolean debugFlag = PaymentContext.debugMode;
		
		PaymentOrderModel objectRef = this.cardSource.get();
		
		BankAddressDisplayMode networkFamilyRef = objectRef.getTransferMode();
		
		// DISABLE with debug off gives the EMPTY card id; with debug on, DISABLE falls through to
		// the normal choice.
		if (BankAddressDisplayMode.DISABLE.equals(networkFamilyRef) && !debugFlag) {
			
			return BeneficiaryKind.EMPTY.getCardId();
			
		}
		
		BeneficiaryKind netmaskRef;
		
		// Signed or directory orders get BANK_BENEFICIARY unless debug is on; all other orders get
		// BENEFICIARY.
		if (objectRef.isSigned() || objectRef.isFromDirectory()) {
			
			netmaskRef = BeneficiaryKind.BANK_BENEFICIARY;
			
			if (debugFlag) {
				
				netmaskRef = BeneficiaryKind.BENEFICIARY;
				
			}
			
		}
		else {
			
			netmaskRef = BeneficiaryKind.BENEFICIARY;
			
		}
		
		return netmaskRef.getCardId();
		
	}
	
}
