package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AccountTrxDetailDOImpl extends AbstractDataObject implements AccountTrxDetailDO {
// Source Mapping
// 
// AccountTrxDetail
// 
// Columns
// -----------------------------------------------------------------------------------
// - transactionId : BigInteger
// - customerGroupId : Integer => transient
// - customerId : Integer => transient
// - accountId : Integer => transient
// - doneDate : Date
// - transactionAmount : Double
// - searchOrdererAddress : String(143) => transient
// - searchReason : String(179) => transient
// - searchMessage : String(215) => transient
// - searchCreditFromAddress : String(143) => transient
// - searchDebitBenefAddress : String(143) => transient
// - searchDebitBankAddress : String(143) => transient
// 
// References
// ------------------------------------------------------------------------------------

   private static final long serialVersionUID = 1L;

   public static final String[] PRIMARY_KEYS = 
   new String[] 
   { };

   public static final String[] NAMES =
   new String[] 
   {
      "transactionId", //$NON-NLS-1$
      "customerGroupId", //$NON-NLS-1$
      "customerId", //$NON-NLS-1$
      "accountId", //$NON-NLS-1$
      "doneDate", //$NON-NLS-1$
      "transactionAmount", //$NON-NLS-1$
      "searchOrdererAddress", //$NON-NLS-1$
      "searchReason", //$NON-NLS-1$
      "searchMessage", //$NON-NLS-1$
      "searchCreditFromAddress", //$NON-NLS-1$
      "searchDebitBenefAddress", //$NON-NLS-1$
      "searchDebitBankAddress" //$NON-NLS-1$
   };

   public static final String[] REFERENCE_NAMES =
   new String[]
   {
   };

   public static final String[] REVERSE_REFERENCE_NAMES =
   new String[]
   {
   };

   protected static final String[] NAMES_ALL = 
      AccountTrxDetailDOImpl.NAMES;

   protected static final String[] REFERENCE_NAMES_ALL = 
      AccountTrxDetailDOImpl.REFERENCE_NAMES;

   protected static final Map REVERSE_REFERENCE_NAMES_ALL; 
   
   private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

   static {
      Map map = new HashMap();
      for (int i = 0; i < REFERENCE_NAMES.length; i++) {
         map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
      }
      REVERSE_REFERENCE_NAMES_ALL = map;
      REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[] {});
   }


   protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

   private static final Map REFERENCE_TYPES = new HashMap();
      

   private BigInteger transactionId;

   private transient Integer customerGroupId;

   private transient Integer customerId;

   private transient Integer accountId;

   private Date doneDate;

   private Double transactionAmount;

   private transient String searchOrdererAddress;

   private transient String searchReason;

   private transient String searchMessage;

   private transient String searchCreditFromAddress;

   private transient String searchDebitBenefAddress;

   private transient String searchDebitBankAddress;

   /** 
    * @generated gcpan:attribute
    */
   public BigInteger getTransactionId() {
      return this.transactionId;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setTransactionId(final BigInteger aTransactionId) {
      this.transactionId = aTransactionId;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateTransactionId() {
      int invalidResult = 0;

      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullTransactionId() {
      return this.transactionId == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveTransactionId() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public Integer getCustomerGroupId() {
      return this.customerGroupId;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setCustomerGroupId(final Integer aCustomerGroupId) {
      this.customerGroupId = aCustomerGroupId;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateCustomerGroupId() {
      int invalidResult = 0;
      if (this.customerGroupId == null) {
         return invalidResult;
      }
      if (this.customerGroupId.intValue() < Integer.MIN_VALUE) {
         invalidResult = this.customerGroupId.intValue() - 
            Integer.MIN_VALUE;
      } else if (this.customerGroupId.intValue() > Integer.MAX_VALUE) {
         invalidResult = this.customerGroupId.intValue() - 
            Integer.MAX_VALUE;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullCustomerGroupId() {
      return this.customerGroupId == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveCustomerGroupId() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public Integer getCustomerId() {
      return this.customerId;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setCustomerId(final Integer aCustomerId) {
      this.customerId = aCustomerId;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateCustomerId() {
      int invalidResult = 0;
      if (this.customerId == null) {
         return invalidResult;
      }
      if (this.customerId.intValue() < Integer.MIN_VALUE) {
         invalidResult = this.customerId.intValue() - 
            Integer.MIN_VALUE;
      } else if (this.customerId.intValue() > Integer.MAX_VALUE) {
         invalidResult = this.customerId.intValue() - 
            Integer.MAX_VALUE;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullCustomerId() {
      return this.customerId == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveCustomerId() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public Integer getAccountId() {
      return this.accountId;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setAccountId(final Integer aAccountId) {
      this.accountId = aAccountId;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateAccountId() {
      int invalidResult = 0;
      if (this.accountId == null) {
         return invalidResult;
      }
      if (this.accountId.intValue() < Integer.MIN_VALUE) {
         invalidResult = this.accountId.intValue() - 
            Integer.MIN_VALUE;
      } else if (this.accountId.intValue() > Integer.MAX_VALUE) {
         invalidResult = this.accountId.intValue() - 
            Integer.MAX_VALUE;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullAccountId() {
      return this.accountId == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveAccountId() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public Date getDoneDate() {
      return this.doneDate;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setDoneDate(final Date aDoneDate) {
      this.doneDate = aDoneDate;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateDoneDate() {
      int invalidResult = 0;

      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullDoneDate() {
      return this.doneDate == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveDoneDate() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public Double getTransactionAmount() {
      return this.transactionAmount;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setTransactionAmount(final Double aTransactionAmount) {
      this.transactionAmount = aTransactionAmount;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateTransactionAmount() {
      int invalidResult = 0;

      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullTransactionAmount() {
      return this.transactionAmount == null;
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveTransactionAmount() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchOrdererAddress() {
      return this.searchOrdererAddress;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchOrdererAddress(final String aSearchOrdererAddress) {
      this.searchOrdererAddress = aSearchOrdererAddress;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchOrdererAddress() {
      int invalidResult = 0;
      if (this.searchOrdererAddress == null) {
         invalidResult = 143;
      } else if (this.searchOrdererAddress.length() < 0) {
         invalidResult = this.searchOrdererAddress.length() - 0;
      } else if (this.searchOrdererAddress.length() > 143) {
         invalidResult = this.searchOrdererAddress.length() - 143;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchOrdererAddress() {
      return ((this.searchOrdererAddress == null) || 
         (this.searchOrdererAddress.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchOrdererAddress() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchReason() {
      return this.searchReason;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchReason(final String aSearchReason) {
      this.searchReason = aSearchReason;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchReason() {
      int invalidResult = 0;
      if (this.searchReason == null) {
         invalidResult = 179;
      } else if (this.searchReason.length() < 0) {
         invalidResult = this.searchReason.length() - 0;
      } else if (this.searchReason.length() > 179) {
         invalidResult = this.searchReason.length() - 179;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchReason() {
      return ((this.searchReason == null) || 
         (this.searchReason.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchReason() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchMessage() {
      return this.searchMessage;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchMessage(final String aSearchMessage) {
      this.searchMessage = aSearchMessage;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchMessage() {
      int invalidResult = 0;
      if (this.searchMessage == null) {
         invalidResult = 215;
      } else if (this.searchMessage.length() < 0) {
         invalidResult = this.searchMessage.length() - 0;
      } else if (this.searchMessage.length() > 215) {
         invalidResult = this.searchMessage.length() - 215;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchMessage() {
      return ((this.searchMessage == null) || 
         (this.searchMessage.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchMessage() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchCreditFromAddress() {
      return this.searchCreditFromAddress;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchCreditFromAddress(final String aSearchCreditFromAddress) {
      this.searchCreditFromAddress = aSearchCreditFromAddress;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchCreditFromAddress() {
      int invalidResult = 0;
      if (this.searchCreditFromAddress == null) {
         invalidResult = 143;
      } else if (this.searchCreditFromAddress.length() < 0) {
         invalidResult = this.searchCreditFromAddress.length() - 0;
      } else if (this.searchCreditFromAddress.length() > 143) {
         invalidResult = this.searchCreditFromAddress.length() - 143;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchCreditFromAddress() {
      return ((this.searchCreditFromAddress == null) || 
         (this.searchCreditFromAddress.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchCreditFromAddress() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchDebitBenefAddress() {
      return this.searchDebitBenefAddress;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchDebitBenefAddress(final String aSearchDebitBenefAddress) {
      this.searchDebitBenefAddress = aSearchDebitBenefAddress;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchDebitBenefAddress() {
      int invalidResult = 0;
      if (this.searchDebitBenefAddress == null) {
         invalidResult = 143;
      } else if (this.searchDebitBenefAddress.length() < 0) {
         invalidResult = this.searchDebitBenefAddress.length() - 0;
      } else if (this.searchDebitBenefAddress.length() > 143) {
         invalidResult = this.searchDebitBenefAddress.length() - 143;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchDebitBenefAddress() {
      return ((this.searchDebitBenefAddress == null) || 
         (this.searchDebitBenefAddress.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchDebitBenefAddress() {
      return false;
   }

   /** 
    * @generated gcpan:attribute
    */
   public String getSearchDebitBankAddress() {
      return this.searchDebitBankAddress;
   }

   /** 
    * @generated gcpan:attribute
    */
   public void setSearchDebitBankAddress(final String aSearchDebitBankAddress) {
      this.searchDebitBankAddress = aSearchDebitBankAddress;
   }

   /**
    * @return an integer value indicating the constraint violation. A
    * value different to zero stands for a constraint violation.
    * @generated gcpan:attribute
    */
   public int validateSearchDebitBankAddress() {
      int invalidResult = 0;
      if (this.searchDebitBankAddress == null) {
         invalidResult = 143;
      } else if (this.searchDebitBankAddress.length() < 0) {
         invalidResult = this.searchDebitBankAddress.length() - 0;
      } else if (this.searchDebitBankAddress.length() > 143) {
         invalidResult = this.searchDebitBankAddress.length() - 143;
      }
      return invalidResult;
   }

   /** 
    * @generated gcpan:attribute
    */
   public boolean isNullSearchDebitBankAddress() {
      return ((this.searchDebitBankAddress == null) || 
         (this.searchDebitBankAddress.equals("")));
   }

   /**
    * @generated gcpan:attribute
    */
   protected boolean isSensitiveSearchDebitBankAddress() {
      return false;
   }

   public String[] attributeNames() {
      return NAMES_ALL;
   }

   public String[] referenceNames() {
      return additionalRefNames(REFERENCE_NAMES_ALL);
   }
   
   public String[] reverseReferenceNames() {
       return REVERSE_REFERENCE_NAMES_ALL_STRING;
   }
   

   public Object getAttributeValue(final String attributeName) {
      if (attributeName.equals("transactionId")) {
         return this.getTransactionId();
      } else if (attributeName.equals("customerGroupId")) {
         return this.getCustomerGroupId();
      } else if (attributeName.equals("customerId")) {
         return this.getCustomerId();
      } else if (attributeName.equals("accountId")) {
         return this.getAccountId();
      } else if (attributeName.equals("doneDate")) {
         return this.getDoneDate();
      } else if (attributeName.equals("transactionAmount")) {
         return this.getTransactionAmount();
      } else if (attributeName.equals("searchOrdererAddress")) {
         return this.getSearchOrdererAddress();
      } else if (attributeName.equals("searchReason")) {
         return this.getSearchReason();
      } else if (attributeName.equals("searchMessage")) {
         return this.getSearchMessage();
      } else if (attributeName.equals("searchCreditFromAddress")) {
         return this.getSearchCreditFromAddress();
      } else if (attributeName.equals("searchDebitBenefAddress")) {
         return this.getSearchDebitBenefAddress();
      } else if (attributeName.equals("searchDebitBankAddress")) {
         return this.getSearchDebitBankAddress();
      }
      return super.getAttributeValue(attributeName);
   }

   public void setAttributeValue(final String attributeName,
      final Object attributeValue) {
      if (attributeName.equals("transactionId")) {
         if ((attributeValue instanceof BigInteger)
            || (attributeValue == null)) {
            this.setTransactionId((BigInteger)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("customerGroupId")) {
         if ((attributeValue instanceof Integer)
            || (attributeValue == null)) {
            this.setCustomerGroupId((Integer)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("customerId")) {
         if ((attributeValue instanceof Integer)
            || (attributeValue == null)) {
            this.setCustomerId((Integer)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("accountId")) {
         if ((attributeValue instanceof Integer)
            || (attributeValue == null)) {
            this.setAccountId((Integer)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("doneDate")) {
         if ((attributeValue instanceof Date)
            || (attributeValue == null)) {
            this.setDoneDate((Date)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("transactionAmount")) {
         if ((attributeValue instanceof Double)
            || (attributeValue == null)) {
            this.setTransactionAmount((Double)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchOrdererAddress")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchOrdererAddress((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchReason")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchReason((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchMessage")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchMessage((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchCreditFromAddress")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchCreditFromAddress((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchDebitBenefAddress")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchDebitBenefAddress((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      } else if (attributeName.equals("searchDebitBankAddress")) {
         if ((attributeValue instanceof String)
            || (attributeValue == null)) {
            this.setSearchDebitBankAddress((String)attributeValue);
         } else {
            throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "
                  + attributeValue);
         }
         return;
      }
      super.setAttributeValue(attributeName, attributeValue);
   }

   public DataObject copyAttributes(final DataObject aDataObject) {
      if ((aDataObject instanceof AccountTrxDetailDO)) {

         final AccountTrxDetailDO obj = 
            (AccountTrxDetailDO)aDataObject;

         obj.setTransactionId(this.getTransactionId());
         obj.setCustomerGroupId(this.getCustomerGroupId());
         obj.setCustomerId(this.getCustomerId());
         obj.setAccountId(this.getAccountId());
         obj.setDoneDate(
            (Date)(this.isNullDoneDate()?null:this.getDoneDate().clone()));
         obj.setTransactionAmount(this.getTransactionAmount());
         obj.setSearchOrdererAddress(this.getSearchOrdererAddress());
         obj.setSearchReason(this.getSearchReason());
         obj.setSearchMessage(this.getSearchMessage());
         obj.setSearchCreditFromAddress(this.getSearchCreditFromAddress());
         obj.setSearchDebitBenefAddress(this.getSearchDebitBenefAddress());
         obj.setSearchDebitBankAddress(this.getSearchDebitBankAddress());
         return aDataObject;

      } else {
         throw new IllegalArgumentException(
            "Argument must be an instance of AccountTrxDetailDO.");
      }
   }

   public Object getReferenceValue(final String referenceName) {
      return super.getReferenceValue(referenceName);
   }

   public void setReferenceValue(final String referenceName,
      final Object referenceValue) {
      super.setReferenceValue(referenceName, referenceValue);
   }

   public void addToManyReference(final String referenceName,
      final DataObject dataObject) {
      super.addToManyReference(referenceName, dataObject);
   }

   public void removeFromManyReference(final String referenceName,
      final DataObject dataObject) {
      super.removeFromManyReference(referenceName, dataObject);
   }

   public String reverseReferenceName(final String referenceName) {
      final String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
      if (rrn != null) {
         return rrn;
      }
      return super.reverseReferenceName(referenceName);
   }

   public Class referenceType(final String referenceName) {
      final Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
      if (clazz != null) {
         return clazz;
      }
      return super.referenceType(referenceName);
   }

   public boolean isReferenceValid(final String referenceName) {
      return super.isReferenceValid(referenceName);
   }

   public String[] referenceAttributeNames(final String referenceName) {
      final String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
      if (names != null) {
         return names;
      }
      return super.referenceAttributeNames(referenceName);
   }

   public Object[] referenceAttributes(final String referenceName) {
      return super.referenceAttributes(referenceName);
   }

   public String toString() {
      final StringBuffer result = new StringBuffer();
      result.append("["); //$NON-NLS-1$
      result.append(this.getClass().getName());
      result.append(": "); //$NON-NLS-1$
      result.append(attributesToString());
      result.append("]"); //$NON-NLS-1$
      return result.toString();
   }

   protected String attributesToString() {
      final StringBuffer result = new StringBuffer();
      result.append("transactionId"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveTransactionId()?"***":(this.isNullTransactionId()?"null":this.getTransactionId().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("customerGroupId"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveCustomerGroupId()?"***":(this.isNullCustomerGroupId()?"null":this.getCustomerGroupId().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("customerId"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveCustomerId()?"***":(this.isNullCustomerId()?"null":this.getCustomerId().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("accountId"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveAccountId()?"***":(this.isNullAccountId()?"null":this.getAccountId().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("doneDate"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveDoneDate()?"***":(this.isNullDoneDate()?"null":SimpleDateFormat.getInstance().format(this.getDoneDate()))); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("transactionAmount"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveTransactionAmount()?"***":(this.isNullTransactionAmount()?"null":this.getTransactionAmount().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchOrdererAddress"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchOrdererAddress()?"***":(this.isNullSearchOrdererAddress()?"null":this.getSearchOrdererAddress().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchReason"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchReason()?"***":(this.isNullSearchReason()?"null":this.getSearchReason().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchMessage"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchMessage()?"***":(this.isNullSearchMessage()?"null":this.getSearchMessage().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchCreditFromAddress"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchCreditFromAddress()?"***":(this.isNullSearchCreditFromAddress()?"null":this.getSearchCreditFromAddress().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchDebitBenefAddress"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchDebitBenefAddress()?"***":(this.isNullSearchDebitBenefAddress()?"null":this.getSearchDebitBenefAddress().toString())); //$NON-NLS-1$
      result.append(" | "); //$NON-NLS-1$
      result.append("searchDebitBankAddress"); //$NON-NLS-1$
      result.append("="); //$NON-NLS-1$
      result.append(this.isSensitiveSearchDebitBankAddress()?"***":(this.isNullSearchDebitBankAddress()?"null":this.getSearchDebitBankAddress().toString())); //$NON-NLS-1$
      return result.toString();
   }

   public String[] primaryKeys() {
      return PRIMARY_KEYS;
   }

   protected GUID createGuid() {
      return new AccountTrxDetailGUID(this);
   }

   public AccountTrxDetailGUID accountTrxDetailGUID() {
      return (AccountTrxDetailGUID)guid();
   }
}
