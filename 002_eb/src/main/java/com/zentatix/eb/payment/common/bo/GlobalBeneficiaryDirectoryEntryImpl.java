/*
 * Mutable directory entry whose GUID is fixed at construction, either wrapped from an integer id
 * or taken as given. Payment type, address and proposal flag are filled through setters
 * afterwards. Until they are set, they default to null, null and false.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class GlobalBeneficiaryDirectoryEntryImpl implements GlobalBeneficiaryDirectoryEntry {

	private static final long serialVersionUID = 1L;

	private final GlobalBeneficiaryDirectoryEntryGUID fGuid;

	private PaymentType fPaymentType;

	private ZipCityAddress fAddress;

	private boolean fProposal;

	/**
	 * Wraps the id in a new GlobalBeneficiaryDirectoryEntryGUID; the other constructor stores the
	 * given GUID as is.
	 */
	public GlobalBeneficiaryDirectoryEntryImpl(Integer id) {
		fGuid = new GlobalBeneficiaryDirectoryEntryGUID(id);
	}

	public GlobalBeneficiaryDirectoryEntryImpl(GlobalBeneficiaryDirectoryEntryGUID guid) {
		fGuid = guid;
	}

	@Override
	public GlobalBeneficiaryDirectoryEntryGUID globalBeneficiaryDirectoryEntryGUID() {
		return fGuid;
	}

	@Override
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		fPaymentType = paymentType;
	}

	@Override
	public ZipCityAddress getAddress() {
		return fAddress;
	}

	public void setAddress(ZipCityAddress address) {
		fAddress = address;
	}

	@Override
	public boolean isProposal() {
		return fProposal;
	}

	public void setProposal(boolean proposal) {
		fProposal = proposal;
	}

}
