package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

/**
 * Directory entry for a beneficiary, giving its payment type and zip/city address.
 */
public interface GlobalBeneficiaryDirectoryEntry extends Serializable {

	static final String GLOBAL_BENEFICIARY_DIRECTORY_ENTRY_GUID = "globalBeneficiaryDirectoryEntryGUID";

	static final String PAYMENT_TYPE = "paymentType";

	static final String ADDRESS = "address";

	/**
	 * @return a (O)GUID for the entry
	 */
	public GlobalBeneficiaryDirectoryEntryGUID globalBeneficiaryDirectoryEntryGUID();

	/**
	 * @return the payment type of the entry
	 */
	public PaymentType getPaymentType();

	/**
	 * @return the address of the entry
	 */
	public ZipCityAddress getAddress();

	/**
	 * Set through the implementation's setProposal. Defaults to false.
	 */
	public boolean isProposal();
}
