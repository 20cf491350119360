/*
 * Declares the data object contract for one debit booking detail: a flat set of typed attributes,
 * each with typed accessors, plus the name-based attribute methods inherited from DataObject.
 * Every attribute from id through sortSequence has four methods: a get, an isNull test, a set, and
 * a validate that returns int. The block from beneficiaryArray to netAmountCurrencyGUID has only
 * set, get and isNull. Each string constant spells its attribute's name as it appears in the
 * accessor names, and every String attribute has a matching _LENGTH constant. Identity comes back
 * as a DebitAccountTrxDetailGUID keyed by id alone.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.math.BigInteger;

/**
 * The data interface for the debit booking detail information object.
 */
public interface DebitAccountTrxDetailDO extends DebitBookingDetail, DataObject {

	//~ Static fields/initializers //////////////////////////////////////////////////////////////////////////////////////

	public static final String ID = "id";
	
	/**
	 * accId is an Integer, while id, accountTrxId and sortSequence are BigInteger. Code that moves
	 * a value between these attributes must convert it, because a cast between Integer and
	 * BigInteger fails at run time.
	 */
	public static final String ACC_ID = "accId";

	/**
	 * currencyId is an Integer. The foreign, fee, net and exchange trx groups use String currency
	 * ids, and the later amount group uses CurrencyGUID objects. One detail can therefore carry
	 * currencies in three different forms, and none of them is converted to another by this
	 * interface.
	 */
	public static final String CURRENCY_ID = "currencyId";

	public static final String ACCOUNT_TRX_ID = "accountTrxId";

	public static final String TRX_AMOUNT = "trxAmount";

	public static final String DONE_DATE = "doneDate";

	public static final String VALUE_DATE = "valueDate";

	public static final String TRX_DATE = "trxDate";

	public static final String ORDER_TITLE = "orderTitle";

	public static final String REFERENCE = "reference";

	/**
	 * REFERENCE_LENGTH is 30. Each numbered address, account, reason and message line has 35, and
	 * the single ordererAddress and message attributes have 40. A caller limiting input should use
	 * the constant of the exact attribute it fills rather than one shared value.
	 */
	public static final int REFERENCE_LENGTH = 30;

	/**
	 * externalOrderNr is the only Long attribute; the other numeric identifiers are Integer or
	 * BigInteger.
	 */
	public static final String EXTERNAL_ORDER_NR = "externalOrderNr";

	/**
	 * Beneficiary, bank and orderer addresses are each split into four numbered String lines, and
	 * every one of those twelve lines has a length of 35.
	 */
	public static final String BENEFICIARY_ADDRESS1 = "beneficiaryAddress1";

	public static final int BENEFICIARY_ADDRESS1_LENGTH = 35;

	public static final String BENEFICIARY_ADDRESS2 = "beneficiaryAddress2";

	public static final int BENEFICIARY_ADDRESS2_LENGTH = 35;

	public static final String BENEFICIARY_ADDRESS3 = "beneficiaryAddress3";

	public static final int BENEFICIARY_ADDRESS3_LENGTH = 35;

	public static final String BENEFICIARY_ADDRESS4 = "beneficiaryAddress4";

	public static final int BENEFICIARY_ADDRESS4_LENGTH = 35;

	/**
	 * beneficiaryAccount is a String of length 35, unrelated in type to the Integer accId.
	 */
	public static final String BENEFICIARY_ACCOUNT = "beneficiaryAccount";

	public static final int BENEFICIARY_ACCOUNT_LENGTH = 35;

	public static final String BANK_ADDRESS1 = "bankAddress1";

	public static final int BANK_ADDRESS1_LENGTH = 35;

	public static final String BANK_ADDRESS2 = "bankAddress2";

	public static final int BANK_ADDRESS2_LENGTH = 35;

	public static final String BANK_ADDRESS3 = "bankAddress3";

	public static final int BANK_ADDRESS3_LENGTH = 35;

	public static final String BANK_ADDRESS4 = "bankAddress4";

	public static final int BANK_ADDRESS4_LENGTH = 35;

	public static final String ORDERER_ADDRESS1 = "ordererAddress1";

	public static final int ORDERER_ADDRESS1_LENGTH = 35;

