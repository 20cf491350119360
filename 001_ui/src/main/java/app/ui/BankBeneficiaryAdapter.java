/*
 * Exposes a beneficiary directory entry through the BankSearchDelegate contract, reading and
 * writing bank, account and address data directly on that entry. The constructor passes the search
 * result to the superclass, keeps the entry and bank query from the params and takes the
 * identifier type from the query. The IBAN flag written by setComplete drives isComplete, which in
 * turn decides whether getPurpose yields the account number. Saved, urgent and ESR checks are
 * fixed to false, and the debit account and ESR reference are always null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class BankBeneficiaryAdapter extends BankSearchDelegate {
  private final BeneficiaryDirectoryEntry beneficiary;
  private final BankQuery bankQuery;

  public BankBeneficiaryAdapter(BeneficiarySearchParams params) {
    super(params.getSearchResult());
    this.beneficiary = params.getBeneficiary();
    this.bankQuery = params.getBankQuery();
    // The query must be non-null here, otherwise the constructor throws a NullPointerException.
    setIdentifierType(this.bankQuery.getBankIdentifierType());
  }

  @Override
  public final boolean isSaved() {
    return false;
  }

  @Override
  public final boolean isUrgent() {
    return false;
  }

  @Override
  public BankQuery getBankQuery() {
    return this.bankQuery;
  }

  @Override
  public final void resetBank() {
    // The bank is replaced by the shared EMPTY_BANK value, and the user's full bank address is
    // cleared in place only when hasBankFullAddress reports one.
    this.beneficiary.setBank(Bank.EMPTY_BANK);
    if (hasBankFullAddress()) {
      this.beneficiary.getUserBankFullAddress().reset();
    }
  }

  @Override
  public final void setComplete(Boolean isIban) {
    this.beneficiary.setIsIban(isIban);
  }

  @Override
  public final void setBank(Bank bank) {
    this.beneficiary.setBank(bank);
  }

  @Override
  public final void setReference(String nameAddress) {
    // Writes into the user's full bank address, not into the beneficiary's own address; that
    // object has to exist when this is called.
    this.beneficiary.getUserBankFullAddress().setNameAddress(nameAddress);
  }

  @Override
  public void setZipCityAddress(ZipCityAddress address) {
    // Copies name, zip and city into the existing bank address object instead of replacing it, so
    // other holders of that object see the change.
    ZipCityAddress bankAddress = this.beneficiary.getUserBankZipCityAddress();
    bankAddress.setNameAddress(address.getNameAddress());
    bankAddress.setZip(address.getZip());
    bankAddress.setCity(address.getCity());
  }

  @Override
  public void setAddress(ExtAddress extAddress) {
    this.beneficiary.getUserBankZipCityAddress().setExtAddress(extAddress);
  }

  @Override
  public final ExtAddress getAddress() {
    return this.beneficiary.getBankDisplayAddress();
  }

  /**
   * True only for banking payment types with a non-null, non-empty full bank address; for any
   * other payment type the address is not inspected.
   */
  public final boolean hasBankFullAddress() {
    if (this.beneficiary.getPaymentType().isBanking()) {
      FullAddress fullAddress = this.beneficiary.getUserBankFullAddress();
      return (fullAddress != null) && (!fullAddress.isEmpty());
    }
    return false;
  }

  @Override
  public final boolean isEsr() {
    return false;
  }

  @Override
  public void clearSelection() {}

  @Override
  public final String getPurpose() {
    // Returns the account number only when the IBAN flag is TRUE; a FALSE or null flag gives null.
    if (isComplete()) {
      return this.beneficiary.getAccountNr();
    }
    return null;
  }

  @Override
  public final PaymentType getPaymentType() {
    return this.beneficiary.getPaymentType();
  }

  @Override
  public final boolean isComplete() {
    return Boolean.TRUE.equals(this.beneficiary.getIsIban());
  }

  @Override
  public final String getRecipientName() {
    // Returns the account number, the same field setPurpose writes.
    return this.beneficiary.getAccountNr();
  }

  @Override
  public void setPurpose(String accountNr) {
    this.beneficiary.setAccountNr(accountNr);
  }

  @Override
  public AccountGUID getDebitAccount() {
    return null;
  }

  @Override
  public CustomerGUID getCustomer() {
    return this.beneficiary.getCustomerGUID();
  }

  @Override
  public final BankIdentifier getBankIdentifier() {
    return this.beneficiary.getBankIdentifier();
  }

  @Override
  public final PcAccountNumber getPcAccountNumber() {
    PaymentType paymentType = this.beneficiary.getPaymentType();
    // The stored PC number is passed through the helper together with the payment type.
    return AccountNumberHelper.getPcAccountNumber(this.beneficiary.getPcAccountNumber(), paymentType);
  }

  @Override
  public final EsrCustomerNumber getEsrCustomerNumber() {
    return AccountNumberHelper
           .getEsrCustomerNumber(this.beneficiary.getEsrCustomerNumber());
  }

  @Override
  public final EsrReferenceNumber getEsrReferenceNumber() {
    return null;
  }

  @Override
  public final void setCityAddress(ZipCityAddress address) {
    // Unlike setZipCityAddress, this copies into the beneficiary's own address, which
    // getZipCityAddress and resetDestination also use.
    ZipCityAddress beneficiaryAddress = this.beneficiary.getAddress();
    beneficiaryAddress.setNameAddress(address.getNameAddress());
    beneficiaryAddress.setZip(address.getZip());
    beneficiaryAddress.setCity(address.getCity());
  }

  @Override
  public final void resetDestination() {
    this.beneficiary.getAddress().reset();
  }

  @Override
  public final ZipCityAddress getZipCityAddress() {
    return this.beneficiary.getAddress();
  }
}
