/*
 * A mutable holder for one notice about a stex order, used on the mobile side: the order's
 * identifier, type and list flag, the security, the portfolio, the total quantity or nominal, the
 * trade currency and a portfolio count, plus the creation date and read flag that the
 * NoticeForMobile contract exposes. Each setter stores its argument as given, with no checks, so
 * any object field can be null. The primitive fields fall back to false or 0 when never set.
 */
package com.zentatix.eb.notice;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.InvoiceType;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Represents a authorization request notification for a stex order
 * 
 */
public class StexOrderSignableNoticeForMobile implements NoticeForMobile {

	/**
	 * If instances are serialized, changing this value makes the runtime reject earlier serialized
	 * forms with an InvalidClassException.
	 */
	private static final long serialVersionUID = -1224663598748007462L;
	private Date fCreationDate;
	private boolean fMarkedRead;
	private StexOrderGUID fStexOrderGUID;
	private StexType fStexType;
	/**
	 * A primitive, so it reads false until setListOrder(true) is called.
	 */
	private boolean fListOrder;
	private SecurityGuid fSecurityGuid;
	private String fSecurityDesignation;
	private InvoiceType fSecurityInvoiceType;
	private StexOrderType fStexOrderType;
	private PortfolioGUID fPortfolioGUID;
	private BigDecimal fTotalQuantityOrNominal;
	private CurrencyGUID fTradeCurrencyGUID;
	/**
	 * An int with no range check; it reads 0 when never set, and negative values are stored as
	 * given.
	 */
	private int fNumPortfolios;

	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}
	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;
	}
	@Override
	public boolean isMarkedRead() {
		// Returns false for a new instance until setMarkedRead(true) is called.
		return fMarkedRead;
	}
	public void setMarkedRead(boolean markedRead) {
		fMarkedRead = markedRead;
	}
	public StexOrderGUID getStexOrderGUID() {
		return fStexOrderGUID;
	}
	public void setStexOrderGUID(StexOrderGUID stexOrderGUID) {
		fStexOrderGUID = stexOrderGUID;
	}
	public StexType getStexType() {
		return fStexType;
	}
	public void setStexType(StexType stexType) {
		fStexType = stexType;
	}
	public boolean isListOrder() {
		return fListOrder;
	}
	public void setListOrder(boolean listOrder) {
		fListOrder = listOrder;
	}
	public SecurityGuid getSecurityGuid() {
		return fSecurityGuid;
	}
	public void setSecurityGuid(SecurityGuid securityGuid) {
		fSecurityGuid = securityGuid;
	}
	public String getSecurityDesignation() {
		return fSecurityDesignation;
	}
	public void setSecurityDesignation(String securityDesignation) {
		fSecurityDesignation = securityDesignation;
	}
	public InvoiceType getSecurityInvoiceType() {
		return fSecurityInvoiceType;
	}
	public void setSecurityInvoiceType(InvoiceType securityInvoiceType) {
		fSecurityInvoiceType = securityInvoiceType;
	}
	public StexOrderType getStexOrderType() {
		return fStexOrderType;
	}
	public void setStexOrderType(StexOrderType stexOrderType) {
		fStexOrderType = stexOrderType;
	}
	public PortfolioGUID getPortfolioGUID() {
		return fPortfolioGUID;
	}
	public void setPortfolioGUID(PortfolioGUID portfolioGUID) {
		fPortfolioGUID = portfolioGUID;
	}
	public BigDecimal getTotalQuantityOrNominal() {
		return fTotalQuantityOrNominal;
	}
	public void setTotalQuantityOrNominal(BigDecimal totalQuantityOrNominal) {
		fTotalQuantityOrNominal = totalQuantityOrNominal;
	}
	public CurrencyGUID getTradeCurrencyGUID() {
		return fTradeCurrencyGUID;
	}
	/**
	 * The parameter name drops the "trade" prefix, but the value is stored as the trade currency
	 * read by getTradeCurrencyGUID.
	 */
	public void setTradeCurrencyGUID(CurrencyGUID currencyGUID) {
		fTradeCurrencyGUID = currencyGUID;
	}
	public int getNumPortfolios() {
		return fNumPortfolios;
	}
	public void setNumPortfolios(int numPortfolios) {
		fNumPortfolios = numPortfolios;
	}
}
