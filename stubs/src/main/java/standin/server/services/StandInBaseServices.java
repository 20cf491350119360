/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.FeeType;
import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.CapabilitiesImpl;
import com.zentatix.eb.base.common.bo.City;
import com.zentatix.eb.base.common.bo.CityQuery;
import com.zentatix.eb.base.common.bo.ContractType;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.bo.FinTransTaxType;
import com.zentatix.eb.base.common.bo.FundTradePeriod;
import com.zentatix.eb.base.common.bo.HomeViewInfo;
import com.zentatix.eb.base.common.bo.HomeViewInfoImpl;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.InvestmentType;
import com.zentatix.eb.base.common.bo.Language;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Reference data (capabilities), the home view counts, customer addresses and cities.
 * <ul>
 * <li>The capabilities are the {@code [capabilities ...]} record's object (flags, texts, trade
 * times, limits), filled at each call with all currencies, countries, languages, members and the
 * other reference objects of the store; status codes by kind ({@code paymentStatus},
 * {@code brokerageStatus}, {@code moneymarketStatus}); the system configuration texts from the
 * {@code [systemConfig ...]} records.</li>
 * <li>The home view counts the user's objects of the kinds {@code paymentOrder} (status in
 * {@code pendingPaymentStatus}), {@code standingOrder} (active), {@code stexOrder} (status in
 * {@code openStexStatus}), {@code besrData} and {@code efeedDocument} (not processed); the status
 * lists are in {@code [homeView rules]}.</li>
 * <li>Addresses are {@code [customerAddress <customer id>]} records whose {@code lines} are
 * separated by {@code |}; cities are the store's City objects.</li>
 * </ul>
 */
public final class StandInBaseServices implements com.zentatix.eb.base.common.services.BaseServices {

    static final String CAPABILITIES_KIND = "capabilities";
    static final String SYSTEM_CONFIG_KIND = "systemConfig";
    static final String ADDRESS_KIND = "customerAddress";
    static final String HOME_VIEW_KIND = "homeView";
    static final String HOME_VIEW_RULES = "rules";

    private final ServerContext context;

    public StandInBaseServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Capabilities getCapabilities() throws ServiceException {
        List<CapabilitiesImpl> declared = store().ofKind(CAPABILITIES_KIND, CapabilitiesImpl.class);
        if (declared.isEmpty()) {
            throw new IllegalStateException("The data file has no [" + CAPABILITIES_KIND + " ...] record");
        }
        CapabilitiesImpl capabilities = declared.get(0);
        capabilities.setCountries(store().all(Country.class).toArray(new Country[0]));
        capabilities.setCurrencies(store().all(Currency.class).toArray(new Currency[0]));
        capabilities.setFundTradePeriods(store().all(FundTradePeriod.class).toArray(new FundTradePeriod[0]));
        capabilities.setSectors(store().all(Sector.class).toArray(new Sector[0]));
        capabilities.setInvestmentCategories(store().all(InvestmentCategory.class).toArray(new InvestmentCategory[0]));
        capabilities.setInvestmentTypes(store().all(InvestmentType.class).toArray(new InvestmentType[0]));
        capabilities.setEfeedTypes(store().all(EfeedType.class).toArray(new EfeedType[0]));
        capabilities.setContractTypes(store().all(ContractType.class).toArray(new ContractType[0]));
        capabilities.setFinTransTaxTypes(store().all(FinTransTaxType.class).toArray(new FinTransTaxType[0]));
        capabilities.setAssetStatementSmps(store().all(AssetStatementSmp.class).toArray(new AssetStatementSmp[0]));
        capabilities.setLanguages(store().all(Language.class).toArray(new Language[0]));
        capabilities.setFeeTypes(store().all(FeeType.class).toArray(new FeeType[0]));
        capabilities.setPeriodCodes(store().all(PeriodCode.class).toArray(new PeriodCode[0]));
        capabilities.setPaymentTypeTexts(store().all(PaymentTypeText.class).toArray(new PaymentTypeText[0]));
        capabilities.setPaymentStatusCodes(store().ofKind("paymentStatus", StatusCode.class).toArray(new StatusCode[0]));
        capabilities.setBrokerageStatusCodes(store().ofKind("brokerageStatus", StatusCode.class).toArray(new StatusCode[0]));
        capabilities.setMoneymarketStatusCodes(store().ofKind("moneymarketStatus", StatusCode.class).toArray(new StatusCode[0]));
        capabilities.setMarketplaces(store().all(Marketplace.class).toArray(new Marketplace[0]));
        capabilities.setMembers(store().all(Member.class).toArray(new Member[0]));
        Map<String, String> systemConfig = new LinkedHashMap<String, String>();
        for (Record texts : store().records(SYSTEM_CONFIG_KIND)) {
            systemConfig.putAll(texts.values());
        }
        capabilities.setSystemConfig(systemConfig);
        return capabilities;
    }

