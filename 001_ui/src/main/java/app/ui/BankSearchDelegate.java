/*
 * Base PaymentOrderModel that keeps bank-search preferences in a UserSettings delegate. It derives
 * form state from the payment type, the current BankQuery and the bank address, read through
 * getPaymentType, getBankQuery, getAddress, isComplete and isEsr. The query-reset methods rewrite
 * the shared BankQuery, and the beneficiary methods copy directory-entry fields in through the
 * model's setters. Each predicate returns at the first rule that matches while
 * AccountService.compatMode is false; the comments below describe that path.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

public abstract class BankSearchDelegate implements PaymentOrderModel {
   private final UserSettings delegate;

   protected BankSearchDelegate(UserSettings delegate) {
      // Validate.notNull throws NullPointerException for a null delegate, so the other methods use
      // it without checks.
      this.delegate = Validate.notNull(delegate);
   }

   protected final void setIdentifierType(BankIdentifierType identifierType) {
      this.delegate.setBankIdentifierType(identifierType);
   }

   @Override
   public final void setTransferMode(BankAddressDisplayMode mode) {
      this.delegate.setAddressDisplayMode(mode);
   }

   @Override
   public final BankAddressDisplayMode getTransferMode() {
      return this.delegate.getAddressDisplayMode();
   }

   @Override
   public final void setSchedule(BankSearchMode mode) {
      this.delegate.setBankSearchMode(mode);
   }

   /**
    * The draft state is the settings' enabled flag; setDraft writes the same flag.
    */
   @Override
   public final boolean isDraft() {
      return this.delegate.isEnabled();
   }

   @Override
   public void setDraft(boolean value) {
      this.delegate.setEnabled(value);
   }

   /**
    * Clears the query fully: the identifier type becomes NONE and the code, name/address and
    * identifier-code fields become null.
    */
   @Override
   public final void cancel() {
      BankQuery query = this.getBankQuery();
      query.setBankIdentifierType(BankIdentifierType.NONE);
      query.setCodeSearchString(null);
      query.setNameAddressSearchString(null);
      query.setBankIdentifierCode(null);
   }

   /**
    * Starts a code search on the chosen bank's own identifier type and code, clearing the
    * name/address text and the resolved code. A null bank fails here with NullPointerException.
    */
   @Override
   public final void setIntermediaryBank(Bank bank) {
      BankIdentifier bankIdentifier = bank.identifier();
      BankQuery query = this.getBankQuery();
      query.setBankIdentifierType(bankIdentifier.getIdentifierType());
      query.setCodeSearchString(bankIdentifier.getIdentifierCode());
      query.setNameAddressSearchString(null);
      query.setBankIdentifierCode(null);
   }

   /**
    * Unlike cancel, the identifier type is restored from the user settings instead of being forced
    * to NONE; the search fields are still cleared.
    */
   @Override
   public final void submit() {
      BankIdentifierType identifierType = this.delegate.getBankIdentifierType();
      BankQuery query = this.getBankQuery();
      query.setBankIdentifierType(identifierType);
      query.setCodeSearchString(null);
      query.setNameAddressSearchString(null);
      query.setBankIdentifierCode(null);
   }

   /**
    * Rules in order: non-banking types are not editable, bank-internal transfers are, complete
    * orders are editable only in ENABLE_BANK_QUERY search mode, and everything else is. Example: a
    * banking, non-internal order with isComplete false falls through to true.
    */
   @Override
   public final boolean isEditable() {
      boolean compatMode = AccountService.compatMode;
      PaymentType paymentType = this.getPaymentType();
      boolean editable;
      if (!paymentType.isBanking()) {
         editable = false;
         if (!compatMode) {
            return editable;
         }
      }

      if (paymentType == PaymentType.BANK_INTERNAL_TRANSFER) {
         editable = true;
         if (!compatMode) {
            return editable;
         }
      }

      if (this.isComplete()) {
         BankSearchMode mode = this.delegate.getBankSearchMode();
         editable = BankSearchMode.ENABLE_BANK_QUERY.equals(mode);
         if (!compatMode) {
            return editable;
         }
      }

      editable = true;
      return editable;
   }

   /**
    * Only a complete order in ENABLE_IBAN_BANK_SEARCH mode is valid; incomplete orders are not.
    */
   @Override
   public final boolean isValid() {
      boolean valid;
      if (this.isComplete()) {
         BankSearchMode searchMode = this.delegate.getBankSearchMode();
         valid = BankSearchMode.ENABLE_IBAN_BANK_SEARCH.equals(searchMode);
         if (!AccountService.compatMode) {
            return valid;
         }
      }

      valid = false;
      return valid;
   }

   /**
    * Requires isEditable, then checks the query's identifier type. isScheduled applies the
    * opposite test, so an editable order is exactly one of the two and a non-editable one is
    * neither.
    */
   @Override
   public final boolean isConfirmed() {
      boolean confirmed;
      if (this.isEditable()) {
         BankIdentifierType bankIdentifierType = this.getBankQuery().getBankIdentifierType();
         confirmed = !BankIdentifierType.NONE.equals(bankIdentifierType);
         if (!AccountService.compatMode) {
            return confirmed;
         }
      }

      confirmed = false;
      return confirmed;
   }

   /**
    * Null and empty addresses both count as no bank address. This result gates setBeneficiary,
    * addBeneficiary and the slip rules in isSigned and hasBankQuery.
    */
   @Override
   public final boolean isLocked() {
      ExtAddress address = this.getAddress();
      return address != null && !address.isEmpty();
   }

   /**
    * An empty but present address still yields its formatted string; only a missing one gives
    * null.
    */
   @Override
   public final String getNote() {
      ExtAddress address = this.getAddress();
      return address == null ? null : address.getFormattedString();
   }

   @Override
   public final boolean isScheduled() {
      boolean scheduled;
      if (this.isEditable()) {
         BankIdentifierType specifiedType = this.getBankQuery().getBankIdentifierType();
         scheduled = BankIdentifierType.NONE.equals(specifiedType);
         if (!AccountService.compatMode) {
            return scheduled;
         }
      }

      scheduled = false;
      return scheduled;
   }

   /**
    * Banking types give true when the query names an identifier type. Orange and red slips follow
    * the display mode: ENABLE_NON_EMPTY_BANK_DISPLAY_ADDRESS needs a non-empty address,
    * ENABLE_BANK_DISPLAY_ADDRESS is always true, and other modes give false. All other types give
    * false.
    */
   @Override
   public final boolean isSigned() {
      boolean compatMode = AccountService.compatMode;
      PaymentType paymentType = this.getPaymentType();
      boolean signed;
      if (paymentType.isBanking()) {
         BankIdentifierType specifiedType = this.getBankQuery().getBankIdentifierType();
         signed = !BankIdentifierType.NONE.equals(specifiedType);
         if (!compatMode) {
            return signed;
         }
      }

      if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP || paymentType.isRedPaymentSlip()) {
         BankAddressDisplayMode mode = this.delegate.getAddressDisplayMode();
         if (BankAddressDisplayMode.ENABLE_NON_EMPTY_BANK_DISPLAY_ADDRESS.equals(mode)) {
            signed = this.isLocked();
            if (compatMode) {
               signed = BankAddressDisplayMode.ENABLE_BANK_DISPLAY_ADDRESS.equals(mode);
            }
         } else {
            signed = BankAddressDisplayMode.ENABLE_BANK_DISPLAY_ADDRESS.equals(mode);
         }

         if (!compatMode) {
            return signed;
         }
      }

      signed = false;
      return signed;
   }

   /**
    * Banking types always have a bank query, red slips only with a non-empty address, and orange
    * slips with such an address or when isEsr holds. Other types never have one.
    */
   @Override
   public final boolean hasBankQuery() {
      boolean compatMode = AccountService.compatMode;
      PaymentType paymentType = this.getPaymentType();
      boolean hasQuery;
      if (paymentType.isBanking()) {
         hasQuery = true;
         if (!compatMode) {
            return hasQuery;
         }
      }

      if (paymentType.isRedPaymentSlip()) {
         hasQuery = this.isLocked();
         if (!compatMode) {
            return hasQuery;
         }
      }

      if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
         hasQuery = this.isLocked() || this.isEsr();
         if (!compatMode) {
            return hasQuery;
         }
      }

      hasQuery = false;
      return hasQuery;
   }

   /**
    * True only for orange slips whose display mode is ENABLE_USER_BANK_ADDRESS.
    */
   @Override
   public final boolean isFromDirectory() {
      boolean fromDirectory;
      if (this.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP) {
         BankAddressDisplayMode mode = this.delegate.getAddressDisplayMode();
         fromDirectory = BankAddressDisplayMode.ENABLE_USER_BANK_ADDRESS.equals(mode);
         if (!AccountService.compatMode) {
            return fromDirectory;
         }
      }

      fromDirectory = false;
      return fromDirectory;
   }

   /**
    * Copies the entry's IBAN flag, account number and zip/city address but, unlike setBeneficiary,
    * leaves the bank unchanged.
    */
   @Override
   public final void removeBeneficiary(BeneficiaryDirectoryEntry directoryEntry) {
      Boolean iban = directoryEntry.getIsIban();
      ZipCityAddress address = directoryEntry.getAddress();
      String accountNo = directoryEntry.getAccountNr();
      this.setComplete(iban);
      this.setPurpose(accountNo);
      this.setCityAddress(address);
   }

   /**
    * The entry's bank replaces the current one only while no bank address is set, so a bank chosen
    * through an address is kept; the account fields are copied either way.
    */
   @Override
   public final void setBeneficiary(BeneficiaryDirectoryEntry directoryEntry) {
      if (!this.isLocked()) {
         Bank bank = directoryEntry.getBank();
         this.setBank(bank);
      }

      Boolean iban = directoryEntry.getIsIban();
      String accountNo = directoryEntry.getAccountNr();
      ZipCityAddress address = directoryEntry.getAddress();
      this.setComplete(iban);
      this.setPurpose(accountNo);
      this.setCityAddress(address);
   }

   /**
    * With a bank address set, only the beneficiary address is taken. Otherwise an entry without a
    * bank display address sets the zip/city address and resets the destination. An entry with a
    * display address copies its bank's extended address plus the beneficiary address.
    */
   @Override
   public final void addBeneficiary(BeneficiaryDirectoryEntry directoryEntry) {
      boolean compatMode = AccountService.compatMode;
      ZipCityAddress address = directoryEntry.getAddress();
      if (this.isLocked()) {
         this.setCityAddress(address);
         if (!compatMode) {
            return;
         }
      }

      ExtAddress displayAddress = directoryEntry.getBankDisplayAddress();
      if (displayAddress == null || displayAddress.isEmpty()) {
         this.setZipCityAddress(address);
         this.resetDestination();
         if (!compatMode) {
            return;
         }
      }

      this.setAddress(directoryEntry.getBank().getExtAddress());
      this.setCityAddress(address);
   }
}
