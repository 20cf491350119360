package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.math.BigInteger;
import java.util.Date;

/**
	*
	* The account entities that support booking detail.
	*/
public interface CreditAccountTrxDetailDO extends CreditBookingDetail, DataObject
{
	/**
	*Field name for setting or getting the attribute <b>Id</b>
	*/
	public final static String ID = "id";
	/**
	*Field name for setting or getting the attribute <b>AccId</b>
	*/
	public final static String ACC_ID = "accId";
	/**
	*Field name for setting or getting the attribute <b>CurrencyId</b>
	*/
	public final static String CURRENCY_ID = "currencyId";
	/**
	*Field name for setting or getting the attribute <b>AccountTrxId</b>
	*/
	public final static String ACCOUNT_TRX_ID = "accountTrxId";
	/**
	*Field name for setting or getting the attribute <b>TrxAmount</b>
	*/
	public final static String TRX_AMOUNT = "trxAmount";
	/**
	*Field name for setting or getting the attribute <b>DoneDate</b>
	*/
	public final static String DONE_DATE = "doneDate";
	/**
	*Field name for setting or getting the attribute <b>ValueDate</b>
	*/
	public final static String VALUE_DATE = "valueDate";
	/**
	*Field name for setting or getting the attribute <b>OrderTitle</b>
	*/
	public final static String ORDER_TITLE = "orderTitle";
	/**
	*Field name for setting or getting the attribute <b>Reference</b>
	*/
	public final static String REFERENCE = "reference";
	/**
	*Constant for the max. length of the attribute <b>Reference</b>
	*/
	public final static int REFERENCE_LENGTH = 30;
	/**
	*Field name for setting or getting the attribute <b>ExternalOrderNr</b>
	*/
	public final static String EXTERNAL_ORDER_NR = "externalOrderNr";
	/**
	*Field name for setting or getting the attribute <b>OrdererAddr1</b>
	*/
	public final static String ORDERER_ADDRESS1 = "ordererAddress1";
	/**
	*Constant for the max. length of the attribute <b>OrdererAddr1</b>
	*/
	public final static int ORDERER_ADDRESS1_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>OrdererAddr2</b>
	*/
	public final static String ORDERER_ADDRESS2 = "ordererAddress2";
	/**
	*Constant for the max. length of the attribute <b>OrdererAddr2</b>
	*/
	public final static int ORDERER_ADDRESS2_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>OrdererAddr3</b>
	*/
	public final static String ORDERER_ADDRESS3 = "ordererAddress3";
	/**
	*Constant for the max. length of the attribute <b>OrdererAddr3</b>
	*/
	public final static int ORDERER_ADDRESS3_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>OrdererAddr4</b>
	*/
	public final static String ORDERER_ADDRESS4 = "ordererAddress4";
	/**
	*Constant for the max. length of the attribute <b>OrdererAddr4</b>
	*/
	public final static int ORDERER_ADDRESS4_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>FromAddr1</b>
	*/
	public final static String FROM_ADDRESS1 = "fromAddress1";
	/**
	*Constant for the max. length of the attribute <b>FromAddr1</b>
	*/
	public final static int FROM_ADDRESS1_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>FromAddr2</b>
	*/
	public final static String FROM_ADDRESS2 = "fromAddress2";
	/**
	*Constant for the max. length of the attribute <b>FromAddr2</b>
	*/
	public final static int FROM_ADDRESS2_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>FromAddr3</b>
	*/
	public final static String FROM_ADDRESS3 = "fromAddress3";
	/**
	*Constant for the max. length of the attribute <b>FromAddr3</b>
	*/
	public final static int FROM_ADDRESS3_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>FromAddr4</b>
	*/
	public final static String FROM_ADDRESS4 = "fromAddress4";
	/**
	*Constant for the max. length of the attribute <b>FromAddr4</b>
	*/
	public final static int FROM_ADDRESS4_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Reason1</b>
	*/
	public final static String REASON1 = "reason1";
	/**
	*Constant for the max. length of the attribute <b>Reason1</b>
	*/
	public final static int REASON1_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Reason2</b>
	*/
	public final static String REASON2 = "reason2";
	/**
	*Constant for the max. length of the attribute <b>Reason2</b>
	*/
	public final static int REASON2_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Reason3</b>
	*/
	public final static String REASON3 = "reason3";
	/**
	*Constant for the max. length of the attribute <b>Reason3</b>
	*/
	public final static int REASON3_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Reason4</b>
	*/
	public final static String REASON4 = "reason4";
	/**
	*Constant for the max. length of the attribute <b>Reason4</b>
	*/
	public final static int REASON4_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Reason5</b>
	*/
	public final static String REASON5 = "reason5";
	/**
	*Constant for the max. length of the attribute <b>Reason5</b>
	*/
	public final static int REASON5_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message1</b>
	*/
	public final static String MESSAGE1 = "message1";
	/**
	*Constant for the max. length of the attribute <b>Message1</b>
	*/
	public final static int MESSAGE1_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message2</b>
	*/
	public final static String MESSAGE2 = "message2";
	/**
	*Constant for the max. length of the attribute <b>Message2</b>
	*/
	public final static int MESSAGE2_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message3</b>
	*/
	public final static String MESSAGE3 = "message3";
	/**
	*Constant for the max. length of the attribute <b>Message3</b>
	*/
	public final static int MESSAGE3_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message4</b>
	*/
	public final static String MESSAGE4 = "message4";
	/**
	*Constant for the max. length of the attribute <b>Message4</b>
	*/
	public final static int MESSAGE4_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message5</b>
	*/
	public final static String MESSAGE5 = "message5";
	/**
	*Constant for the max. length of the attribute <b>Message5</b>
	*/
	public final static int MESSAGE5_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>Message6</b>
	*/
	public final static String MESSAGE6 = "message6";
	/**
	*Constant for the max. length of the attribute <b>Message6</b>
	*/
	public final static int MESSAGE6_LENGTH = 35;
	/**
	*Field name for setting or getting the attribute <b>ForeignCurrencyTrxCurrencyId</b>
	*/
	public final static String FOREIGN_TRX_CURRENCY_ID = "foreignTrxCurrencyId";
	/**
	*Constant for the max. length of the attribute <b>ForeignCurrencyTrxCurrencyId</b>
	*/
	public final static int FOREIGN_TRX_CURRENCY_ID_LENGTH = 5;
	/**
	*Field name for setting or getting the attribute <b>ForeignCurrencyTrxAmount</b>
	*/
	public final static String FOREIGN_TRX_AMOUNT = "foreignTrxAmount";
	/**
	*Field name for setting or getting the attribute <b>FeeTrxCurrencyId</b>
	*/
	public final static String FEE_TRX_CURRENCY_ID = "feeTrxCurrencyId";
	/**
	*Constant for the max. length of the attribute <b>FeeTrxCurrencyId</b>
	*/
	public final static int FEE_TRX_CURRENCY_ID_LENGTH = 5;
	/**
	*Field name for setting or getting the attribute <b>FeeTrxAmount</b>
	*/
	public final static String FEE_TRX_AMOUNT = "feeTrxAmount";
	/**
	*Field name for setting or getting the attribute <b>NetTrxCurrencyId</b>
	*/
	public final static String NET_TRX_CURRENCY_ID = "netTrxCurrencyId";
	/**
	*Constant for the max. length of the attribute <b>NetTrxCurrencyId</b>
	*/
	public final static int NET_TRX_CURRENCY_ID_LENGTH = 5;
	/**
	*Field name for setting or getting the attribute <b>NetTrxAmount</b>
	*/
	public final static String NET_TRX_AMOUNT = "netTrxAmount";
	/**
	*Field name for setting or getting the attribute <b>ExchangeTrxRate</b>
	*/
	public final static String EXCHANGE_TRX_RATE = "exchangeTrxRate";
	/**
	*Field name for setting or getting the attribute <b>ExchangeTrxDate</b>
	*/
	public final static String EXCHANGE_TRX_DATE = "exchangeTrxDate";
	/**
	*Field name for setting or getting the attribute <b>ExchangeTrxCurrencyId</b>
	*/
	public final static String EXCHANGE_TRX_CURRENCY_ID = "exchangeTrxCurrencyId";
	/**
	*Constant for the max. length of the attribute <b>ExchangeTrxCurrencyId</b>
	*/
	public final static int EXCHANGE_TRX_CURRENCY_ID_LENGTH = 5;
	/**
	*Field name for setting or getting the attribute <b>ExchangeTrxAmount</b>
	*/
	public final static String EXCHANGE_TRX_AMOUNT = "exchangeTrxAmount";

