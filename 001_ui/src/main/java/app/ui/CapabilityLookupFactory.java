/*
 * Builds the per-session lookup objects. Each is a thin view that holds only a back-reference to
 * this factory. Every lookup goes through the single CapabilitiesHolder on each call and caches
 * nothing, so capabilities replaced on the holder are visible to lookups made earlier. The nested
 * lookups share one pattern: a null key or missing capabilities give null; otherwise a linear scan
 * returns the first matching entry.
 */
package app.ui;

import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

import org.apache.commons.lang3.Validate;

/**
 * Makes the lookups of a session that find business objects (members, currencies, e-feed types,
 * marketplaces, status codes) among the capabilities of the session. The lookups read the
 * capabilities the holder has when they are asked, so they see capabilities set later.
 */
class CapabilityLookupFactory {

    /**
     * The factory's only state. It is shared by every view the factory hands out and checked for
     * null at construction.
     */
    private final CapabilitiesHolder source;

    CapabilityLookupFactory(CapabilitiesHolder source) {
        this.source = Validate.notNull(source);
    }

    /** @return the holder of the capabilities the lookups search */
    static CapabilitiesHolder getSource(CapabilityLookupFactory factory) {
        // Static accessor that lets lookup classes outside this class reach the private holder.
        return factory.source;
    }

    /** @return the lookup of members by GUID */
    MemberFinder memberView() {
        // Each call returns a new view. Views are cheap because they hold little more than this
        // factory.
        return new MemberLookup(this, null);
    }

    /** @return the lookup of currencies by GUID */
    CurrencyResolver currencyView() {
        return new CapabilitiesCurrencyResolver(this);
    }

    /** @return the lookup of currencies by ISO code */
    CurrencyIsoCodeLookup currencyIsoCodeView() {
        return new CurrencyByIsoCode(this);
    }

    CountryResolver countryView() {
        // Lookup of countries by GUID. It also returns null when the capabilities carry no country
        // array.
        return new CountryLookup(this);
    }

    /** @return the settings lookup of the session */
    Settings settingsView() {
        return new Settings(this);
    }

    /** @return the binding of the services to this factory */
    MarkerInterface serviceBindingView() {
        return new ServiceBinding(this, null);
    }

    /** @return the lookup of e-feed types by GUID */
    TypeService efeedTypeView() {
        return new CapabilitiesTypeService(this, null);
    }

    /** @return the lookup of marketplaces by GUID */
    MarketplaceResolver marketplaceView() {
        return new MarketplaceLookup(this);
    }

    /** @return the lookup of status codes by GUID, among payment, brokerage and money market codes */
    StatusCodeResolver statusCodeView() {
        return new StatusCodeLookup(this);
    }

    /** @return the tag of the session's lookups */
    Tagged tagView() {
        return new Tag(this);
    }

    /** Finds a currency by its ISO code; null when there is none or no capabilities yet. */
    private static final class CurrencyByIsoCode implements CurrencyIsoCodeLookup {

        private final CapabilityLookupFactory owner;

        CurrencyByIsoCode(CapabilityLookupFactory owner) {
            this.owner = owner;
        }

        @Override
        public Currency findCurrency(String isoCode) {
            Capabilities capabilities = owner.source.getCapabilities();
            // A null ISO code returns null rather than matching a currency whose code is null.
            if (isoCode == null || capabilities == null) {
                return null;
            }
            // The comparison uses String.equals, so it is exact and case-sensitive: "eur" does not
            // match "EUR".
            for (Currency currency : capabilities.getCurrencies()) {
                if (isoCode.equals(currency.getIsoCode())) {
                    return currency;
                }
            }
            return null;
        }
    }

    /** Finds a status code by its GUID; null when there is none or no capabilities yet. */
    private static final class CountryLookup implements CountryResolver {

        private final CapabilityLookupFactory owner;

        CountryLookup(CapabilityLookupFactory owner) {
            this.owner = owner;
        }

        @Override
        public Country resolve(CountryGUID guid) {
            Capabilities capabilities = owner.source.getCapabilities();
            // A missing country list is treated like missing capabilities and gives null.
            if (guid == null || capabilities == null || capabilities.getCountries() == null) {
                return null;
            }
            for (Country country : capabilities.getCountries()) {
                if (guid.equals(country.countryGUID())) {
                    return country;
                }
            }
            return null;
        }
    }

    /**
     * Finds a status code by GUID across three groups in a fixed order: payment, then brokerage,
     * then money market.
     */
    private static final class StatusCodeLookup implements StatusCodeResolver {

        private final CapabilityLookupFactory owner;

        StatusCodeLookup(CapabilityLookupFactory owner) {
            this.owner = owner;
        }

        @Override
        public StatusCode resolveStatus(StatusCodeGUID guid) {
            Capabilities capabilities = owner.source.getCapabilities();
            if (guid == null || capabilities == null) {
                return null;
            }
            // Putting the three arrays in one array lets a single loop search them. A GUID found
            // in two groups resolves to the entry in the earlier group.
            StatusCode[][] groups = {capabilities.getPaymentStatusCodes(), capabilities.getBrokerageStatusCodes(),
                capabilities.getMoneymarketStatusCodes()};
            for (StatusCode[] codes : groups) {
                // Absent groups are skipped, so capabilities that have, say, only money market
                // codes still resolve those codes.
                if (codes == null) {
                    continue;
                }
                for (StatusCode code : codes) {
                    if (guid.equals(code.statusCodeGUID())) {
                        return code;
                    }
                }
            }
            return null;
        }
    }

    /** A marker: it only tells that the lookups belong to this factory. */
    private static final class Tag implements Tagged {

        /**
         * Held only as a reference; nothing in the factory reads it.
         */
        final CapabilityLookupFactory owner;

        Tag(CapabilityLookupFactory owner) {
            this.owner = owner;
        }
    }
}
