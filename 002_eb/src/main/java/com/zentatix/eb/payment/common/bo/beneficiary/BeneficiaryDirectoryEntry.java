/*
 * Defines a customer's beneficiary entry that carries payment data: an account number, the
 * beneficiary's address, the bank, a fee type, a payment type and several Boolean flags. Each
 * string constant matches the name of a property read by a getter, such as BANK_NAME "bankName"
 * for getBankName. The interface extends Validatable, so entries can validate themselves, is
 * Serializable, and is Identifiable by a BeneficiaryDirectoryEntryGUID. Several getters have no
 * matching setter: the GUID, customer, both dates, bank identifier, bank name, bank display
 * address and user bank zip-city address. Bank data enters through setBank and
 * setUserBankFullAddress.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;
import java.util.Date;

/**
 * A BeneficiaryDirectoryEntry contains payment related information of beneficiaries of the EBO-User.
 *
 *
 */
public interface BeneficiaryDirectoryEntry extends Validatable, Serializable, Identifiable<BeneficiaryDirectoryEntryGUID> {

    /**
     * The constants are the property names of the getters, in camel case without the get prefix.
     */
    String BENEFICIARY_DIRECTORY_ENTRY_GUID = "beneficiaryDirectoryEntryGUID";
    String CUSTOMER_GUID = "customerGUID";
    String ENTER_DATE = "enterDate";
    String LAST_MODIFICATION_DATE = "lastModificationDate";
    String PAYMENT_TYPE = "paymentType";
    String BANK_DISPLAY_ADDRESS = "bankDisplayAddress";
    String BANK_IDENTIFIER = "bankIdentifier";
    String BANK_NAME = "bankName";
    String BANK = "bank";
    String USER_BANK_ZIP_CITY_ADDRESS = "userBankZipCityAddress";
    String USER_BANK_FULL_ADDRESS = "userBankFullAddress";
    String ACCOUNT_NR = "accountNr";
    String IS_IBAN = "isIban";
    String ADDRESS = "address";
    String ESR_CUSTOMER_NUMBER = "esrCustomerNumber";
    String PC_ACCOUNT_NUMBER = "pcAccountNumber";
    String IS_COLLECTIVE_PAYMENT = "isCollectivePayment";
    String IS_DEBIT_ADVICE = "isDebitAdvice";
    String IS_SALARY_PAYMENT = "isSalaryPayment";
    String FEE_TYPE = "feeType";

    BeneficiaryDirectoryEntryGUID beneficiaryDirectoryEntryGUID();

    String getAccountNr();

    ZipCityAddress getAddress();

    /**
     * Besides the bank name, there are four bank-related views: a display address, the identifier,
     * the bank itself and the user bank addresses.
     */
    ExtAddress getBankDisplayAddress();

    BankIdentifier getBankIdentifier();

    /**
     * @return name of the bank
     */
    String getBankName();

    Bank getBank();

    CustomerGUID getCustomerGUID();

    Date getEnterDate();

    String getEsrCustomerNumber();

    String getPcAccountNumber();

    FeeType getFeeType();

    Boolean getIsCollectivePayment();

    Boolean getIsDebitAdvice();

    Boolean getIsIban();

    Boolean getIsSalaryPayment();

    Date getLastModificationDate();

    PaymentType getPaymentType();

    FullAddress getUserBankFullAddress();

    /**
     * Only the full address form has a setter; the zip-city form can only be read.
     */
    ZipCityAddress getUserBankZipCityAddress();

    void setAccountNr(String accountNr);

    /**
     * The beneficiary's address is set and read as a ZipCityAddress, unlike the bank addresses.
     */
    void setAddress(ZipCityAddress address);

    /**
     * Sets bank attribute.
     *
     * @param bank a used bank
     */
    void setBank(Bank bank);

    void setEsrCustomerNumber(String esrCustomerNumber);

    void setPcAccountNumber(String pcAccountNumber);

    void setFeeType(FeeType feeType);

    void setIsCollectivePayment(Boolean isCollectivePayment);

    void setIsDebitAdvice(Boolean isDebitAdvice);

    void setIsIban(Boolean isIban);

    void setIsSalaryPayment(Boolean isSalaryPayment);

    void setPaymentType(PaymentType paymentType);

    void setUserBankFullAddress(FullAddress userBankFullAddress);

    void useClientValidation();
}
