/*
 * Declares the state and operations of a payment order: status queries such as saved, draft,
 * valid, signed or locked, the debit account and customer, bank, intermediary bank and beneficiary
 * selection, addresses, ESR and PC account numbers, purpose, and submit or cancel. Only signatures
 * are given, so behaviour and call order lie with the implementing class.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public interface PaymentOrderModel {

   boolean isSaved();

   boolean isUrgent();

   AccountGUID getDebitAccount();

   CustomerGUID getCustomer();

   PaymentType getPaymentType();

   void setTransferMode(BankAddressDisplayMode transferModeSource);

   BankAddressDisplayMode getTransferMode();

   /**
    * setSchedule takes a BankSearchMode, while the transfer mode pair uses BankAddressDisplayMode.
    */
   void setSchedule(BankSearchMode modeTarget);

   boolean isDraft();

   void setDraft(boolean draft);

   void resetBank();

   boolean isValid();

   boolean isConfirmed();

   boolean isLocked();

   boolean isSigned();

   boolean isScheduled();

   void setBank(Bank bank);

   void setReference(String actionContext);

   ExtAddress getAddress();

   String getNote();

   BankIdentifier getBankIdentifier();

   void setBeneficiary(BeneficiaryDirectoryEntry beneficiary);

   EsrCustomerNumber getEsrCustomerNumber();

   EsrReferenceNumber getEsrReferenceNumber();

   boolean isEsr();

   boolean isFromDirectory();

   void clearSelection();

   void setZipCityAddress(ZipCityAddress zipCityAddress);

   void setAddress(ExtAddress address);

   void addBeneficiary(BeneficiaryDirectoryEntry beneficiary);

   void submit();

   void cancel();

   boolean isEditable();

   void setIntermediaryBank(Bank edited);

   BankQuery getBankQuery();

   boolean hasBankQuery();

   String getRecipientName();

   void setPurpose(String purpose);

   void setCityAddress(ZipCityAddress cityAddress);

   ZipCityAddress getZipCityAddress();

   /**
    * Clears the destination data, unlike resetBank and clearSelection.
    */
   void resetDestination();

   void removeBeneficiary(
         BeneficiaryDirectoryEntry selectedBeneficiary);

   boolean isComplete();

   /**
    * setComplete takes a boxed Boolean, so callers may pass null, while isComplete returns a
    * primitive boolean.
    */
   void setComplete(Boolean newValue);

   String getPurpose();

   PcAccountNumber getPcAccountNumber();
}
