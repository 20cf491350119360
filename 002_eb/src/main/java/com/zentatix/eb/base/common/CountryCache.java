/*
 * Caches countries by ISO code in one eagerly created instance: setCountries refills two maps, one
 * with all countries and one with those flagged as IBAN countries, and the lookups read from them.
 */
package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.bo.Country;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CountryCache {

    // Instance of this class
    private static CountryCache sfInstance;

    private final transient Map sfIbanCountries = new HashMap();

    private final transient Map sfCountries = new HashMap();

    static {
        // Instantiate cache
        sfInstance = new CountryCache();

    }

    public static CountryCache instance() {
        return sfInstance;
    }

    private CountryCache() {
    }

    /**
     * A null array leaves both maps as they were; otherwise both are cleared and rebuilt, elements
     * must be non-null, and for a duplicate ISO code the later country wins.
     */
    public void setCountries(Country[] pCountries) {
        //fill cache
        if (pCountries != null) {
            sfIbanCountries.clear();
            sfCountries.clear();
            for (int i = 0; i < pCountries.length; i++) {
                Country lCountry = pCountries[i];
                if (lCountry.isIbanCountry()) {
                    sfIbanCountries.put(lCountry.getIsoCode(), lCountry);
                }
                sfCountries.put(lCountry.getIsoCode(), lCountry);
            }
        }
    }


    // Returns an unmodifiable view of the IBAN countries, keyed by ISO code.
    public Map getIbanCountries() {
        // The view reflects later setCountries calls.
        return Collections.unmodifiableMap(sfIbanCountries);
    }

    /**
     * Looks among all cached countries, IBAN or not.
     */
    public Country getWithIsoCode(String pIsoCode) {
        // Returns null for an unknown code.
        return (Country) sfCountries.get(pIsoCode);
    }

    public boolean isIbanCountry(String pIsoCode) {
        return sfIbanCountries.containsKey(pIsoCode);
    }
}