	public static final String ORDERER_ADDRESS2 = "ordererAddress2";

	public static final int ORDERER_ADDRESS2_LENGTH = 35;

	public static final String ORDERER_ADDRESS3 = "ordererAddress3";

	public static final int ORDERER_ADDRESS3_LENGTH = 35;

	public static final String ORDERER_ADDRESS4 = "ordererAddress4";

	public static final int ORDERER_ADDRESS4_LENGTH = 35;

	/**
	 * Five reason lines and six message lines follow, and each one has a length of 35.
	 */
	public static final String REASON1 = "reason1";

	public static final int REASON1_LENGTH = 35;

	public static final String REASON2 = "reason2";

	public static final int REASON2_LENGTH = 35;

	public static final String REASON3 = "reason3";

	public static final int REASON3_LENGTH = 35;

	public static final String REASON4 = "reason4";

	public static final int REASON4_LENGTH = 35;

	public static final String REASON5 = "reason5";

	public static final int REASON5_LENGTH = 35;

	public static final String MESSAGE1 = "message1";

	public static final int MESSAGE1_LENGTH = 35;

	public static final String MESSAGE2 = "message2";

	public static final int MESSAGE2_LENGTH = 35;

	public static final String MESSAGE3 = "message3";

	public static final int MESSAGE3_LENGTH = 35;

	public static final String MESSAGE4 = "message4";

	public static final int MESSAGE4_LENGTH = 35;

	public static final String MESSAGE5 = "message5";

	public static final int MESSAGE5_LENGTH = 35;

	public static final String MESSAGE6 = "message6";

	public static final int MESSAGE6_LENGTH = 35;

	/**
	 * The foreign, fee, net and exchange trx currency ids are Strings, each with a length constant
	 * of 5. This differs from the Integer currencyId above.
	 */
	public static final String FOREIGN_TRX_CURRENCY_ID = "foreignTrxCurrencyId";

	public static final int FOREIGN_TRX_CURRENCY_ID_LENGTH = 5;

	public static final String FOREIGN_TRX_AMOUNT = "foreignTrxAmount";

	public static final String FEE_TRX_CURRENCY_ID = "feeTrxCurrencyId";

	public static final int FEE_TRX_CURRENCY_ID_LENGTH = 5;

	public static final String FEE_TRX_AMOUNT = "feeTrxAmount";

	public static final String NET_TRX_CURRENCY_ID = "netTrxCurrencyId";

	public static final int NET_TRX_CURRENCY_ID_LENGTH = 5;

	public static final String NET_TRX_AMOUNT = "netTrxAmount";

	/**
	 * The exchange trx group holds its own rate, date, currency id and amount. Nothing in this
	 * interface ties these values to the foreign or net groups, so each one is set and read on its
	 * own.
	 */
	public static final String EXCHANGE_TRX_RATE = "exchangeTrxRate";

	public static final String EXCHANGE_TRX_DATE = "exchangeTrxDate";

	public static final String EXCHANGE_TRX_CURRENCY_ID = "exchangeTrxCurrencyId";

	public static final int EXCHANGE_TRX_CURRENCY_ID_LENGTH = 5;

	public static final String EXCHANGE_TRX_AMOUNT = "exchangeTrxAmount";

	/**
	 * isCord is held as an Integer, not a boolean. Unboxing a null Integer throws
	 * NullPointerException, so test isNullIsCord before treating the value as a number.
	 */
	public static final String IS_CORD = "isCord";

	public static final String SORT_SEQUENCE = "sortSequence";

	/**
	 * From beneficiaryArray onward the attributes have no validate method, and their accessors are
	 * declared with the setter first.
	 */
	public static final String BENEFICIARY_ARRAY = "beneficiaryArray";

	/**
	 * ordererAddress is a single String with length 40, separate from the four ordererAddress
	 * lines of length 35.
	 */
	public static final String ORDERER_ADDRESS = "ordererAddress";

	public static final int ORDERER_ADDRESS_LENGTH = 40;

	/**
	 * message is likewise a single String of length 40, separate from the six numbered message
	 * lines.
	 */
	public static final String MESSAGE = "message";
	
	public static final int MESSAGE_LENGTH = 40;