	/**
	*Field name for setting or getting the attribute <b>ordererAddress</b>
	*/
	public static final String ORDERER_ADDRESS = "ordererAddress";

	/**
	*Constant for the max. length of the attribute <b>ordererAddress</b>
	*/
	public int ORDERER_ADDRESS_LENGTH = 40;

	/**
	*Field name for setting or getting the attribute <b>fromAddress</b>
	*/
	public static final String FROM_ADDRESS = "fromAddress";

	/**
	*Constant for the max. length of the attribute <b>fromAddress</b>
	*/
	public int FROM_ADDRESS_LENGTH = 40;

	/**
	*Field name for setting or getting the attribute <b>reason</b>
	*/
	public static final String REASON = "reason";

	/**
	*Constant for the max. length of the attribute <b>reason</b>
	*/
	public int REASON_LENGTH = 40;

	/**
	*Field name for setting or getting the attribute <b>message</b>
	*/
	public static final String MESSAGE = "message";

	/**
	*Constant for the max. length of the attribute <b>message</b>
	*/
	public int MESSAGE_LENGTH = 40;

	/**
	*Field name for setting or getting the attribute <b>amount</b>
	*/
	public static final String AMOUNT = "amount";

	/**
	* Field name for setting or getting the attribute <b>AmountCurrencyGUID</b>
	**/
	public final static String AMOUNT_CURRENCY_GUID = "amountCurrencyGUID";

