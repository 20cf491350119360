package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <code>ExchangeRateCalculationQueryImpl</code> implements
 * {@link ExchangeRateCalculationQuery}.
 * 
 */
public class ExchangeRateCalculationQueryImpl
    implements ExchangeRateCalculationQuery
{
    /**
     * Used for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Message key of the top-level validation exception; each detail appends a suffix such as
     * ".isNull" to it.
     */
    public static final String ERROR_VALIDATION_EXCHANGE_RATE_CALCULATION_QUERY_PROPERTY =
        "error.validation.exchangeRateCalculationQueryImpl";

    public static final String ERROR_VALIDATION_EXCHANGE_RATE_CALCULATION_QUERY_EXCEPTION =
        "Validation error in a exchange rate calculation query object occured.";

    private CurrencyGUID fFromCurrencyGUID;

    private CurrencyGUID fToCurrencyGUID;

    private Double fFromValue;

    private Double fMidToValue;

    private Double fMidFactor;

    private Double fBidToValue;

    private Double fBidFactor;

    private Double fAskToValue;

    private Double fAskFactor;

    private Date fValidDate;

    /**
     * Starts at RETURN_NULL_RATE so a fresh query has a mode even if the setter is never called;
     * the setter also never leaves it null.
     */
    private Integer fReturnMode = RETURN_NULL_RATE;

    /**
     * Returns the currency guid the from value will be converted from .
     * 
     * @return the currency guid the from value will be converted from
     */
    @Override
    public CurrencyGUID getFromCurrencyGUID()
    {
        return fFromCurrencyGUID;
    }

    /**
     * Sets the currency guid the from value will be converted from.
     * 
     * @param currencyGUID the currency guid the from value will be converted
     *            from
     */
    @Override
    public void setFromCurrencyGUID(CurrencyGUID currencyGUID)
    {
        fFromCurrencyGUID = currencyGUID;
    }

    /**
     * Returns the currency guid the from value will be converted to.
     * 
     * @return the currency guid the from value will be converted to
     */
    @Override
    public CurrencyGUID getToCurrencyGUID()
    {
        return fToCurrencyGUID;
    }

    /**
     * Sets the currency guid the from value will be converted to.
     * 
     * @param currencyGUID the currency guid the from value will be converted to
     */
    @Override
    public void setToCurrencyGUID(CurrencyGUID currencyGUID)
    {
        fToCurrencyGUID = currencyGUID;
    }

    /**
     * Returns the value in <code>fromCurrency</code> to be converted to
     * <code>toCurrency</code>.
     * 
     * @return the value in <code>fromCurrency</code> to be converted to
     *         <code>toCurrency</code>
     */
    @Override
    public Double getFromValue()
    {
        return fFromValue;
    }

    /**
     * Sets the value in <code>fromCurrency</code> to be converted to
     * <code>toCurrency</code>.
     * 
     * @param value the value in <code>fromCurrency</code> to be converted to
     *            <code>toCurrency</code>
     */
    @Override
    public void setFromValue(Double value)
    {
        fFromValue = value;
    }

    /**
     * Returns the converted to <code>midValue</code> in <code>toCurrency</code>
     * which is the default in-place conversion.
     * 
     * @return the converted value in <code>toCurrency</code> which is the
     *         default in-place conversion
     */
    @Override
    public Double getMidToValue()
    {
        return fMidToValue;
    }

    /**
     * Sets the converted to <code>midValue</code> in <code>toCurrency</code>
     * which is the default in-place conversion.
     * 
     * @param value the converted value in <code>toCurrency</code> which is the
     *            default in-place conversion
     */
    public void setMidToValue(Double value)
    {
        fMidToValue = value;
    }

    /**
     * Returns the converted to <code>bidValue</code> in <code>toCurrency</code>
     * which is the buy price .
     * 
     * @return the converted value in <code>toCurrency</code> which is the buy
     *         price
     */
    @Override
    public Double getBidToValue()
    {
        return fBidToValue;
    }

    /**
     * Sets the converted to <code>bidValue</code> in <code>toCurrency</code>
     * which is the buy price .
     * 
     * @param value the converted value in <code>toCurrency</code> which is the
     *            buy price
     */
    public void setBidToValue(Double value)
    {
        fBidToValue = value;
    }

    /**
     * Returns the converted to <code>askValue</code> in <code>toCurrency</code>
     * which is the sell price.
     * 
     * @return the converted value in <code>toCurrency</code> which is the
     *         sell price
     */
    @Override
    public Double getAskToValue()
    {
        return fAskToValue;
    }

    /**
     * Sets the converted to <code>askValue</code> in <code>toCurrency</code>
     * which is the sell price.
     * 
     * @param value the converted value in <code>toCurrency</code> which is the
     *            sell price
     */
    public void setAskToValue(Double value)
    {
        fAskToValue = value;
    }

    /**
     * Gets the <code>validDate</code> the found rate for conversion from and to
     * the given <code>currencies</code>.
     * 
     * @return the <code>validDate</code> the found rate for conversion from and
     *         to the given <code>currencies</code>
     */
    @Override
    public Date getDateValid()
    {
        return fValidDate;
    }

    /**
     * Sets the <code>validDate</code> the found rate for conversion from and to
     * the given <code>currencies</code>.
     * 
     * @param date the <code>validDate</code> the found rate for conversion from
     *            and to the given <code>currencies</code>
     */
    public void setDateValid(Date date)
    {
        fValidDate = date;
    }

    /**
     * Gets the <code>ask factor</code> with the <code>ask value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @return the <code>ask factor</code>
     */
    @Override
    public Double getAskFactor()
    {
        return fAskFactor;
    }

    /**
     * Sets the <code>ask factor</code> with the <code>ask value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @param factor the <code>ask factor</code>
     */
    public void setAskFactor(Double factor)
    {
        fAskFactor = factor;
    }

    /**
     * Gets the <code>mid factor</code> with the <code>mid value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @return the <code>mid factor</code>
     */
    @Override
    public Double getMidFactor()
    {
        return fMidFactor;
    }

    /**
     * Sets the <code>mid factor</code> with the <code>mid value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @param factor the <code>mid factor</code>
     */
    public void setMidFactor(Double factor)
    {
        fMidFactor = factor;
    }

    /**
     * Gets the <code>bid factor</code> with the <code>bid value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @return the <code>bid factor</code>
     */
    @Override
    public Double getBidFactor()
    {
        return fBidFactor;
    }

    /**
     * Sets the <code>bid factor</code> with the <code>bid value</code> having
     * the found rate for conversion from and to the given
     * <code>currencies</code>.
     * 
     * @param factor the <code>bid factor</code>
     */
    public void setBidFactor(Double factor)
    {
        fBidFactor = factor;
    }

    /**
     * Sets the <code>mode</code> indicating whether the <code>from
     * currency</code> or <code>to currency</code> determine how to treat not
     * found exchange rate values. A <code>null</code> mode falls back to
     * <code>RETURN_NULL_RATE</code>.
     */
    @Override
    public void setCurrencyNotFoundHandlingMode(Integer mode)
    {
        this.fReturnMode = mode;

        // A null mode is replaced at once, so getCurrencyNotFoundHandlingMode never returns null
        // and equals/hashCode always compare a real mode.
        if (fReturnMode == null)
        {
            fReturnMode = RETURN_NULL_RATE;
        }
    }

    /**
     * Returns the <code>mode</code> indicating whether the <code>from
     * currency</code> or <code>to currency</code> determine how to treat not
     * found exchange rate values.
     * 
     * @return Returns the current <code>mode</code> indicating whether the from
     *         currency or to currency determine how to treat not found exchange
     *         rate values
     */
    @Override
    public Integer getCurrencyNotFoundHandlingMode()
    {
        return this.fReturnMode;
    }

    /**
     * Default validation method checking all mandatory properties of this
     * object for not null. Converted values additionally require a valid date
     * and the matching factor.
     * 
     * @exception ValidationException a subclass of this exception is thrown if
     *                a validation error occurs
     */
    @Override
    public void validate() throws ValidationException
    {
        // One exception gathers every failed check as a detail, so a caller sees all missing
        // attributes at once; it is thrown only if at least one detail was added.
        ValidationException e =
            new ValidationException(
                ERROR_VALIDATION_EXCHANGE_RATE_CALCULATION_QUERY_EXCEPTION,
                ERROR_VALIDATION_EXCHANGE_RATE_CALCULATION_QUERY_PROPERTY);

        // A currency equal to BaseConstants.UNB_CURRENCY_GUID counts as undefined, the same as
        // null.
        if ( (getFromCurrencyGUID() == null) ||
            getFromCurrencyGUID().equals(BaseConstants.UNB_CURRENCY_GUID))
        {
            e
                .addDetail(new AttributeValidationException("From currency is not defined.",
                    e.getProperty() + ".isNull", null, "fromCurrencyGUID"));
        }

        if ( (getToCurrencyGUID() == null) ||
            getToCurrencyGUID().equals(BaseConstants.UNB_CURRENCY_GUID))
        {
            e
                .addDetail(new AttributeValidationException("To currency is not defined.",
                    e.getProperty() + ".isNull", null, "toCurrencyGUID"));
        }

        if (getFromValue() == null)
        {
            e.addDetail(new AttributeValidationException("From value is not defined.",
                e.getProperty() + ".isNull", null, "fromValue"));
        }

        // valid combinations
        // 1. no conversion
        // 2. midToValue = ok dateValid = ok midFactor = ok
        // 3. askToValue - ok dateValid - ok askFactor - ok bidToValue - ok
        // dateValid - ok bidFactor - ok
        // 4. midToValue + ask + bid ...
        if (getMidToValue() != null)
        {
            // Each converted value (mid, bid, ask) is checked on its own, so with two or three of
            // them set and no date, the "dateValid" detail is added once per value.
            if (getDateValid() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but valid date value is not defined.",
                        e.getProperty() + ".isNull", null, "dateValid"));
            }

            if (getMidFactor() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but factor value is not defined.",
                        e.getProperty() + ".isNull", null, "midFactor"));
            }

        }

        if (getBidToValue() != null)
        {
            if (getDateValid() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but valid date value is not defined.",
                        e.getProperty() + ".isNull", null, "dateValid"));
            }

            if (getBidFactor() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but factor value is not defined.",
                        e.getProperty() + ".isNull", null, "bidFactor"));
            }

        }

        if (getAskToValue() != null)
        {
            if (getDateValid() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but valid date value is not defined.",
                        e.getProperty() + ".isNull", null, "dateValid"));
            }

            if (getAskFactor() == null)
            {
                e
                    .addDetail(new AttributeValidationException(
                        "Value converted but factor value is not defined.",
                        e.getProperty() + ".isNull", null, "askFactor"));
            }

        }

        // With no details nothing is thrown; a query with only currencies and from value set (no
        // conversion yet) passes.
        if (e.hasDetail())
        {
            throw e;
        }
    }

    /**
     * Overwrites hashCode() with respect to the fact that our equals
     * implementation is based on the properties
     * <code>fFromCurrencyGUID, fToCurrencyGUID, fFromValue, fReturnMode</code>.
     * 
     * @return the hash code for this element
     */
    @Override
    public int hashCode()
    {
        // Must use the same four properties as equals; result values, factors and valid date are
        // left out, so a query keeps its hash code after results are filled in or cleared.
        HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(fFromCurrencyGUID);
        hcb.append(fToCurrencyGUID);
        hcb.append(fFromValue);
        hcb.append(fReturnMode);

        return hcb.toHashCode();
    }

    /**
     * Checks another object against this object with respect to the properties
     * <code>fFromCurrencyGUID, fToCurrencyGUID, fFromValue, fReturnMode</code>
     * 
     * @return true if this object is the same as the other. false otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        // Accepts any ExchangeRateCalculationQuery implementation and reads its properties through
        // the interface getters, not only this class.
        if ( ! (obj instanceof ExchangeRateCalculationQuery))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        ExchangeRateCalculationQuery query = (ExchangeRateCalculationQuery)obj;

        // check equality using commons-lang.jar Apache project
        EqualsBuilder eb = new EqualsBuilder();
        // Only the query inputs and the handling mode are compared; two queries with different
        // computed results are equal.
        eb.append(fFromCurrencyGUID, query.getFromCurrencyGUID());
        eb.append(fToCurrencyGUID, query.getToCurrencyGUID());
        eb.append(fFromValue, query.getFromValue());
        eb.append(fReturnMode, query.getCurrencyNotFoundHandlingMode());

        return eb.isEquals();
    }

    /**
     * Sets all calculation result attributes of this object to null and
     * resets the currency not found handling mode to
     * <code>RETURN_NULL_RATE</code>, so the object can be reused for another
     * calculation.
     * 
     */
    @Override
    public void clearResults()
    {
        // The inputs (currencies and from value) stay set, so equals and hashCode are unchanged
        // except for the mode reset below.
        setMidToValue(null);
        setMidFactor(null);
        setBidToValue(null);
        setBidFactor(null);
        setAskToValue(null);
        setAskFactor(null);
        setDateValid(null);
        setCurrencyNotFoundHandlingMode(RETURN_NULL_RATE);

    }

    /**
     * Sets the exchange rate calculation query to the default values: all
     * converted values equal the from value, all factors are 1 and the valid
     * date is now.
     */
    public void setExchangeRateCalculationQueryToDefault()
    {
        // Reads the from value, so it must be set first; if it is null, all three converted values
        // become null while factors and date are still set. Example: from value 250.0 gives mid,
        // bid and ask 250.0 with factor 1.
        setMidToValue(getFromValue());
        setBidToValue(getFromValue());
        setAskToValue(getFromValue());
        setMidFactor(new Double(1));
        setBidFactor(new Double(1));
        setAskFactor(new Double(1));
        setDateValid(DateUtilities.now());
    }

}