    /**
     * This group pairs each Double amount with its own CurrencyGUID attribute: amount,
     * foreignAmount, exchangeAmount, feeAmount and netAmount. It sits beside the trx groups, which
     * pair Double amounts with String or Integer currency ids.
     */
    public static final String AMOUNT = "amount";
    
    public static final String AMOUNT_CURRENCY_GUID = "amountCurrencyGUID";

    public static final String FOREIGN_AMOUNT = "foreignAmount";
    
    public static final String FOREIGN_AMOUNT_CURRENCY_GUID = "foreignAmountCurrencyGUID";
    
    public static final String EXCHANGE_AMOUNT = "exchangeAmount";
    
    public static final String EXCHANGE_AMOUNT_CURRENCY_GUID = "exchangeAmountCurrencyGUID";
   
    public static final String FEE_AMOUNT = "feeAmount";
    
    public static final String FEE_AMOUNT_CURRENCY_GUID = "feeAmountCurrencyGUID";
    
    public static final String NET_AMOUNT = "netAmount";
    
    public static final String NET_AMOUNT_CURRENCY_GUID = "netAmountCurrencyGUID";
	//~ Methods /////////////////////////////////////////////////////////////////////////////////////////////////////////

	public BigInteger getId();

	public boolean isNullId();

	public void setId(BigInteger id);

	/**
	 * validateId takes no argument and returns an int. Every validate method through
	 * validateSortSequence has this same shape.
	 */
	public int validateId();
	
	public Integer getAccId();

	public boolean isNullAccId();

	public void setAccId(Integer accId);

	public int validateAccId();

	public Integer getCurrencyId();

	public boolean isNullCurrencyId();

	public void setCurrencyId(Integer currencyId);

	public int validateCurrencyId();

	public BigInteger getAccountTrxId();

	public boolean isNullAccountTrxId();

	public void setAccountTrxId(BigInteger accountTrxId);

	public int validateAccountTrxId();

	/**
	 * All amounts here are Double objects. Unboxing a null one throws NullPointerException, so
	 * call the matching isNull method first, for example isNullTrxAmount before
	 * getTrxAmount().doubleValue().
	 */
	public Double getTrxAmount();

	public boolean isNullTrxAmount();

	public void setTrxAmount(Double trxAmount);

	public int validateTrxAmount();

	public java.util.Date getDoneDate();

	public boolean isNullDoneDate();

	public void setDoneDate(java.util.Date doneDate);

	public int validateDoneDate();

	public java.util.Date getValueDate();

	public boolean isNullValueDate();

	public void setValueDate(java.util.Date valueDate);

	public int validateValueDate();

	public java.util.Date getTrxDate();

	public boolean isNullTrxDate();

	public void setTrxDate(java.util.Date trxDate);

	public int validateTrxDate();

	public Integer getOrderTitle();

	public boolean isNullOrderTitle();

	public void setOrderTitle(Integer orderTitle);

	public int validateOrderTitle();

	public String getReference();

	public boolean isNullReference();

	public void setReference(String reference);

	public int validateReference();

	public Long getExternalOrderNr();

	public boolean isNullExternalOrderNr();

	public void setExternalOrderNr(Long externalOrderNr);

	public int validateExternalOrderNr();

	public String getBeneficiaryAddress1();

	public boolean isNullBeneficiaryAddress1();

	public void setBeneficiaryAddress1(String beneficiaryAddress1);

	public int validateBeneficiaryAddress1();

	public String getBeneficiaryAddress2();

	public boolean isNullBeneficiaryAddress2();

	public void setBeneficiaryAddress2(String beneficiaryAddress2);

	public int validateBeneficiaryAddress2();

	public String getBeneficiaryAddress3();

	public boolean isNullBeneficiaryAddress3();

	public void setBeneficiaryAddress3(String beneficiaryAddress3);

	public int validateBeneficiaryAddress3();

	public String getBeneficiaryAddress4();

	public boolean isNullBeneficiaryAddress4();

	public void setBeneficiaryAddress4(String beneficiaryAddress4);

	public int validateBeneficiaryAddress4();

	public String getBeneficiaryAccount();

	public boolean isNullBeneficiaryAccount();

	public void setBeneficiaryAccount(String beneficiaryAccount);

	public int validateBeneficiaryAccount();

	public String getBankAddress1();