	/**
	* Field name for setting or getting the attribute <b>foreignAmount</b>
	**/
	public static final String FOREIGN_AMOUNT = "foreignAmount";

	/**
	* Field name for setting or getting the attribute <b>ForeignAmountCurrencyGUID</b>
	**/
	public final static String FOREIGN_AMOUNT_CURRENCY_GUID = "foreignAmountCurrencyGUID";

	/**
	* Field name for setting or getting the attribute <b>exchangeAmount</b>
	**/
	public static final String EXCHANGE_AMOUNT = "exchangeAmount";

	/**
	* Field name for setting or getting the attribute <b>ExchangeAmountCurrencyGUID</b>
	**/
	public final static String EXCHANGE_AMOUNT_CURRENCY_GUID = "exchangeAmountCurrencyGUID";

	/**
	* Field name for setting or getting the attribute <b>feeAmount</b>
	**/
	public static final String FEE_AMOUNT = "feeAmount";

	/**
	* Field name for setting or getting the attribute <b>FeeAmountCurrencyGUID</b>
	**/
	public final static String FEE_AMOUNT_CURRENCY_GUID = "feeAmountCurrencyGUID";

	/**
	* Field name for setting or getting the attribute <b>netAmount</b>
	**/
	public static final String NET_AMOUNT = "netAmount";

	/**
	* Field name for setting or getting the attribute <b>NetAmountCurrencyGUID</b>
	**/
	public final static String NET_AMOUNT_CURRENCY_GUID = "netAmountCurrencyGUID";

	/**
	*Returns the attribute id
	*@return BigInteger the attribute id
	*/
	public BigInteger getId();

	/**
	*The attribute id is allowed to have null
	*/
	public boolean isNullId();

	/**
	*Sets the attribute id
	*/
	public void setId(BigInteger Id);

	/**
	*Indicates if attribute id is valid
	*/
	public int validateId();

	/**
	*Returns the attribute accId
	*@return Integer the attribute accId
	*/
	public Integer getAccId();

	/**
	*The attribute accId is allowed to have null
	*/
	public boolean isNullAccId();

	/**
	*Sets the attribute accId
	*/
	public void setAccId(Integer accId);

	/**
	*Indicates if attribute accId is valid
	*/
	public int validateAccId();

	/**
	*Returns the attribute currencyId
	*@return Integer the attribute currencyId
	*/
	public Integer getCurrencyId();

	/**
	*The attribute currencyId is allowed to have null
	*/
	public boolean isNullCurrencyId();

	/**
	*Sets the attribute currencyId
	*/
	public void setCurrencyId(Integer currencyId);

	/**
	*Indicates if attribute currencyId is valid
	*/
	public int validateCurrencyId();

	/**
	*Returns the attribute accountTrxId
	*@return BigInteger the attribute accountTrxId
	*/
	public BigInteger getAccountTrxId();

	/**
	*The attribute accountTrxId is allowed to have null
	*/
	public boolean isNullAccountTrxId();

	/**
	*Sets the attribute accountTrxId
	*/
	public void setAccountTrxId(BigInteger accountTrxId);

	/**
	*Indicates if attribute accountTrxId is valid
	*/
	public int validateAccountTrxId();

	/**
	*Returns the attribute trxAmount
	*@return Double the attribute trxAmount
	*/
	public Double getTrxAmount();

	/**
	*The attribute trxAmount is allowed to have null
	*/
	public boolean isNullTrxAmount();

