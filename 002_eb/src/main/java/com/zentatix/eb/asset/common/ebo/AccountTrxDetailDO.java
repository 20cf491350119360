/*
 * Declares an account transaction detail record with twelve attributes: a BigInteger transaction
 * ID, Integer customer group, customer and account IDs, a done date, a Double amount and six
 * search text fields. Each attribute follows one pattern: a name constant, a typed getter and
 * setter, a null test, and a validate method returning int. The name constants are the keys for
 * the generic getAttributeValue and setAttributeValue. Every String attribute also declares a
 * length constant. accountTrxDetailGUID exposes the record's identifier, typed as the parent GUID
 * class.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

import java.math.BigInteger;
import java.util.Date;

public interface AccountTrxDetailDO extends DataObject
{
	/**
	 * Each constant equals the property name of its accessors, e.g. TRANSACTION_ID is
	 * "transactionId", matching getTransactionId and setTransactionId.
	 */
	public static final String TRANSACTION_ID=	"transactionId";
	public BigInteger getTransactionId() ;
	public boolean isNullTransactionId() ;
	public void setTransactionId(BigInteger transactionId) ;
	public int validateTransactionId() ;

	public static final String CUSTOMER_GROUP_ID=	"customerGroupId";
	public Integer getCustomerGroupId() ;
	public boolean isNullCustomerGroupId() ;
	public void setCustomerGroupId(Integer customerGroupId) ;
	public int validateCustomerGroupId() ;

	public static final String CUSTOMER_ID=	"customerId";
	public Integer getCustomerId() ;
	public boolean isNullCustomerId() ;
	public void setCustomerId(Integer customerId) ;
	public int validateCustomerId() ;

	public static final String ACCOUNT_ID=	"accountId";
	public Integer getAccountId() ;
	public boolean isNullAccountId() ;
	public void setAccountId(Integer accountId) ;
	public int validateAccountId() ;

	public static final String DONE_DATE=	"doneDate";
	public Date getDoneDate() ;
	public boolean isNullDoneDate() ;
	public void setDoneDate(Date doneDate) ;
	public int validateDoneDate() ;

	public static final String TRANSACTION_AMOUNT=	"transactionAmount";
	public Double getTransactionAmount() ;
	public boolean isNullTransactionAmount() ;
	public void setTransactionAmount(Double transactionAmount) ;
	public int validateTransactionAmount() ;

	public static final String SEARCH_ORDERER_ADDRESS=	"searchOrdererAddress";
	/**
	 * String attributes each carry a length constant: 143 for every address field, 179 for the
	 * reason and 215 for the message.
	 */
	public static final int SEARCH_ORDERER_ADDRESS_LENGTH=	143;
	public String getSearchOrdererAddress() ;
	public boolean isNullSearchOrdererAddress() ;
	public void setSearchOrdererAddress(String searchOrdererAddress) ;
	public int validateSearchOrdererAddress() ;

	public static final String SEARCH_REASON=	"searchReason";
	public static final int SEARCH_REASON_LENGTH=	179;
	public String getSearchReason() ;
	public boolean isNullSearchReason() ;
	public void setSearchReason(String searchReason) ;
	public int validateSearchReason() ;

	public static final String SEARCH_MESSAGE=	"searchMessage";
	public static final int SEARCH_MESSAGE_LENGTH=	215;
	public String getSearchMessage() ;
	public boolean isNullSearchMessage() ;
	public void setSearchMessage(String searchMessage) ;
	public int validateSearchMessage() ;

	public static final String SEARCH_CREDIT_FROM_ADDRESS=	"searchCreditFromAddress";
	public static final int SEARCH_CREDIT_FROM_ADDRESS_LENGTH=	143;
	public String getSearchCreditFromAddress() ;
	public boolean isNullSearchCreditFromAddress() ;
	public void setSearchCreditFromAddress(String searchCreditFromAddress) ;
	public int validateSearchCreditFromAddress() ;

	public static final String SEARCH_DEBIT_BENEF_ADDRESS=	"searchDebitBenefAddress";
	public static final int SEARCH_DEBIT_BENEF_ADDRESS_LENGTH=	143;
	public String getSearchDebitBenefAddress() ;
	public boolean isNullSearchDebitBenefAddress() ;
	public void setSearchDebitBenefAddress(String searchDebitBenefAddress) ;
	public int validateSearchDebitBenefAddress() ;

	public static final String SEARCH_DEBIT_BANK_ADDRESS=	"searchDebitBankAddress";
	public static final int SEARCH_DEBIT_BANK_ADDRESS_LENGTH=	143;
	public String getSearchDebitBankAddress() ;
	public boolean isNullSearchDebitBankAddress() ;
	public void setSearchDebitBankAddress(String searchDebitBankAddress) ;
	public int validateSearchDebitBankAddress() ;

	/**
	 * Name-based access to the same attributes as the typed methods above; names such as
	 * TRANSACTION_ID are the keys.
	 */
	public String[] attributeNames();
	public Object getAttributeValue(String attributeName);
	public void setAttributeValue(String attributeName,Object attributeValue);

	/**
	 * The destination is passed in; the result is declared only as DataObject.
	 */
	public DataObject copyAttributes(DataObject target);

	/**
	 * Declared as AccountTrxDetailGUID, the parent of AccountTrxDetailCustgrpGUID, so an
	 * implementation may return that key-less subclass.
	 */
	public AccountTrxDetailGUID accountTrxDetailGUID();
}