    @Override
    public HomeViewInfo getHomeViewInfo(UserGUID userGUID) throws ServiceException {
        UserScope scope = UserScope.current(context);
        if (userGUID == null || !DataStore.sameValue(userGUID.getId(), scope.getUserId())) {
            throw new ServiceException("Home view of another user", context.messageKey("accessDenied"));
        }
        Record rules = store().record(HOME_VIEW_KIND, HOME_VIEW_RULES);
        List<Object> accounts = UserScope.ids(store(), scope.getAccounts());
        List<Object> customers = UserScope.ids(store(), scope.getCustomers());
        HomeViewInfoImpl info = new HomeViewInfoImpl();
        info.setPaymentOrderCount(count("paymentOrder", "accId", accounts,
                "statusCodeId", listOf(rules, "pendingPaymentStatus")));
        info.setRecurringOrderCount(count("standingOrder", "accId", accounts, "isActive", listOf("1")));
        info.setStockOrderCount(count("stexOrder", "customerId", customers,
                "statusCodeId", listOf(rules, "openStexStatus")));
        info.setBesrCount(count("besrData", "cusId", customers, null, null));
        int unprocessed = 0;
        for (Object document : store().ofKind("efeedDocument", Object.class)) {
            if (UserScope.containsId(customers, store().property(document, "customerId"))
                    && !DataStore.sameValue(store().property(document, "processed"), 1)) {
                unprocessed++;
            }
        }
        info.setEfeedCount(unprocessed);
        return info;
    }

    @Override
    public ExtAddress getAddressForCustomer(CustomerGUID customerGUID) throws ServiceException {
        UserScope scope = UserScope.current(context);
        if (customerGUID == null || !UserScope.containsId(UserScope.ids(store(), scope.getCustomers()), customerGUID.getId())) {
            throw new ServiceException("Address of a foreign customer", context.messageKey("accessDenied"));
        }
        Record address = store().record(ADDRESS_KIND, String.valueOf(customerGUID.getId()));
        return address == null ? null
                : AddressFactory.createExtAddress(String.join("\n", address.get("lines", "").split("\\s*\\|\\s*")));
    }

    @Override
    public City[] findCity(CityQuery cityQuery) throws ServiceException {
        List<City> cities = cityQuery.getZip() == null ? store().all(City.class)
                : store().where(City.class, "zip", cityQuery.getZip());
        return cities.toArray(new City[0]);
    }

    /** Counts the objects of a kind whose owner property is in the owners and whose filter property is in the values. */
    private int count(String kind, String ownerProperty, List<Object> owners, String filterProperty, List<Object> values) {
        int count = 0;
        for (Object object : store().ofKind(kind, Object.class)) {
            if (UserScope.containsId(owners, store().property(object, ownerProperty))
                    && (filterProperty == null || UserScope.containsId(values, store().property(object, filterProperty)))) {
                count++;
            }
        }
        return count;
    }

    private static List<Object> listOf(Record rules, String name) {
        return rules == null ? new ArrayList<Object>() : listOf(rules.get(name, "").split(","));
    }

    private static List<Object> listOf(String... values) {
        List<Object> list = new ArrayList<Object>();
        for (String value : values) {
            if (!value.trim().isEmpty()) {
                list.add(value.trim());
            }
        }
        return list;
    }

    private DataStore store() {
        return context.getStore();
    }
}
