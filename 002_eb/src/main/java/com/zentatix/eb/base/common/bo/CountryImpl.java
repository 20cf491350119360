/*
 * Mutable Country implementation filled through setters and the add methods, then read through the
 * Country getters. Names sit in a map keyed by BusinessLanguage, and currencies sit in a list that
 * getCurrencies copies into a cached array. addCurrency drops that cache so the next read rebuilds
 * it, and isIbanCountry is derived from the three IBAN integers rather than stored.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CountryImpl implements Country{

    private static final long serialVersionUID = 1000000000001L;
    private CountryGUID fCountryGuid;
    private String fIsoCode;
    private HashMap fNames = new HashMap();
    private ArrayList fCurrencies = new ArrayList();
    private Integer fIbanLength;
    private Integer fBankCodeBegin;
    private Integer fBankCodeLength;
    private Boolean fIsCountryEu;
    public CountryGUID countryGUID() {
               return fCountryGuid;
    }

    public void setCountryGUID(CountryGUID guid){
        fCountryGuid = guid;
    }

    public String getIsoCode() {
        return fIsoCode;
    }
    public void setIsoCode(String code){
          fIsoCode = code;
    }

    public String getName(BusinessLanguage language) {
        // Returns null when no name was added for that language; a second addName for the same
        // language replaces the first.
        return (String) fNames.get(language);
    }

    public void addName(BusinessLanguage language, String name){
          fNames.put(language,name);
    }

    /**
     * Transient, so after deserialization it starts null and getCurrencies rebuilds it from
     * fCurrencies.
     */
    private transient Currency[] currencyCache;    
    public Currency[] getCurrencies() {
        if(null == currencyCache){
            // An empty list yields a zero-length array, so callers get an array rather than null.
            if(fCurrencies == null || fCurrencies.size() == 0) {
                currencyCache = new Currency[0];
            } else {
                currencyCache = new Currency[fCurrencies.size()];
                Object[] tmp = fCurrencies.toArray();
                System.arraycopy(tmp, 0, currencyCache, 0, tmp.length);
            }
        }
        // Repeated calls return the same array instance until the next addCurrency.
        return currencyCache;
    }
    public void addCurrency(Currency currency){
        fCurrencies.add(currency);
        currencyCache = null;
    }

    public boolean isIbanCountry() {
		   // True only when IBAN length, bank code start and bank code length are all set; e.g. a
		   // country with IBAN length 22 but no bank code start is not treated as an IBAN country.
		   return (null != getIbanLength() && null != getBankCodeBegin() && null != getBankCodeLength()   );
	   }

    public Integer getIbanLength() {
        return fIbanLength;
    }
    public void setIbanLength(Integer length){
        fIbanLength = length;
    }

    public Integer getBankCodeBegin() {
        return fBankCodeBegin;
    }
    public void setBankCodeBegin(Integer begin){
         fBankCodeBegin = begin;
    }

    public Integer getBankCodeLength() {
        return fBankCodeLength;
    }
    public void setBankCodeLength(Integer length){
        fBankCodeLength = length;
    }



    public Boolean getIsCountryEu() {
        return fIsCountryEu;
    }

     public void setIsCountryEu(Boolean isEu){
          fIsCountryEu = isEu;
    }

    public String toString(){
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(COUNTRY_GUID,countryGUID());
        tsb.append(ISO_CODE,getIsoCode());
        tsb.append(NAME,fNames);
        return tsb.toString();
    }
}
