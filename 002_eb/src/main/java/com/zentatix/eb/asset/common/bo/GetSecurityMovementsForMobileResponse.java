/*
 * Holds the movements of one security for a mobile client, together with the security's name,
 * number, invoice type and a percent-rate flag that apply to the whole response. Entries are
 * appended with addEntry and read back through getEntries as a fresh array in insertion order.
 * Each Entry describes one movement by its identifier, done date, remaining quantity or nominal,
 * transaction classification and trade figures. Both classes render themselves by reflection in
 * toString.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.SecurityMovementGUID;
import com.zentatix.eb.base.common.TransactionCode;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.stex.common.bo.InvoiceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class GetSecurityMovementsForMobileResponse
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A raw, final list created with the object, so getEntries never returns null; only addEntry
     * adds to it and nothing removes from it.
     */
    private final List fMovements = new ArrayList();

    private InvoiceType fSecurityInvoiceType;
    private String fSecurityName;
    private String fSecurityNumber;
    /**
     * Primitive, so it reads false until set; it belongs to the response as a whole, and Entry has
     * no such flag.
     */
    private boolean fSecurityRateInPercent;

    /**
     * Copies the list into a new Entry array of exact size on every call, with the cast needed
     * because the list is raw. For example, three addEntry calls give a length-3 array in that
     * order, and no calls give an empty array.
     */
    public Entry[] getEntries()
    {
        return (Entry[]) fMovements.toArray(new Entry[fMovements.size()]);
    }// end getEntries()

    /**
     * No null or duplicate check is done; a null entry shows up as a null element in getEntries.
     */
    public void addEntry(Entry entry)
    {
        fMovements.add(entry);
    }// end addEntry()

    public String getSecurityName()
    {
        return fSecurityName;
    }// end getSecurityName()

    public void setSecurityName(String securityName)
    {
        fSecurityName = securityName;
    }// end setSecurityName()

    public void setSecurityNumber(String securityNumber)
    {
        fSecurityNumber = securityNumber;
    }

    public String getSecurityNumber()
    {
        return fSecurityNumber;
    }// end getSecurityNumber()

    public InvoiceType getSecurityInvoiceType()
    {
        return fSecurityInvoiceType;
    }// end getSecurityInvoiceType()

    public void setSecurityInvoiceType(InvoiceType securityInvoiceType)
    {
        fSecurityInvoiceType = securityInvoiceType;
    }// end setSecurityInvoiceType()

    public boolean isSecurityRateInPercent()
    {
        return fSecurityRateInPercent;
    }// end isSecurityRateInPercent()

    public void setSecurityRateInPercent(boolean securityRateInPercent)
    {
        fSecurityRateInPercent = securityRateInPercent;
    }// end setSecurityRateInPercent()

    /**
     * One movement row. Every field stays null until set, and none of the setters checks its
     * argument.
     */
    public static class Entry
        implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private SecurityMovementGUID fSecurityMovementGUID;
        private Date fDoneDate;
        private Double fPresentQuantityOrNominal;
        private TrxType fTrxType;
        private TransactionCode fTransactionCode;
        private Double fQuantity;
        private String fTradeCurrencyCode;
        private Double fTradeValue;
        private Double fTradeRate;
        /**
         * Held apart from fTradeCurrencyCode, and nothing in this class ties the two codes
         * together or requires them to match.
         */
        private String fTradeRateCurrencyCode;

        public SecurityMovementGUID getSecurityMovementGUID()
        {
            return fSecurityMovementGUID;
        }

        public void setSecurityMovementGUID(SecurityMovementGUID securityMovementGUID)
        {
            fSecurityMovementGUID = securityMovementGUID;
        }

        public Double getPresentQuantityOrNominal()
        {
            return fPresentQuantityOrNominal;
        }

        /**
         * @param presentQuantityOrNominal remaining number of shares or
         *            nominal
         */
        public void setPresentQuantityOrNominal(Double presentQuantityOrNominal)
        {
            fPresentQuantityOrNominal = presentQuantityOrNominal;
        }

        /**
         * Stores the caller's Date object itself, so later changes to that object show through
         * getDoneDate.
         */
        public void setDoneDate(Date doneDate)
        {
            fDoneDate = doneDate;
        }

        public void setTrxType(TrxType trxType)
        {
            fTrxType = trxType;
        }

        public TrxType getTrxType()
        {
            return fTrxType;
        }

        public TransactionCode getTransactionCode()
        {
            return fTransactionCode;
        }// end getTransactionCode()

        public void setTransactionCode(TransactionCode transactionCode)
        {
            fTransactionCode = transactionCode;
        }// end setTransactionCode()

        public Date getDoneDate()
        {
            return fDoneDate;
        }// end getDoneDate()

        public Double getQuantity()
        {
            return fQuantity;
        }// end getQuantity()

        public void setQuantity(Double quantity)
        {
            fQuantity = quantity;
        }// end setQuantity()

        public String getTradeCurrencyCode()
        {
            return fTradeCurrencyCode;
        }// end getTradeCurrencyCode()

        public void setTradeCurrencyCode(String tradeCurrencyCode)
        {
            fTradeCurrencyCode = tradeCurrencyCode;
        }// end setTradeCurrencyCode()

        public Double getTradeValue()
        {
            return fTradeValue;
        }// end getTradeValue()

        public void setTradeValue(Double tradeValue)
        {
            fTradeValue = tradeValue;
        }// end setTradeValue()

        public Double getTradeRate()
        {
            return fTradeRate;
        }// end getTradeRate()

        public void setTradeRate(Double tradeRate)
        {
            fTradeRate = tradeRate;
        }// end setTradeRate()

        public String getTradeRateCurrencyCode()
        {
            return fTradeRateCurrencyCode;
        }// end getTradeRateCurrencyCode()

        public void setTradeRateCurrencyCode(String tradeRateCurrencyCode)
        {
            fTradeRateCurrencyCode = tradeRateCurrencyCode;
        }// end setTradeRateCurrencyCode()

        /**
         * ReflectionToStringBuilder reads this entry's fields by reflection, so fields added later
         * appear in the output without changes here.
         */
        @Override
        public String toString()
        {
            return new ReflectionToStringBuilder(this).toString();
        }// end toString

    }// end Entry class

    /**
     * Reflects over this object's fields; the movements list is printed through the list's own
     * toString, which uses Entry.toString for each element.
     */
    @Override
    public String toString()
    {
        return new ReflectionToStringBuilder(this).toString();
    }

}// end GetSecurityMovementsForMobileResponse class