	/**
	*Sets the attribute trxAmount
	*/
	public void setTrxAmount(Double trxAmount);

	/**
	*Indicates if attribute trxAmount is valid
	*/
	public int validateTrxAmount();

	/**
	*Returns the attribute doneDate
	*@return Date the attribute doneDate
	*/
	public Date getDoneDate();

	/**
	*The attribute doneDate is allowed to have null
	*/
	public boolean isNullDoneDate();

	/**
	*Sets the attribute doneDate
	*/
	public void setDoneDate(Date doneDate);

	/**
	*Indicates if attribute doneDate is valid
	*/
	public int validateDoneDate();

	/**
	*Returns the attribute valueDate
	*@return Date the attribute valueDate
	*/
	public Date getValueDate();

	/**
	*The attribute valueDate is allowed to have null
	*/
	public boolean isNullValueDate();

	/**
	*Sets the attribute valueDate
	*/
	public void setValueDate(Date valueDate);

	/**
	*Indicates if attribute valueDate is valid
	*/
	public int validateValueDate();

	/**
	*Returns the attribute orderTitle
	*@return Integer the attribute orderTitle
	*/
	public Integer getOrderTitle();

	/**
	*The attribute orderTitle is allowed to have null
	*/
	public boolean isNullOrderTitle();

	/**
	*Sets the attribute orderTitle
	*/
	public void setOrderTitle(Integer orderTitle);

	/**
	*Indicates if attribute orderTitle is valid
	*/
	public int validateOrderTitle();

	/**
	*Returns the attribute reference
	*@return String the attribute reference
	*/
	public String getReference();

	/**
	*The attribute reference is allowed to have null
	*/
	public boolean isNullReference();

	/**
	*Sets the attribute reference
	*/
	public void setReference(String reference);

	/**
	*Indicates if attribute reference is valid
	*/
	public int validateReference();

	/**
	*Returns the attribute externalOrderNr
	*@return Long the attribute externalOrderNr
	*/
	public Long getExternalOrderNr();

	/**
	*The attribute externalOrderNr is allowed to have null
	*/
	public boolean isNullExternalOrderNr();

	/**
	*Sets the attribute externalOrderNr
	*/
	public void setExternalOrderNr(Long externalOrderNr);

	/**
	*Indicates if attribute externalOrderNr is valid
	*/
	public int validateExternalOrderNr();

	/**
	*Returns the attribute ordererAddress1
	*@return String the attribute ordererAddress1
	*/
	public String getOrdererAddress1();

	/**
	*The attribute ordererAddress1 is allowed to have null
	*/
	public boolean isNullOrdererAddress1();

	/**
	*Sets the attribute ordererAddress1
	*/
	public void setOrdererAddress1(String ordererAddress1);

	/**
	*Indicates if attribute ordererAddress1 is valid
	*/
	public int validateOrdererAddress1();

	/**
	*Returns the attribute ordererAddress2
	*@return String the attribute ordererAddress2
	*/
	public String getOrdererAddress2();

	/**
	*The attribute ordererAddress2 is allowed to have null
	*/
	public boolean isNullOrdererAddress2();

	/**
	*Sets the attribute ordererAddress2
	*/
	public void setOrdererAddress2(String ordererAddress2);

	/**
	*Indicates if attribute ordererAddress2 is valid
	*/
	public int validateOrdererAddress2();

	/**
	*Returns the attribute ordererAddress3
	*@return String the attribute ordererAddress3
	*/
	public String getOrdererAddress3();

	/**
	*The attribute ordererAddress3 is allowed to have null
	*/
	public boolean isNullOrdererAddress3();

	/**
	*Sets the attribute ordererAddress3
	*/
	public void setOrdererAddress3(String ordererAddress3);

	/**
	*Indicates if attribute ordererAddress3 is valid
	*/
	public int validateOrdererAddress3();

	/**
	*Returns the attribute ordererAddress4
	*@return String the attribute ordererAddress4
	*/
	public String getOrdererAddress4();

	/**
	*The attribute ordererAddress4 is allowed to have null
	*/
	public boolean isNullOrdererAddress4();

	/**
	*Sets the attribute ordererAddress4
	*/
	public void setOrdererAddress4(String ordererAddress4);

	/**
	*Indicates if attribute ordererAddress4 is valid
	*/
	public int validateOrdererAddress4();

	/**
	*Returns the attribute fromAddress1
	*@return String the attribute fromAddress1
	*/
	public String getFromAddress1();

	/**
	*The attribute fromAddress1 is allowed to have null
	*/
	public boolean isNullFromAddress1();

