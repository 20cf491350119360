/*
 * Adapts a PaymentDetailContext to the bank-search callbacks of BankSearchDelegate. Most getters
 * and setters read or write the context's PaymentDetail in place, so choices made during a bank
 * search land directly on the payment being edited. The detail and the bank query are taken once
 * in the constructor, and the identifier type is set from that query. The detail's IBAN flag
 * serves as the completeness flag and gates getPurpose.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

public class BankPaymentAdapter extends BankSearchDelegate {

	private final PaymentDetailContext paymentRequest;
	
	private final PaymentDetail paymentDetail;
	private final BankQuery bankQuery;
	
	public BankPaymentAdapter(PaymentDetailContext paymentRequest) {
		// Java assigns the fields below only after super returns, so any overridden getter called
		// from the delegate constructor would still see them as null.
		super(paymentRequest.getContext());
		this.paymentRequest = paymentRequest;
		this.paymentDetail = paymentRequest.getPaymentDetail();
		bankQuery = paymentRequest.getBankQuery();
		setIdentifierType(bankQuery.getBankIdentifierType());
	}

	@Override
	public boolean isSaved() {
		return paymentRequest.isAllowEdit();
	}

	@Override
	public boolean isUrgent() {
		return paymentRequest.isShowAdvanced();
	}

	@Override
	public AccountGUID getDebitAccount() {
		return paymentDetail.getDebitAccountGUID();
	}

	@Override
	public CustomerGUID getCustomer() {
		// Goes from the debit account to its portfolio to the customer. It returns null when the
		// account or the portfolio is missing, so callers must handle having no customer.
		final Account debit = paymentDetail.getDebitAccount();
		if (debit == null) {
			return null;
		}
		final Portfolio portfolio = debit.getPortfolio();
		return portfolio == null ? null : portfolio.getCustomerGUID();
	}

	@Override
	public final BankQuery getBankQuery() {
		return bankQuery;
	}

	@Override
	public final void setComplete(Boolean value) {
		// Stores the completeness flag as the detail's IBAN flag. A null value is passed through,
		// and isComplete reads null as false.
		paymentDetail.setIsIban(value);
	}

	@Override
	public final void setBank(Bank bank) {
		paymentDetail.setBank(bank);
	}

	@Override
	public final void setReference(String reference) {
		// The reference text becomes the name part of the user bank's full address.
		paymentDetail.getUserBankFullAddress().setNameAddress(reference);
	}

	@Override
	public final void setZipCityAddress(ZipCityAddress address) {
		// Copies name, zip and city into the detail's existing address object rather than
		// replacing it, so its other fields keep their values.
		final ZipCityAddress bankAddress = paymentDetail.getUserBankZipCityAddress();
		bankAddress.setNameAddress(address.getNameAddress());
		bankAddress.setZip(address.getZip());
		bankAddress.setCity(address.getCity());
	}

	@Override
	public final void setAddress(ExtAddress address) {
		paymentDetail.getUserBankZipCityAddress().setExtAddress(address);
	}

	@Override
	public final void resetBank() {
		// Clears the bank first. Each address is then reset only when it holds data: the full
		// address for banking payment types, and the zip/city address for orange payment slips.
		paymentDetail.setBank(Bank.EMPTY_BANK);
		if (isFullAddressUsed()) {
			paymentDetail.getUserBankFullAddress().reset();
		}
		if (isEsr()) {
			paymentDetail.getUserBankZipCityAddress().reset();
		}
	}

	@Override
	public final ExtAddress getAddress() {
		return paymentDetail.getBankDisplayAddress();
	}

	@Override
	public final boolean isEsr() {
		// True only for orange payment slips whose user bank zip/city address exists and is not
		// empty.
		if (paymentDetail.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP) {
			final ZipCityAddress bankAddress = paymentDetail.getUserBankZipCityAddress();
			return bankAddress != null && !bankAddress.isEmpty();
		}
		return false;
	}

	public final boolean isFullAddressUsed() {
		// Banking payment types count only when the full address exists and holds data.
		if (paymentDetail.getPaymentType().isBanking()) {
			final FullAddress bankAddress = paymentDetail.getUserBankFullAddress();
			return bankAddress != null && !bankAddress.isEmpty();
		}
		return false;
	}

	@Override
	public void clearSelection() {
		paymentDetail.setBank(Bank.EMPTY_BANK);
		// Unlike resetBank, this keeps an address. The zip/city address takes the display address,
		// which is read after the bank has been set to empty.
		paymentDetail.getUserBankZipCityAddress().setExtAddress(paymentDetail.getBankDisplayAddress());
	}

	@Override
	public final PaymentType getPaymentType() {
		return paymentDetail.getPaymentType();
	}

	@Override
	public final String getPurpose() {
		// Returns null until the IBAN flag is TRUE. Both this method and getRecipientName read the
		// beneficiary account number.
		return isComplete() ? paymentDetail.getBeneficiaryAccountNumber() : null;
	}

	@Override
	public final String getRecipientName() {
		return paymentDetail.getBeneficiaryAccountNumber();
	}

	@Override
	public final void setPurpose(String purpose) {
		paymentDetail.setBeneficiaryAccountNumber(purpose);
	}

	@Override
	public final BankIdentifier getBankIdentifier() {
		return paymentDetail.getBankIdentifier();
	}

	@Override
	public final PcAccountNumber getPcAccountNumber() {
		PaymentType paymentType = paymentDetail.getPaymentType();
		// The helper receives the payment type along with the raw number.
		return AccountNumberHelper.getPcAccountNumber(paymentDetail.getPcAccountNumber(), paymentType);
	}

	@Override
	public final EsrCustomerNumber getEsrCustomerNumber() {
		return AccountNumberHelper.getEsrCustomerNumber(paymentDetail.getEsrCustomerNumber());
	}

	@Override
	public final EsrReferenceNumber getEsrReferenceNumber() {
		return AccountNumberHelper.getEsrReferenceNumber(paymentDetail.getEsrReferenceNumber());
	}

	@Override
	public final boolean isComplete() {
		// Boolean.TRUE.equals reads a null flag as false without unboxing it.
		return Boolean.TRUE.equals(paymentDetail.getIsIban());
	}

	@Override
	public final void setCityAddress(ZipCityAddress address) {
		// Works like setZipCityAddress, copying in place, but on the beneficiary address instead
		// of the user bank address.
		final ZipCityAddress beneficiaryAddress = paymentDetail.getBeneficiaryAddress();
		beneficiaryAddress.setNameAddress(address.getNameAddress());
		beneficiaryAddress.setZip(address.getZip());
		beneficiaryAddress.setCity(address.getCity());
	}

	@Override
	public final ZipCityAddress getZipCityAddress() {
		return paymentDetail.getBeneficiaryAddress();
	}

	@Override
	public final void resetDestination() {
		paymentDetail.getBeneficiaryAddress().reset();
	}
	
}
