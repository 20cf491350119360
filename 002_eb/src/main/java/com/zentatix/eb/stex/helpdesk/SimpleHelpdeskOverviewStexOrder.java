/*
 * Holds one order row for an overview as a plain mutable bean. The constructor fixes the order
 * identifier and the client allocation identifier. Every other attribute starts at its Java
 * default and is filled in afterwards through its own setter. Each getter hands back exactly the
 * object last passed to the matching setter, with no copying, conversion or validation, so whoever
 * builds the row must call the setters it needs before the row is read. identifier() reuses the
 * order identifier, so the row's identity is the same value that stexOrderGUID() returns.
 */
package com.zentatix.eb.stex.helpdesk;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexState;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the two identifier fields are final. All other state can change at any time through the
 * public setters, so an instance is not fixed once it has been handed to a reader.
 */
public class SimpleHelpdeskOverviewStexOrder implements HelpdeskOverviewStexOrder {
  /**
   * Kept at 1L; changing it makes instances serialized earlier unreadable by standard Java
   * serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Assigned once by the constructor and also reported by identifier(); nothing checks it, so a
   * null passed to the constructor is kept and returned as null.
   */
  private final StexOrderGUID fStexOrderGUID;

  /**
   * Assigned once by the constructor with no null check, like the order identifier.
   */
  private final ClientAllocationGUID fClientAllocationGUID;

  private String fCustomerName;

  private String fCustomerNumber;

  private String fPortfolioNumber;

  private String fAccountNumber;

  private String fSecurityName;

  private String fSecurityNumber;

  private String fSecurityTickerSymbol;

  private String fSecurityIsin;

  private InvestmentTypeGUID fSecurityType;

  private String fSecurityRatingStandardAndPoors;

  private String fSecurityRatingMoodys;

  private StexOrderType fOrderType;

  /**
   * Date is mutable and is stored as given, so changing that object after setExternalEnterDate
   * also changes what getExternalEnterDate returns.
   */
  private Date fExternalEnterDate;

  /**
   * Wrapper type, so it reads as null until setExternalOrderNr is called, unlike the primitive
   * boolean fields, which read as false.
   */
  private Long fExternalOrderNr;

  private String fEbankingOrderNr;

  /**
   * Primitive, so an unset value reads as false rather than null; fDirectDeal behaves the same
   * way.
   */
  private boolean fListOrder;

  private String fEbankingListOrderNr;

  /**
   * The quantity is a BigDecimal, while the price, limit and trigger fields are Double, so
   * arithmetic that mixes them needs an explicit conversion.
   */
  private BigDecimal fQuantityNominal;

  /**
   * Stays null until set, so readers must handle a missing price.
   */
  private Double fAverageExecutionPrice;

  private String fTradeCurrencyIsoCode;

  private StexState fState;

  private String fForeignCurrencyRemark;

  private String fClearingRemark;

  private boolean fDirectDeal;

  private BrokerPortfolioGUID fBrokerPortfolioGUID;

  private StexTradeLimitType fLimitType;

  /**
   * Nothing in this class ties fOrderLimit or fOrderTrigger to fLimitType; any combination,
   * including nulls, can be stored together.
   */
  private Double fOrderLimit;

  private Double fOrderTrigger;

  /**
   * Stored and returned as the same Date object, like fExternalEnterDate, so later changes to that
   * object show through the getter.
   */
  private Date fValidUntil;

  private String fTradeRemark;

  /**
   * Sets only the two identifiers; until their setters run, every other getter returns null, and
   * the two boolean getters return false.
   */
  public SimpleHelpdeskOverviewStexOrder(StexOrderGUID stexOrderGUID, ClientAllocationGUID clientAllocationGUID) {
    fStexOrderGUID = stexOrderGUID;
    fClientAllocationGUID = clientAllocationGUID;
  }

  @Override
  public StexOrderGUID stexOrderGUID() {
    return fStexOrderGUID;
  }

  @Override
  public ClientAllocationGUID clientAllocationGUID() {
    return fClientAllocationGUID;
  }

  @Override
  public String getCustomerName() {
    return fCustomerName;
  }

  public void setCustomerName(String customerName) {
    fCustomerName = customerName;
  }

  @Override
  public String getCustomerNumber() {
    return fCustomerNumber;
  }

  public void setCustomerNumber(String customerNumber) {
    fCustomerNumber = customerNumber;
  }

  @Override
  public String getPortfolioNumber() {
    return fPortfolioNumber;
  }

  public void setPortfolioNumber(String portfolioNumber) {
    fPortfolioNumber = portfolioNumber;
  }

  @Override
  public String getAccountNumber() {
    return fAccountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    fAccountNumber = accountNumber;
  }

  @Override
  public String getSecurityName() {
    return fSecurityName;
  }

  public void setSecurityName(String securityName) {
    fSecurityName = securityName;
  }

  @Override
  public String getSecurityNumber() {
    return fSecurityNumber;
  }

  public void setSecurityNumber(String securityNumber) {
    fSecurityNumber = securityNumber;
  }

  @Override
  public String getSecurityTickerSymbol() {
    return fSecurityTickerSymbol;
  }