	/**
	*Sets the attribute fromAddress1
	*/
	public void setFromAddress1(String fromAddress1);

	/**
	*Indicates if attribute fromAddress1 is valid
	*/
	public int validateFromAddress1();

	/**
	*Returns the attribute fromAddress2
	*@return String the attribute fromAddress2
	*/
	public String getFromAddress2();

	/**
	*The attribute fromAddress2 is allowed to have null
	*/
	public boolean isNullFromAddress2();

	/**
	*Sets the attribute fromAddress2
	*/
	public void setFromAddress2(String fromAddress2);

	/**
	*Indicates if attribute fromAddress2 is valid
	*/
	public int validateFromAddress2();

	/**
	*Returns the attribute fromAddress3
	*@return String the attribute fromAddress3
	*/
	public String getFromAddress3();

	/**
	*The attribute fromAddress3 is allowed to have null
	*/
	public boolean isNullFromAddress3();

	/**
	*Sets the attribute fromAddress3
	*/
	public void setFromAddress3(String fromAddress3);

	/**
	*Indicates if attribute fromAddress3 is valid
	*/
	public int validateFromAddress3();

	/**
	*Returns the attribute fromAddress4
	*@return String the attribute fromAddress4
	*/
	public String getFromAddress4();

	/**
	*The attribute fromAddress4 is allowed to have null
	*/
	public boolean isNullFromAddress4();

	/**
	*Sets the attribute fromAddress4
	*/
	public void setFromAddress4(String fromAddress4);

	/**
	*Indicates if attribute fromAddress4 is valid
	*/
	public int validateFromAddress4();

	/**
	*Returns the attribute reason1
	*@return String the attribute reason1
	*/
	public String getReason1();

	/**
	*The attribute reason1 is allowed to have null
	*/
	public boolean isNullReason1();

	/**
	*Sets the attribute reason1
	*/
	public void setReason1(String reason1);

	/**
	*Indicates if attribute reason1 is valid
	*/
	public int validateReason1();

	/**
	*Returns the attribute reason2
	*@return String the attribute reason2
	*/
	public String getReason2();

	/**
	*The attribute reason2 is allowed to have null
	*/
	public boolean isNullReason2();

	/**
	*Sets the attribute reason2
	*/
	public void setReason2(String reason2);

	/**
	*Indicates if attribute reason2 is valid
	*/
	public int validateReason2();

	/**
	*Returns the attribute reason3
	*@return String the attribute reason3
	*/
	public String getReason3();

	/**
	*The attribute reason3 is allowed to have null
	*/
	public boolean isNullReason3();

	/**
	*Sets the attribute reason3
	*/
	public void setReason3(String reason3);

	/**
	*Indicates if attribute reason3 is valid
	*/
	public int validateReason3();

	/**
	*Returns the attribute reason4
	*@return String the attribute reason4
	*/
	public String getReason4();

	/**
	*The attribute reason4 is allowed to have null
	*/
	public boolean isNullReason4();

	/**
	*Sets the attribute reason4
	*/
	public void setReason4(String reason4);

	/**
	*Indicates if attribute reason4 is valid
	*/
	public int validateReason4();

	/**
	*Returns the attribute reason5
	*@return String the attribute reason5
	*/
	public String getReason5();

	/**
	*The attribute reason5 is allowed to have null
	*/
	public boolean isNullReason5();

	/**
	*Sets the attribute reason5
	*/
	public void setReason5(String reason5);

	/**
	*Indicates if attribute reason5 is valid
	*/
	public int validateReason5();

	/**
	*Returns the attribute message1
	*@return String the attribute message1
	*/
	public String getMessage1();

	/**
	*The attribute message1 is allowed to have null
	*/
	public boolean isNullMessage1();

	/**
	*Sets the attribute message1
	*/
	public void setMessage1(String message1);

	/**
	*Indicates if attribute message1 is valid
	*/
	public int validateMessage1();

	/**
	*Returns the attribute message2
	*@return String the attribute message2
	*/
	public String getMessage2();

	/**
	*The attribute message2 is allowed to have null
	*/
	public boolean isNullMessage2();

	/**
	*Sets the attribute message2
	*/
	public void setMessage2(String message2);

	/**
	*Indicates if attribute message2 is valid
	*/
	public int validateMessage2();

	/**
	*Returns the attribute message3
	*@return String the attribute message3
	*/
	public String getMessage3();

	/**
	*The attribute message3 is allowed to have null
	*/
	public boolean isNullMessage3();

	/**
	*Sets the attribute message3
	*/
	public void setMessage3(String message3);

