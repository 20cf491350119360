/*
 * Order for a direct deal that extends the general stex order with a broker portfolio, trade and
 * value dates, execution price, and expense code and amount, plus broker data that is not
 * serialized. Construction sets the expense code to StexConstants.EXPENSE_CODE_BRUTTO, and
 * setExpenseCode can replace it afterwards. The overrule, direct deal and trade order flags are
 * fixed constants rather than stored fields. Cancellation is decided from the Avaloq flag and then
 * the first client allocation, and toString appends the direct deal fields after the base order's
 * output.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.ebo.BrokerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of StexDirectDealOrder.
 */
public class StexDirectDealOrderImpl extends StexOrderImpl implements
    StexDirectDealOrder {

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1000000000000L;

  public static final String ERROR_VALIDATION_STEX_DIRECT_DEAL_ORDER_PROPERTY = "error.validation.stex.direct.deal.order";

  public static final String ERROR_VALIDATION_STEX_DIRECT_DEAL_ORDER_EXCEPTION = "Validation error in stex direct deal order business object occured.";

  /**
   * Broker Portfolio GUID attribute.
   */
  private BrokerPortfolioGUID fBrokerPortfolioGUID;

  /**
   * Trade date attribute.
   */
  private Date fTradeDate;

  /**
   * Execution price attribute.
   */
  private Double fExecutionPrice;

  /**
   * Value date attribute.
   */
  private Date fValueDate;

  /**
   * Expenses code attribute.
   */
  private Integer fExpenseCode;

  /**
   * Expenses amount attribute.
   */
  private Double fExpenseAmount;

  /**
   * Transient, so brokers and the broker GUID are not serialized and are null after
   * deserialization.
   */
  private transient Broker[] fBrokers;

  private transient BrokerGUID fBrokerGUID;

  /**
   * Konstruktor.
   */
  public StexDirectDealOrderImpl() {
    super();
    // Every new order starts with this expense code unless a caller changes it later.
    this.setExpenseCode(StexConstants.EXPENSE_CODE_BRUTTO);
  }

  /**
   * 
   * @param stexOrderGUID
   *          the stex order guid to set
   */
  public StexDirectDealOrderImpl (StexOrderGUID stexOrderGUID) {
    // Chaining to the no-argument constructor applies the default expense code before the GUID is
    // set.
    this();
    this.setStexOrderGUID(stexOrderGUID);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public StexOrderGUID identifier() {
    return stexOrderGUID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BrokerPortfolioGUID getBrokerPortfolioGUID() {
    return fBrokerPortfolioGUID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBrokerPortfolioGUID(BrokerPortfolioGUID brokerPortfolioGUID) {
    fBrokerPortfolioGUID = brokerPortfolioGUID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getTradeDate() {
    return fTradeDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTradeDate(Date tradeDate) {
    fTradeDate = tradeDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Double getExecutionPrice() {
    return fExecutionPrice;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setExecutionPrice(Double executionPrice) {
    fExecutionPrice = executionPrice;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getValueDate() {
    return fValueDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValueDate(Date valueDate) {
    fValueDate = valueDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Integer getExpenseCode() {
    return fExpenseCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setExpenseCode(Integer expenseCode) {
    fExpenseCode = expenseCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Double getExpenseAmount() {
    return fExpenseAmount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setExpenseAmount(Double expenseAmount) {
    fExpenseAmount = expenseAmount;
  }

  /**
   * Fixed: a direct deal order can never be overruled, whatever its state.
   */
  @Override
  public Boolean getIsOverrulePossible() {
    return Boolean.FALSE;
  }

  /**
   * Fixed flag that marks every instance of this class as a direct deal order.
   */
  @Override
  public Boolean getIsDirectDealOrder() {
    return Boolean.TRUE;
  }

  /**
   * Fixed flag: a direct deal order is never treated as a trade order.
   */
  @Override
  public Boolean getIsTradeOrder() {
    return Boolean.FALSE;
  }

  /**
   * For direct deal orders:
   * <ul>
   * <li>An Avaloq order can not be cancelled.</li>
   * <li>An order without client allocations can not be cancelled.</li>
   * <li>Otherwise the first client allocation decides.</li>
   * </ul>
   * {@inheritDoc}
   */
  @Override
  public boolean isCancelable() {
    // BooleanUtils.isTrue treats a null flag as false, so only an explicit true blocks
    // cancellation here.
    if (BooleanUtils.isTrue(getIsAvaloqOrder()))
      return false;

    // avoid NullPointerException on direct deal orders without client allocations
    if (ArrayUtils.isEmpty(getClientAllocations())) {
      // ArrayUtils.isEmpty is true for both a null and an empty array, so neither case is
      // cancelable.
      return false;
    }
    // assuming only one client allocation
    ClientAllocation firstClientAllocation = getFirstClientAllocation();
    // A null first allocation is refused. Otherwise isDirectDealCancelable on that allocation
    // alone decides, and any further allocations are not consulted.
    if (firstClientAllocation != null) {
      return firstClientAllocation.isDirectDealCancelable();
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    // The base order's output comes first and is followed by the direct deal fields. Brokers and
    // the broker GUID are not included.
    tsb.appendSuper(super.toString());

    tsb.append(BROKER_PORTFOLIO_GUID, getBrokerPortfolioGUID());
    tsb.append(TRADE_DATE, getTradeDate());
    tsb.append(EXECUTION_PRICE, getExecutionPrice());
    tsb.append(VALUE_DATE, getValueDate());
    tsb.append(EXPENSE_CODE, getExpenseCode());
    tsb.append(EXPENSE_AMOUNT, getExpenseAmount());

    return tsb.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Broker[] getBrokers() {
    return fBrokers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBrokers(Broker[] brokers) {
    // The caller's array is stored as is, so later changes to it show through getBrokers.
    fBrokers = brokers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BrokerGUID getBrokerGUID() {
    return fBrokerGUID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBrokerGUID(BrokerGUID brokerGUID) {
    fBrokerGUID = brokerGUID;
  }

}
