/*
 * Read-only contract for a serializable country record: its GUID, ISO code, names per
 * BusinessLanguage, linked currencies, IBAN and bank-code layout and EU flag. The string constants
 * are the property labels CountryImpl uses in toString.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

public interface Country extends Serializable{
    /**
     * country guid
     */
    CountryGUID countryGUID();

    /**
     * get iso code
     */
    public String getIsoCode();



    public  String getName(BusinessLanguage language) ;

    public Currency[] getCurrencies();

	public boolean isIbanCountry();

	public Integer getIbanLength();

    public Integer getBankCodeBegin();

    public Integer getBankCodeLength();


    public Boolean getIsCountryEu();

    
    public static final String COUNTRY_GUID = "countryGUID";
    public static final String ISO_CODE = "isoCode";
    public static final String NAME = "name";
}
