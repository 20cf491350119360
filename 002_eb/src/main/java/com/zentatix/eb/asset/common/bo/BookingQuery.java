package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

public interface BookingQuery extends Validatable, Serializable {

	String ASSET_OWNER_ID = "assetOwnerId";
	
	String TEXT = "text";

	String DATE_ENABLED = "dateEnabled";

	String FROM = "from";

	String TO = "to";

	String AMOUNT_FILTER = "amountFilter";

	String AMOUNT = "amount";

	String CREDIT_DEBIT_TYPE = "creditDebitType";

	String EXTERNAL_ORDER_NR = "externalOrderNr";

	String MAX_RESULT_COUNT = "maxResultCount";

	/**
	 * Characters stripped from search text before it is tokenized into search terms.
	 */
	String ILLEGAL_TEXT_CHARACTERS = "\'%*;_,.<>";
	
	/**
	 * Upper bound on search terms; validation rejects more, and the helper keeps only the first
	 * five.
	 */
	Integer MAX_SEARCH_TERM_COUNT = new Integer(5);
	
	/**
	 * Used when maxResultCount is null, zero or negative.
	 */
	Integer DEFAULT_MAX_RESULT_SIZE = new Integer(10000);

	/**
	 * Amount filter codes 0, 1 and 2; any other non-null value fails validation.
	 */
	Integer AMOUNT_LESS_THAN = new Integer(0);

	Integer AMOUNT_GREATER_THAN = new Integer(1);

	Integer AMOUNT_EQUAL = new Integer(2);
	
	/**
	 * returns asset owner id
	 * 
	 * @return asset owner id
	 */
	public AssetOwnerGUID getAssetOwnerId();

	/**
	 * sets asset owner id
	 * 
	 * @param id
	 */
	public void setAssetOwnerId(AssetOwnerGUID id);
	
	/**
	 * returns search text
	 * 
	 * @return
	 */
	public String getText();

	/**
	 * sets search text
	 * 
	 * @param text
	 */
	public void setText(String text);

	/**
	 * returns date enabled
	 * 
	 * @return
	 */
	public Boolean getDateEnabled();

	/**
	 * sets date enabled
	 * 
	 * @param dateEnabled
	 */
	public void setDateEnabled(Boolean dateEnabled);

	/**
	 * returns from date
	 * 
	 * @return
	 */
	public Date getFrom();

	/**
	 * sets from date
	 * 
	 * @param from
	 */
	public void setFrom(Date from);

	/**
	 * returns to date
	 * 
	 * @return
	 */
	public Date getTo();

	/**
	 * sets to date
	 * 
	 * @param to
	 */
	public void setTo(Date to);

	/**
	 * returns amount filter
	 * 
	 * @return
	 */
	public Integer getAmountFilter();

	/**
	 * sets amount filter
	 * 
	 * @param amountFilter
	 */
	public void setAmountFilter(Integer amountFilter);

	/**
	 * returns amount
	 * 
	 * @return
	 */
	public Double getAmount();

	/**
	 * sets amount
	 * 
	 * @param amount
	 */
	public void setAmount(Double amount);

	/**
	 * returns credit debit type
	 * 
	 * @return
	 */
	public TrxType getCreditDebitType();

	/**
	 * sets credit debit type
	 * 
	 * @param creditDebitType
	 */
	public void setCreditDebitType(TrxType creditDebitType);

	/**
	 * returns external order number
	 * 
	 * @return
	 */
	public Long getExternalOrderNr();

	/**
	 * sets external order number
	 * 
	 * @param externalOrderNr
	 */
	public void setExternalOrderNr(Long externalOrderNr);

	/**
	 * returns max result count
	 * 
	 * @return
	 */
	public Integer getMaxResultCount();

	/**
	 * sets max result count
	 * 
	 * @param count
	 */
	public void setMaxResultCount(Integer count);
}