	public boolean isNullBankAddress1();

	public void setBankAddress1(String bankAddress1);

	public int validateBankAddress1();

	public String getBankAddress2();

	public boolean isNullBankAddress2();

	public void setBankAddress2(String bankAddress2);

	public int validateBankAddress2();

	public String getBankAddress3();

	public boolean isNullBankAddress3();

	public void setBankAddress3(String bankAddress3);

	public int validateBankAddress3();

	public String getBankAddress4();

	public boolean isNullBankAddress4();

	public void setBankAddress4(String bankAddress4);

	public int validateBankAddress4();

	public String getOrdererAddress1();

	public boolean isNullOrdererAddress1();

	public void setOrdererAddress1(String ordererAddress1);

	public int validateOrdererAddress1();

	public String getOrdererAddress2();

	public boolean isNullOrdererAddress2();

	public void setOrdererAddress2(String ordererAddress2);

	public int validateOrdererAddress2();

	public String getOrdererAddress3();

	public boolean isNullOrdererAddress3();

	public void setOrdererAddress3(String ordererAddress3);

	public int validateOrdererAddress3();

	public String getOrdererAddress4();

	public boolean isNullOrdererAddress4();

	public void setOrdererAddress4(String ordererAddress4);

	public int validateOrdererAddress4();

	public String getReason1();

	public boolean isNullReason1();

	public void setReason1(String reason1);

	public int validateReason1();

	public String getReason2();

	public boolean isNullReason2();

	public void setReason2(String reason2);

	public int validateReason2();

	public String getReason3();

	public boolean isNullReason3();

	public void setReason3(String reason3);

	public int validateReason3();

	public String getReason4();

	public boolean isNullReason4();

	public void setReason4(String reason4);

	public int validateReason4();

	public String getReason5();

	public boolean isNullReason5();

	public void setReason5(String reason5);

	public int validateReason5();

	public String getMessage1();

	public boolean isNullMessage1();

	public void setMessage1(String message1);

	public int validateMessage1();

	public String getMessage2();

	public boolean isNullMessage2();

	public void setMessage2(String message2);

	public int validateMessage2();

	public String getMessage3();

	public boolean isNullMessage3();

	public void setMessage3(String message3);

	public int validateMessage3();

	public String getMessage4();

	public boolean isNullMessage4();

	public void setMessage4(String message4);

	public int validateMessage4();

	public String getMessage5();

	public boolean isNullMessage5();

	public void setMessage5(String message5);

	public int validateMessage5();

	public String getMessage6();

	public boolean isNullMessage6();

	public void setMessage6(String message6);

	public int validateMessage6();

	public String getForeignTrxCurrencyId();

	public boolean isNullForeignTrxCurrencyId();

	public void setForeignTrxCurrencyId(String foreignTrxCurrencyId);

	public int validateForeignTrxCurrencyId();

	public Double getForeignTrxAmount();

	public boolean isNullForeignTrxAmount();

	public void setForeignTrxAmount(Double foreignTrxAmount);

	public int validateForeignTrxAmount();

	public String getFeeTrxCurrencyId();

	public boolean isNullFeeTrxCurrencyId();

	public void setFeeTrxCurrencyId(String feeTrxCurrencyId);

	public int validateFeeTrxCurrencyId();

	public Double getFeeTrxAmount();

	public boolean isNullFeeTrxAmount();

	public void setFeeTrxAmount(Double feeTrxAmount);

	public int validateFeeTrxAmount();

	public String getNetTrxCurrencyId();

	public boolean isNullNetTrxCurrencyId();

	public void setNetTrxCurrencyId(String netTrxCurrencyId);

	public int validateNetTrxCurrencyId();

	public Double getNetTrxAmount();

	public boolean isNullNetTrxAmount();

	public void setNetTrxAmount(Double netTrxAmount);

	public int validateNetTrxAmount();

	public Double getExchangeTrxRate();

	public boolean isNullExchangeTrxRate();

	public void setExchangeTrxRate(Double exchangeTrxRate);

	public int validateExchangeTrxRate();

	public java.util.Date getExchangeTrxDate();

	public boolean isNullExchangeTrxDate();

	public void setExchangeTrxDate(java.util.Date exchangeTrxDate);

	public int validateExchangeTrxDate();