	/**
	*Indicates if attribute message3 is valid
	*/
	public int validateMessage3();

	/**
	*Returns the attribute message4
	*@return String the attribute message4
	*/
	public String getMessage4();

	/**
	*The attribute message4 is allowed to have null
	*/
	public boolean isNullMessage4();

	/**
	*Sets the attribute message4
	*/
	public void setMessage4(String message4);

	/**
	*Indicates if attribute message4 is valid
	*/
	public int validateMessage4();

	/**
	*Returns the attribute message5
	*@return String the attribute message5
	*/
	public String getMessage5();

	/**
	*The attribute message5 is allowed to have null
	*/
	public boolean isNullMessage5();

	/**
	*Sets the attribute message5
	*/
	public void setMessage5(String message5);

	/**
	*Indicates if attribute message5 is valid
	*/
	public int validateMessage5();

	/**
	*Returns the attribute message6
	*@return String the attribute message6
	*/
	public String getMessage6();

	/**
	*The attribute message6 is allowed to have null
	*/
	public boolean isNullMessage6();

	/**
	*Sets the attribute message6
	*/
	public void setMessage6(String message6);

	/**
	*Indicates if attribute message6 is valid
	*/
	public int validateMessage6();

	/**
	*Returns the attribute foreignTrxCurrencyId
	*@return String the attribute foreignTrxCurrencyId
	*/
	public String getForeignTrxCurrencyId();

	/**
	*The attribute foreignTrxCurrencyId is allowed to have null
	*/
	public boolean isNullForeignTrxCurrencyId();

	/**
	*Sets the attribute foreignTrxCurrencyId
	*/
	public void setForeignTrxCurrencyId(String foreignTrxCurrencyId);

	/**
	*Indicates if attribute foreignTrxCurrencyId is valid
	*/
	public int validateForeignTrxCurrencyId();

	/**
	*Returns the attribute foreignTrxAmount
	*@return Double the attribute foreignTrxAmount
	*/
	public Double getForeignTrxAmount();

	/**
	*The attribute foreignTrxAmount is allowed to have null
	*/
	public boolean isNullForeignTrxAmount();

	/**
	*Sets the attribute foreignTrxAmount
	*/
	public void setForeignTrxAmount(Double foreignTrxAmount);

	/**
	*Indicates if attribute foreignTrxAmount is valid
	*/
	public int validateForeignTrxAmount();

	/**
	*Returns the attribute feeTrxCurrencyId
	*@return String the attribute feeTrxCurrencyId
	*/
	public String getFeeTrxCurrencyId();

	/**
	*The attribute feeTrxCurrencyId is allowed to have null
	*/
	public boolean isNullFeeTrxCurrencyId();

	/**
	*Sets the attribute feeTrxCurrencyId
	*/
	public void setFeeTrxCurrencyId(String feeTrxCurrencyId);

	/**
	*Indicates if attribute feeTrxCurrencyId is valid
	*/
	public int validateFeeTrxCurrencyId();

	/**
	*Returns the attribute feeTrxAmount
	*@return Double the attribute feeTrxAmount
	*/
	public Double getFeeTrxAmount();

	/**
	*The attribute feeTrxAmount is allowed to have null
	*/
	public boolean isNullFeeTrxAmount();

	/**
	*Sets the attribute feeTrxAmount
	*/
	public void setFeeTrxAmount(Double feeTrxAmount);

	/**
	*Indicates if attribute feeTrxAmount is valid
	*/
	public int validateFeeTrxAmount();

	/**
	*Returns the attribute netTrxCurrencyId
	*@return String the attribute netTrxCurrencyId
	*/
	public String getNetTrxCurrencyId();

	/**
	*The attribute netTrxCurrencyId is allowed to have null
	*/
	public boolean isNullNetTrxCurrencyId();

	/**
	*Sets the attribute netTrxCurrencyId
	*/
	public void setNetTrxCurrencyId(String netTrxCurrencyId);

	/**
	*Indicates if attribute netTrxCurrencyId is valid
	*/
	public int validateNetTrxCurrencyId();

	/**
	*Returns the attribute netTrxAmount
	*@return Double the attribute netTrxAmount
	*/
	public Double getNetTrxAmount();

	/**
	*The attribute netTrxAmount is allowed to have null
	*/
	public boolean isNullNetTrxAmount();

	/**
	*Sets the attribute netTrxAmount
	*/
	public void setNetTrxAmount(Double netTrxAmount);

	/**
	*Indicates if attribute netTrxAmount is valid
	*/
	public int validateNetTrxAmount();

