package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to create guid objects
 */
public final class GuidFactory
{

    /**
     * This map is mutable and shared; access is guarded by synchronizing on it. getCurrencyGUID
     * adds a CurrencyGUID for every new id and never removes entries.
     */
    private static final Map CURRENCY_GUID;

    static
    {
        CURRENCY_GUID = new HashMap();
        // These lookups only hit if the code constants are Integers equal to the ids later passed
        // to getCurrencyGUID.
        CURRENCY_GUID.put(BaseConstants.CHF_CURRENCY_CODE, BaseConstants.CHF_CURRENCY_GUID);
        CURRENCY_GUID.put(BaseConstants.EUR_CURRENCY_CODE, BaseConstants.EUR_CURRENCY_GUID);
        CURRENCY_GUID.put(BaseConstants.USD_CURRENCY_CODE, BaseConstants.USD_CURRENCY_GUID);
        CURRENCY_GUID.put(BaseConstants.UNB_CURRENCY_CODE, BaseConstants.UNB_CURRENCY_GUID);
    }

    /**
     * Private constructor.
     */
    private GuidFactory()
    {
    }

    /**
     * returns the CurrencyGUID for a given currencyId, this function provide caching for the used CurrencyGUIDs and
     * tries to re-use existing ones.
     * 
     * @param currencyId the ID of the currency
     * @return the CurrencyGUID instance for the currencyId
     */
    public static CurrencyGUID getCurrencyGUID(Integer currencyId)
    {
        if (currencyId == null)
        {
            return null;
        }

        // Keys are matched with Integer.equals, so equal ids reuse the same instance no matter
        // which boxed object is passed.
        synchronized (CURRENCY_GUID)
        {
            CurrencyGUID guid = (CurrencyGUID) CURRENCY_GUID.get(currencyId);
            if (guid == null)
            {
                guid = new CurrencyGUID(currencyId);
                CURRENCY_GUID.put(currencyId, guid);
            }

            return guid;
        }
    }

}