	public String getExchangeTrxCurrencyId();

	public boolean isNullExchangeTrxCurrencyId();

	public void setExchangeTrxCurrencyId(String exchangeTrxCurrencyId);

	public int validateExchangeTrxCurrencyId();

	public Double getExchangeTrxAmount();

	public boolean isNullExchangeTrxAmount();

	public void setExchangeTrxAmount(Double exchangeTrxAmount);

	public int validateExchangeTrxAmount();

	public Integer getIsCord();

	public boolean isNullIsCord();

	public void setIsCord(Integer isCord);

	public int validateIsCord();

	public BigInteger getSortSequence();

	public boolean isNullSortSequence();

	public void setSortSequence(BigInteger sortSequence);

	public int validateSortSequence();

	/**
	 * The beneficiaries are handled only as a whole Beneficiary array; the interface offers no
	 * accessor for a single element.
	 */
	public void setBeneficiaryArray(Beneficiary[] beneficiaryArray);

	public Beneficiary[] getBeneficiaryArray();

	public boolean isNullBeneficiaryArray();

	public void setOrdererAddress(String ordererAddress);

	public String getOrdererAddress();

	public boolean isNullOrdererAddress();

	public void setMessage(String message);

	public String getMessage();

	public boolean isNullMessage();
	
    public void setAmount(Double amount);

    public Double getAmount();

    public boolean isNullAmount();
    
    /**
     * The amount currency is a CurrencyGUID object, distinct from the Integer currencyId
     * attribute.
     */
    public void setAmountCurrencyGUID(CurrencyGUID amountCurrencyGUID);

    public CurrencyGUID getAmountCurrencyGUID();

    public boolean isNullAmountCurrencyGUID();
    
    public void setForeignAmount(Double foreignAmount);

    public Double getForeignAmount();

    public boolean isNullForeignAmount();
    
    public void setForeignAmountCurrencyGUID(CurrencyGUID foreignAmountCurrencyGUID);

    public CurrencyGUID getForeignAmountCurrencyGUID();

    public boolean isNullForeignAmountCurrencyGUID();
    
    public void setExchangeAmount(Double exchangeAmount);

    public Double getExchangeAmount();

    public boolean isNullExchangeAmount();
    
    public void setExchangeAmountCurrencyGUID(CurrencyGUID exchangeAmountCurrencyGUID);

    public CurrencyGUID getExchangeAmountCurrencyGUID();

    public boolean isNullExchangeAmountCurrencyGUID();
   
    public void setFeeAmount(Double feeAmount);

    public Double getFeeAmount();

    public boolean isNullFeeAmount();
    
    public void setFeeAmountCurrencyGUID(CurrencyGUID feeAmountCurrencyGUID);

    public CurrencyGUID getFeeAmountCurrencyGUID();

    public boolean isNullFeeAmountCurrencyGUID();
    
    public void setNetAmount(Double netAmount);

    public Double getNetAmount();

    public boolean isNullNetAmount();
    
    public void setNetAmountCurrencyGUID(CurrencyGUID netAmountCurrencyGUID);

    public CurrencyGUID getNetAmountCurrencyGUID();

    public boolean isNullNetAmountCurrencyGUID();
    
    
	//~ Inherited methods ///////////////////////////////////////////////////////////////////////////////////////////////

	public String[] attributeNames();

	/**
	 * This method returns Object, while the typed getters return BigInteger, Integer, Long,
	 * Double, String, Date, CurrencyGUID or a Beneficiary array. A caller of the name-based form
	 * must cast the result.
	 */
	public Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * The result is typed only as DataObject, so a caller must cast it to reach the typed
	 * accessors of this interface.
	 */
	public DataObject copyAttributes(DataObject source);

	/**
	 * The returned DebitAccountTrxDetailGUID is keyed by id alone. Its isValid is true only for a
	 * non-null id, and equals and hashCode look only at id; a null id hashes to 31, since 31 * 1 +
	 * 0 = 31. A GUID built from a bare BigInteger records no object class, so its
	 * createGlobalIdentifiable throws InitializeException, with the IllegalArgumentException from
	 * getDefaultObjectClass as the cause.
	 */
	public DebitAccountTrxDetailGUID debitAccountTrxDetailGUID();

}