	/**
	*Returns the attribute exchangeTrxRate
	*@return Double the attribute exchangeTrxRate
	*/
	public Double getExchangeTrxRate();

	/**
	*The attribute exchangeTrxRate is allowed to have null
	*/
	public boolean isNullExchangeTrxRate();

	/**
	*Sets the attribute exchangeTrxRate
	*/
	public void setExchangeTrxRate(Double exchangeTrxRate);

	/**
	*Indicates if attribute exchangeTrxRate is valid
	*/
	public int validateExchangeTrxRate();

	/**
	*Returns the attribute exchangeTrxDate
	*@return Date the attribute exchangeTrxDate
	*/
	public Date getExchangeTrxDate();

	/**
	*The attribute exchangeTrxDate is allowed to have null
	*/
	public boolean isNullExchangeTrxDate();

	/**
	*Sets the attribute exchangeTrxDate
	*/
	public void setExchangeTrxDate(Date exchangeTrxDate);

	/**
	*Indicates if attribute exchangeTrxDate is valid
	*/
	public int validateExchangeTrxDate();

	/**
	*Returns the attribute exchangeTrxCurrencyId
	*@return String the attribute exchangeTrxCurrencyId
	*/
	public String getExchangeTrxCurrencyId();

	/**
	*The attribute exchangeTrxCurrencyId is allowed to have null
	*/
	public boolean isNullExchangeTrxCurrencyId();

	/**
	*Sets the attribute exchangeTrxCurrencyId
	*/
	public void setExchangeTrxCurrencyId(String exchangeTrxCurrencyId);

	/**
	*Indicates if attribute exchangeTrxCurrencyId is valid
	*/
	public int validateExchangeTrxCurrencyId();

	/**
	*Returns the attribute exchangeTrxAmount
	*@return Double the attribute exchangeTrxAmount
	*/
	public Double getExchangeTrxAmount();

	/**
	*The attribute exchangeTrxAmount is allowed to have null
	*/
	public boolean isNullExchangeTrxAmount();

	/**
	*Sets the attribute exchangeTrxAmount
	*/
	public void setExchangeTrxAmount(Double exchangeTrxAmount);

	/**
	*Indicates if attribute exchangeTrxAmount is valid
	*/
	public int validateExchangeTrxAmount();

	/**
	*Sets the attribute ordererAddress
	*/
	public void setOrdererAddress(String ordererAddress);

	/**
	*Returns the attribute ordererAddress
	*@return String the attribute ordererAddress
	*/
	public String getOrdererAddress();

	/**
	* The attribute ordererAddress is allowed to have null
	*/
	public boolean isNullOrdererAddress();

	/**
	*Sets the attribute fromAddress
	*/
	public void setFromAddress(String fromAddress);

	/**
	*Returns the attribute fromAddress
	*@return String the attribute fromAddress
	*/
	public String getFromAddress();

	/**
	* The attribute fromAddress is allowed to have null
	*/
	public boolean isNullFromAddress();

	/**
	*Sets the attribute reason
	*/
	public void setReason(String reason);

	/**
	*Returns the attribute reason
	*@return String the attribute reason
	*/
	public String getReason();

	/**
	* The attribute reason is allowed to have null
	*/
	public boolean isNullReason();

	/**
	*Sets the attribute message
	*/
	public void setMessage(String message);

	/**
	*Returns the attribute message
	*@return String the attribute message
	*/
	public String getMessage();

	/**
	* The attribute message is allowed to have null
	*/
	public boolean isNullMessage();

	/**
	*Sets the attribute amount
	*/
	public void setAmount(Double amount);

	/**
	*Returns the attribute amount
	*@return Double the attribute amount
	*/
	public Double getAmount();

	/**
	* The attribute amount is allowed to have null
	*/
	public boolean isNullAmount();

	/**
	* Sets the attribute AmountCurrencyGUID
	**/
	public void setAmountCurrencyGUID(CurrencyGUID AmountCurrencyGUID);

	/**
	 * Returns the currency paired with getAmount(); the field name is AMOUNT_CURRENCY_GUID. The
	 * amount and its currency are separate attributes, so either may be null on its own.
	 */
	public CurrencyGUID getAmountCurrencyGUID();

	/**
	* The attribute AmountCurrencyGUID is allowed to have null
	**/
	public boolean isNullAmountCurrencyGUID();

	/**
	* Sets the attribute foreignAmount
	**/
	public void setForeignAmount(Double foreignAmount);

