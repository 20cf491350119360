package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Derived from the entity: DirectDebitMandate
 * 
  */

public interface DirectDebitMandateDO extends DataObject {

   /**
    * Each constant is the attribute name used by the generic accessors; renaming one breaks
    * lookups by name.
    */
   public static final String ID = "id"; // Unique identifier
   public static final String CUSTOMER_ID = "customerId"; // The customer associated with this entity.
   public static final String ACCOUNT_ID = "accountId"; // The current account associated with this entity.
   /**
    * Typed Long, unlike accountId, so this holds a numeric account number only and cannot carry
    * letters or leading zeros.
    */
   public static final String ACCOUNT_NO = "accountNo"; // Account no.
   /**
    * Open date set by the core banking system, not by this application.
    */
   public static final String DEBIT_MANDATE_OPEN_DATE = "debitMandateOpenDate"; // Date on which Debit mandate has been created in the core banking system.
   public static final String DEBIT_MANDATE_NUMBER = "debitMandateNumber"; // Debit mandate number.
   /**
    * Maximum length checked by validateDebitMandateNumber.
    */
   public static final int DEBIT_MANDATE_NUMBER_LENGTH = 60;
   public static final String DEBIT_CONTRACT_SYMBOL = "debitContractSymbol"; // Debit contract symbol for account owner for this direct debit mandate.
   public static final int DEBIT_CONTRACT_SYMBOL_LENGTH = 60;
   public static final String DEBIT_CONTRACT_TEXT = "debitContractText"; // Debit contract text for account owner for this direct debit mandate.
   /**
    * Free text allowed up to 140 characters, more than the 60 allowed for the symbol and number.
    */
   public static final int DEBIT_CONTRACT_TEXT_LENGTH = 140;

   public Integer getId();
   public boolean isNullId();
   public void setId(Integer id);
   /**
    * Returns an int status code instead of throwing, as the other validate methods do.
    */
   public int validateId();

   public Integer getCustomerId();
   public boolean isNullCustomerId();
   public void setCustomerId(Integer customerId);
   public int validateCustomerId();

   public Integer getAccountId();
   public boolean isNullAccountId();
   public void setAccountId(Integer accountId);
   public int validateAccountId();

   public Long getAccountNo();
   public boolean isNullAccountNo();
   public void setAccountNo(Long accountNo);
   public int validateAccountNo();

   public Date getDebitMandateOpenDate();
   public boolean isNullDebitMandateOpenDate();
   public void setDebitMandateOpenDate(Date debitMandateOpenDate);
   public int validateDebitMandateOpenDate();

   public String getDebitMandateNumber();
   public boolean isNullDebitMandateNumber();
   public void setDebitMandateNumber(String debitMandateNumber);
   public int validateDebitMandateNumber();

   public String getDebitContractSymbol();
   public boolean isNullDebitContractSymbol();
   public void setDebitContractSymbol(String debitContractSymbol);
   public int validateDebitContractSymbol();

   public String getDebitContractText();
   public boolean isNullDebitContractText();
   public void setDebitContractText(String debitContractText);
   public int validateDebitContractText();


   /**
    * Names listed here must match the constants above.
    */
   public String[] attributeNames();
   public Object getAttributeValue(String attributeName);
   public void setAttributeValue(String attributeName, Object attributeValue);

   /**
    * Returns DataObject, so callers cast the result back to the concrete type.
    */
   public DataObject copyAttributes(DataObject from);
   /**
    * Identity object built from the primary key of this mandate.
    */
   public DirectDebitMandateGUID directDebitMandateGUID();

}