  public void setSecurityTickerSymbol(String securityTickerSymbol) {
    fSecurityTickerSymbol = securityTickerSymbol;
  }

  @Override
  public String getSecurityIsin() {
    return fSecurityIsin;
  }

  public void setSecurityIsin(String securityIsin) {
    fSecurityIsin = securityIsin;
  }

  @Override
  public InvestmentTypeGUID getSecurityType() {
    return fSecurityType;
  }

  public void setSecurityType(InvestmentTypeGUID securityType) {
    fSecurityType = securityType;
  }

  @Override
  public String getSecurityRatingStandardAndPoors() {
    return fSecurityRatingStandardAndPoors;
  }

  public void setSecurityRatingStandardAndPoors(String securityRatingStandardAndPoors) {
    fSecurityRatingStandardAndPoors = securityRatingStandardAndPoors;
  }

  @Override
  public String getSecurityRatingMoodys() {
    return fSecurityRatingMoodys;
  }

  public void setSecurityRatingMoodys(String securityRatingMoodys) {
    fSecurityRatingMoodys = securityRatingMoodys;
  }

  @Override
  public StexOrderType getOrderType() {
    return fOrderType;
  }

  public void setOrderType(StexOrderType orderType) {
    fOrderType = orderType;
  }

  @Override
  public Date getExternalEnterDate() {
    return fExternalEnterDate;
  }

  public void setExternalEnterDate(Date externalEnterDate) {
    fExternalEnterDate = externalEnterDate;
  }

  @Override
  public Long getExternalOrderNr() {
    return fExternalOrderNr;
  }

  public void setExternalOrderNr(Long externalOrderNr) {
    fExternalOrderNr = externalOrderNr;
  }

  @Override
  public String getEbankingOrderNr() {
    return fEbankingOrderNr;
  }

  public void setEbankingOrderNr(String ebankingOrderNr) {
    fEbankingOrderNr = ebankingOrderNr;
  }

  @Override
  public boolean isListOrder() {
    return fListOrder;
  }

  public void setListOrder(boolean listOrder) {
    fListOrder = listOrder;
  }

  @Override
  public String getEbankingListOrderNr() {
    return fEbankingListOrderNr;
  }

  public void setEbankingListOrderNr(String ebankingListOrderNr) {
    fEbankingListOrderNr = ebankingListOrderNr;
  }

  @Override
  public BigDecimal getQuantityNominal() {
    return fQuantityNominal;
  }

  public void setQuantityNominal(BigDecimal quantityNominal) {
    fQuantityNominal = quantityNominal;
  }

  @Override
  public Double getAverageExecutionPrice() {
    return fAverageExecutionPrice;
  }

  public void setAverageExecutionPrice(Double averageExecutionPrice) {
    fAverageExecutionPrice = averageExecutionPrice;
  }

  @Override
  public String getTradeCurrencyIsoCode() {
    return fTradeCurrencyIsoCode;
  }

  public void setTradeCurrencyIsoCode(String tradeCurrencyIsoCode) {
    fTradeCurrencyIsoCode = tradeCurrencyIsoCode;
  }

  @Override
  public StexState getState() {
    return fState;
  }

  public void setState(StexState state) {
    fState = state;
  }

  @Override
  public String getClearingRemark() {
    return fClearingRemark;
  }

  public void setClearingRemark(String clearingRemark) {
    fClearingRemark = clearingRemark;
  }

  @Override
  public String getForeignCurrencyRemark() {
    return fForeignCurrencyRemark;
  }

  public void setForeignCurrencyRemark(String foreignCurrencyRemark) {
    fForeignCurrencyRemark = foreignCurrencyRemark;
  }

  @Override
  public boolean isDirectDeal() {
    return fDirectDeal;
  }

  public void setDirectDeal(boolean directDeal) {
    fDirectDeal = directDeal;
  }

  @Override
  public StexTradeLimitType getLimitType() {
    return fLimitType;
  }

  public void setLimitType(StexTradeLimitType limitType) {
    fLimitType = limitType;
  }

  @Override
  public Double getOrderLimit() {
    return fOrderLimit;
  }

  public void setOrderLimit(Double orderLimit) {
    fOrderLimit = orderLimit;
  }

  @Override
  public Double getOrderTrigger() {
    return fOrderTrigger;
  }

  public void setOrderTrigger(Double orderTrigger) {
    fOrderTrigger = orderTrigger;
  }

  @Override
  public Date getValidUntil() {
    return fValidUntil;
  }

  public void setValidUntil(Date validUntil) {
    fValidUntil = validUntil;
  }

  @Override
  public String getTradeRemark() {
    return fTradeRemark;
  }

  public void setTradeRemark(String tradeRemark) {
    fTradeRemark = tradeRemark;
  }

  @Override
  public BrokerPortfolioGUID getBrokerPortfolioGUID() {
    return fBrokerPortfolioGUID;
  }

  public void setBrokerPortfolioGUID(BrokerPortfolioGUID brokerPortfolioGUID) {
    fBrokerPortfolioGUID = brokerPortfolioGUID;
  }

  /**
   * Calls stexOrderGUID() rather than reading the field, so the identity and the order identifier
   * come from one source.
   */
  @Override
  public StexOrderGUID identifier() {
    return stexOrderGUID();
  }
}