	/**
	* Returns the attribute foreignAmount
	* @ return Double the attribute foreignAmount
	**/
	public Double getForeignAmount();

	/**
	* The attribute foreignAmount is allowed to have null
	**/
	public boolean isNullForeignAmount();

	/**
	* Sets the attribute ForeignAmountCurrencyGUID
	**/
	public void setForeignAmountCurrencyGUID(CurrencyGUID ForeignAmountCurrencyGUID);

	/**
	 * Returns the currency paired with getForeignAmount(), addressed by
	 * FOREIGN_AMOUNT_CURRENCY_GUID. It may be null independently of the amount.
	 */
	public CurrencyGUID getForeignAmountCurrencyGUID();

	/**
	* The attribute ForeignAmountCurrencyGUID is allowed to have null
	**/
	public boolean isNullForeignAmountCurrencyGUID();

	/**
	* Sets the attribute exchangeAmount
	**/
	public void setExchangeAmount(Double exchangeAmount);

	/**
	* Returns the attribute exchangeAmount
	* @ return Double the attribute exchangeAmount
	**/
	public Double getExchangeAmount();

	/**
	* The attribute exchangeAmount is allowed to have null
	**/
	public boolean isNullExchangeAmount();

	/**
	* Sets the attribute ExchangeAmountCurrencyGUID
	**/
	public void setExchangeAmountCurrencyGUID(CurrencyGUID ExchangeAmountCurrencyGUID);

	/**
	 * Returns the currency paired with getExchangeAmount(), addressed by
	 * EXCHANGE_AMOUNT_CURRENCY_GUID. It may be null independently of the amount.
	 */
	public CurrencyGUID getExchangeAmountCurrencyGUID();

	/**
	* The attribute ExchangeAmountCurrencyGUID is allowed to have null
	**/
	public boolean isNullExchangeAmountCurrencyGUID();

	/**
	* Sets the attribute feeAmount
	**/
	public void setFeeAmount(Double feeAmount);

	/**
	* Returns the attribute feeAmount
	* @ return Double the attribute feeAmount
	**/
	public Double getFeeAmount();

	/**
	* The attribute feeAmount is allowed to have null
	**/
	public boolean isNullFeeAmount();

	/**
	* Sets the attribute FeeAmountCurrencyGUID
	**/
	public void setFeeAmountCurrencyGUID(CurrencyGUID FeeAmountCurrencyGUID);

	/**
	 * Returns the currency paired with getFeeAmount(), addressed by FEE_AMOUNT_CURRENCY_GUID. It
	 * may be null independently of the amount.
	 */
	public CurrencyGUID getFeeAmountCurrencyGUID();

	/**
	* The attribute FeeAmountCurrencyGUID is allowed to have null
	**/
	public boolean isNullFeeAmountCurrencyGUID();

	/**
	* Sets the attribute netAmount
	**/
	public void setNetAmount(Double netAmount);

	/**
	* Returns the attribute netAmount
	* @ return Double the attribute netAmount
	**/
	public Double getNetAmount();

	/**
	* The attribute netAmount is allowed to have null
	**/
	public boolean isNullNetAmount();

	/**
	* Sets the attribute NetAmountCurrencyGUID
	**/
	public void setNetAmountCurrencyGUID(CurrencyGUID NetAmountCurrencyGUID);

	/**
	* Returns the attribute NetAmountCurrencyGUID
	* @ return CurrencyGUID the attribute NetAmountCurrencyGUID
	**/
	public CurrencyGUID getNetAmountCurrencyGUID();

	/**
	* The attribute NetAmountCurrencyGUID is allowed to have null
	**/
	public boolean isNullNetAmountCurrencyGUID();

	/**
	* Returns an array of all attribute names.
	**/
	public String[] attributeNames();

	/**
	* Get the value for the specified attribute name
	*
	* @param attributeName The name of the attribute
	**/
	public Object getAttributeValue(String attributeName);

	/**
	* Set the value for the specified attribute
	*
	* @param attributeName  The name of the attribute
	* @param attributeValue The new value of the attribute
	**/
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	* Copy all field values of another DataObject to this object. 
	* @param source		The DataObject to copy from
	* @return			The object, where the attributes where copied to with values from the source object
	*/
	DataObject copyAttributes(DataObject source);

    /**
     * Returns the identity of this detail as a CreditAccountTrxDetailGUID. Because that type
     * extends CreditBookingDetailGUID, it can be passed where a booking detail identity is
     * expected.
     */
    public CreditAccountTrxDetailGUID creditAccountTrxDetailGUID();

}
