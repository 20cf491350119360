/*
 * Mutable Currency implementation populated by setters, addName and addCountry. Like CountryImpl,
 * it keeps linked countries in a list and serves them through a transient array cache that
 * addCountry clears and getCountries rebuilds on demand. The Boolean flags and the precision are
 * boxed, so they stay null until set and callers must allow for that.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CurrencyImpl implements Currency{
    
	private static final long serialVersionUID = 1000000000001L;
	private CurrencyGUID fCurrencyGuid;
    private String fIsoCode;
    /**
     * Names keyed by BusinessLanguage; getName casts values back to String and returns null for a
     * language never added.
     */
    private HashMap fNames = new HashMap();
    private Boolean fPaymentAllowed;
    private Boolean fOrderAllowed;
    private Boolean fEuEwrCurrency;
    private Boolean fExchangeRateCalculationAllowed;
    private Integer fPrecision;

    private List fCountries = new ArrayList();

    public CurrencyGUID currencyGUID() {
               return fCurrencyGuid;
    }

    public void setCurrencyGUID(CurrencyGUID guid){
        fCurrencyGuid = guid;
    }

    public String getIsoCode() {
        return fIsoCode;
    }
    public void setIsoCode(String isoCode){
          fIsoCode = isoCode;
    }

    public String getName(BusinessLanguage language) {
        return (String) fNames.get(language);
    }

    public void addName(BusinessLanguage language, String name){
          fNames.put(language,name);
    }


    public Boolean getPaymentAllowed() {
        return fPaymentAllowed;
    }
    public void setPaymentAllowed(Boolean allowed){
          fPaymentAllowed = allowed;
    }

    public Boolean getOrderAllowed() {
        return fOrderAllowed;
    }
    public void setOrderAllowed(Boolean allowed){
          fOrderAllowed = allowed;
    }



    public Boolean getEuEwrCurrency() {
        return fEuEwrCurrency;
    }

     public void setEuEwrCurrency(Boolean isEuEwr){
          fEuEwrCurrency = isEuEwr;
    }


    public Boolean getExchangeRateCalculationAllowed() {
        return fExchangeRateCalculationAllowed;
    }

    public void setExchangeRateCalculationAllowed(Boolean allowed){
        fExchangeRateCalculationAllowed = allowed;
    }

    public Integer getPrecision() {
        return fPrecision;
    }

    public void setPrecision(Integer precision) {
        fPrecision = precision;
    }

    /**
     * Transient, so a deserialized instance starts with a null cache and the first getCountries
     * call rebuilds it from fCountries.
     */
    private transient Country[] countryCache;    
    public Country[] getCountries() {
        if(null == countryCache){
            // Zero countries produce an empty array rather than null, and that empty array is
            // cached too.
            if(fCountries == null || fCountries.size() == 0) {
                countryCache = new Country[0];
            } else {
                countryCache = new Country[fCountries.size()];
                Object[] tmp = fCountries.toArray();
                System.arraycopy(tmp, 0, countryCache, 0, tmp.length);
            }
        }
        return countryCache;
    }
    public void addCountry(Country country){
        fCountries.add(country);
        // Clearing the cache here is what makes the new country show up; without it getCountries
        // would keep returning the old array.
        countryCache = null;
    }


    /**
     * Prints the identity, names map, precision and all four flags, but not the linked countries.
     */
    public String toString(){
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(CURRENCY_GUID,currencyGUID());
        tsb.append(ISO_CODE,getIsoCode());
        tsb.append(NAME,fNames);
        tsb.append(PRECISION,getPrecision());
        tsb.append(PAYMENT_ALLOWED,getPaymentAllowed());
        tsb.append(ORDER_ALLOWED,getOrderAllowed());
        tsb.append(EU_EWR_CURRENCY,getEuEwrCurrency());
        tsb.append(EXCHANGE_RATE_CALCULATION_ALLOWED,getExchangeRateCalculationAllowed());
        return tsb.toString();
    }
}
