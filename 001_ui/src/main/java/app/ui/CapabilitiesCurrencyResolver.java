/*
 * Currency lookup by GUID that reads the capabilities from the owning factory's holder on every
 * call. It therefore reflects capabilities that were set after it was made.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Resolves a currency GUID against the currencies of the owner's source capabilities.
 */
class CapabilitiesCurrencyResolver implements CurrencyResolver
{
    final CapabilityLookupFactory owner;

    CapabilitiesCurrencyResolver(CapabilityLookupFactory owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public Currency getCurrency(CurrencyGUID currencyGUID)
    {
        // Null GUID or missing capabilities yield null instead of an exception.
        if (currencyGUID == null)
        {
            return null;
        }
        // Fetched on each call rather than cached, so capabilities replaced on the holder are
        // picked up at once.
        Capabilities capabilities = CapabilityLookupFactory.getSource(this.owner).getCapabilities();
        if (capabilities == null)
            return null;
        Currency[] currencies = capabilities.getCurrencies();
        // Linear scan; the first matching currency wins.
        for (int i = 0; i < currencies.length; ++i)
        {
            if (currencyGUID.equals(currencies[i].currencyGUID()))
            {
                return currencies[i];
            }
        }
        // Null when no currency carries the GUID, for example a GUID of a currency the current
        // capabilities do not list.
        return null;
    }
}
