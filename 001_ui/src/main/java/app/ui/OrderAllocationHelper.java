/*
 * Base for stock exchange order screens. It holds the trading providers, order manager and
 * position support passed in, and reads user preferences, customer lookup and portfolio lookup
 * from the client session. Instance methods combine these: resolveAccountGUID looks up a
 * portfolio, gathers its trade, customer and member currencies, and lets an
 * AccountContainerBuilder pick the account, while allClientsAllowed tests each allocation's
 * customer against a branch filter. Static helpers turn lists of positions, allocations, brokers
 * and broker portfolios into GUID lists returned unmodifiable, find brokers by GUID, and sum
 * position quantities per portfolio.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.MarketplaceChoice;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerPortfolio;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.ebo.BrokerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class OrderAllocationHelper extends MemberService {
    public static final PageSpec PRIMARY_FORMAT = ColumnFactory.createFixedColumn(0x7A, 0x32);
    public static final PageSpec SECONDARY_FORMAT = ColumnFactory.createFixedColumn(0x7A, 0x32);
    private final TradingProviders marketService;
    private final StexOrderManager assetService;
    private final PortfolioLookup portfolios;
    private final CustomerService customers;
    private final AssetPosListSupport orderContext;
    private final TypedUserPreferences settings;
    /**
     * Many helpers below read this once on entry. At 0 they visit every element. Any other value
     * makes their loops stop after the first element and makes several results fall back to empty,
     * zero or null.
     */
    public static int guardFlag;

    protected OrderAllocationHelper(ApplicationContext applicationContext, ClientSession clientSession, TradingProviders providerSet, StexOrderManager stexorderservice, AssetPosListSupport assetposlistsupport) {
        super(applicationContext, clientSession);
        // Validate.notNull throws NullPointerException on null and otherwise returns its argument.
        // The three values taken from the session are not checked this way.
        marketService = Validate.notNull(providerSet);
        assetService = Validate.notNull(stexorderservice);
        orderContext = Validate.notNull(assetposlistsupport);
        settings = clientSession.getTypedUserPreferences();
        customers = clientSession.getCustomerService();
        portfolios = clientSession.getPortfolioLookup();
    }

    public final StexOrderManager getAssetService() {
        return assetService;
    }

    public final AssetPosListSupport getOrderContext() {
        return orderContext;
    }

    public final Boolean getAllowed() {
        Boolean showDuplicateWarning = settings.getShowDuplicateWarning();
        // An unset preference counts as false.
        return showDuplicateWarning != null ? showDuplicateWarning : Boolean.FALSE;
    }

    public final Date getSecurityDate(SecurityWithAllocationList stexSecurity) {
        Integer validUntilType;
        int validUntilDays;
        validUntilType = settings.getValidUntilType();
        validUntilDays = 0;
        // Only the VALID_UNTIL_DAYS type uses the stored day count. Every other type passes 0 days
        // to getSettlementDate.
        if (CommonIntegerConstants.VALID_UNTIL_DAYS.equals(validUntilType)) {
            validUntilDays = settings.getValidUntilDays();
            if (guardFlag != 0) {
                validUntilDays = 0;
            }
        }
        return OrderUtilities.getSettlementDate(stexSecurity, validUntilDays);
    }

    public final String getPrefixedPhone() {
        String addressMobile;
        addressMobile = settings.getAddressMobile();
        StringBuilder stringbuilder = new StringBuilder();
        // A leading plus is added when missing: "41 79 123" becomes "+41 79 123", "+41 79 123" is
        // unchanged, and a null number yields just "+".
        if (addressMobile == null || !addressMobile.startsWith("+")) {
            stringbuilder.append("+");
        }
        if (addressMobile != null) {
            stringbuilder.append(addressMobile);
        }
        return stringbuilder.toString();
    }

    public final boolean allClientsAllowed(StexOrder stexorder) {
        int guardValue = OrderAllocationHelper.guardFlag;
        Provider provider = getServices().getUserHolder();
        ItemFilter itemfilter = new CustomerFilters(provider).filterByBranch();
        ClientAllocation clientAllocations[] = stexorder.getClientAllocations();
        int i = clientAllocations.length;
        for (int j = 0; j < i; j++) {
            ClientAllocation clientallocation = clientAllocations[j];
            Portfolio portfolio = portfolios.findPortfolio(clientallocation.getPortfolioGUID());
            // Allocations whose portfolio cannot be found are skipped rather than rejected. The
            // first customer the branch filter refuses returns false, and an empty allocation
            // array returns true.
            if (portfolio != null && !itemfilter.accept(customers.findCustomer(portfolio.getCustomerGUID()))) {
                return false;
            }

            if (guardValue != 0) {
                break;
            }
        }

        return true;
    }

    public final AccountGUID resolveAccountGUID(PortfolioGUID portfolioguid, SecurityWithAllocationList security, boolean flag, boolean withoutSessionAccounts) {
        CurrencyIsoCodeLookup currencies;
        int guardValue;
        CurrencyGUID guidA;
        CurrencyGUID guidB;
        CurrencyGUID memberCurrencyGUID;
        ClientSession clientsession;
        guardValue = OrderAllocationHelper.guardFlag;
        guidB = null;
        // An unknown or missing portfolio yields null before any session services are touched.
        if (portfolioguid == null) {
            return null;
        }
        Portfolio portfolio;
        portfolio = portfolios.findPortfolio(portfolioguid);
        if (portfolio == null) {
            return null;
        }
        // The trade currency is used only when a security is given. Otherwise it stays null for
        // the builder.
        if (security != null) {
            guidB = security.getTradeCurrencyGUID();
            if (guardValue != 0) {
                guidB = null;
            }
        }
        clientsession = getServices();
        MemberFinder memberLookup = clientsession.getMemberLookup();
        currencies = clientsession.getCurrencyLookup();
        MemberCurrencyResolver memberCurrencyResolver = new MemberCurrencyResolver(memberLookup, currencies);
        memberCurrencyGUID = memberCurrencyResolver.resolveCurrencyGuid(portfolio.getMemberGUID());
        List list;
        // With withoutSessionAccounts set, the session's account list is left out, so the
        // portfolio's own accounts are the only candidates.
        if (withoutSessionAccounts) {
            list = Collections.emptyList();
            if (guardValue != 0) {
                list = clientsession.getAccountList();
            }
        } else {
            list = clientsession.getAccountList();
        }
        List accounts = ListUtils.toList(portfolio.getAccounts());
        guidA = portfolio.getCustomer().getCurrencyGUID();
        ItemFilter itemfilter = portfolioOwnerFilter(portfolio, flag);
        // The builder receives portfolio accounts, session accounts, the owner filter, then the
        // trade, customer and member currencies in that order. It alone decides which account
        // wins.
        AccountContainerBuilder accountcontainerbuilder = new AccountContainerBuilder(accounts, list, itemfilter, guidB, guidA, memberCurrencyGUID);
        AccountContainer accountcontainer = accountcontainerbuilder.build();
        Account account = accountcontainer.getAccount();
        // Having no matching account yields null, the same as an unknown portfolio.
        if (account == null) {
            return null;
        }

        return account.accountGUID();
    }

    public static List<AssetPos> withoutBlockedPositions(List<AssetPos> list) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<AssetPos> list1 = new ArrayList<AssetPos>();
        for (AssetPos pos : list) {
            // A null blocked flag counts as not blocked, so such positions are kept.
            if (!Boolean.TRUE.equals(pos.getIsPositionBlocked())) {
                list1.add(pos);
            }

            if (guardValue != 0) {
                break;
            }

        }

        return Collections.unmodifiableList(list1);
    }

    public static boolean isFundOrder(StexOrder order) {
        if (order == null) {
            return false;
        }

        SecurityWithAllocationList security = order.getSecurity();

        if (security == null) {
            return false;
        }

        return Boolean.TRUE.equals(security.getIsFund());
    }

    public static List<PortfolioGUID> toPortfolioGUIDs(List<AssetPos> clientPos) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<PortfolioGUID> guids = new ArrayList<PortfolioGUID>();
        for (AssetPos pos : clientPos) {
            // A position without a portfolio adds a null entry, so the result keeps one entry per
            // visited position and in the same order.
            guids.add(portfolioGUIDOf(pos));
            if (guardValue != 0) {
                break;
            }

        }

        return Collections.unmodifiableList(guids);
    }

    public static List<AccountGUID> distinctAccountGUIDs(List<ClientAllocation> clientAllocations) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<AccountGUID> guids = new ArrayList<AccountGUID>();
        for (ClientAllocation allocation : clientAllocations) {
            AccountGUID accountGUID = allocation.getAccountGUID();
            // Nulls are dropped, and duplicates are dropped by equals while first-seen order is
            // kept: [A, null, A, B] gives [A, B]. Each contains call scans the list, so the cost
            // grows with the square of its size.
            if (accountGUID != null && !guids.contains(accountGUID)) {
                guids.add(accountGUID);
            }

            if (guardValue != 0) {
                break;
            }

        }

        return Collections.unmodifiableList(guids);
    }

    public final ItemFilter<AssetOwner> assetOwnerFilter(boolean flag, List<CustomerGUID> list) {
        return new BranchCustomerPortfolioFilter(this, flag, list);
    }

    public final ItemFilter<AssetOwner> portfolioOwnerFilter(Portfolio portfolio, boolean flag) {
        return new PortfolioCustomerFilter(this, portfolio, flag);
    }

    /**
     * The result sums the positions held by the allocation's own portfolio in its order's
     * security. It is 0 when the order or the security is missing. The flag decides whether
     * blocked positions count.
     */
    public static BigDecimal sumAllocatedQuantity(boolean flag, ClientAllocation allocation) {
        BigDecimal result;
        StexOrder stexOrder = allocation.getStexOrder();
        if (stexOrder != null) {
            SecurityWithAllocationList security = stexOrder.getSecurity();
            if (security != null) {
                result = sumPositionQuantity(flag, security.getSecurityAllocationList(), allocation.getPortfolioGUID());
                return result;
            }
        }
        result = new BigDecimal(0);
        return result;
    }

    public static Date getPreviousWorkDay() {
        return Algorithms.getPreviousWorkDayIncludingToday();
    }

    public static Date addTwoBankWorkDays(Date date) {
        return Algorithms.addBankWorkDays(date, 2);
    }

    public static List<BrokerPortfolioGUID> toBrokerPortfolioGUIDs(List<BrokerPortfolio> vector) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<BrokerPortfolioGUID> list = new ArrayList<BrokerPortfolioGUID>();
        for (BrokerPortfolio portfolio : vector) {
            list.add(portfolio.brokerPortfolioGUID());
            if (guardValue != 0) {
                break;
            }

        }

        return Collections.unmodifiableList(list);
    }

    public static List<BrokerGUID> toBrokerGUIDs(List<Broker> brokerList) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<BrokerGUID> result = new ArrayList<BrokerGUID>();
        for (Broker broker : brokerList) {
            result.add(broker.brokerGUID());
            if (guardValue != 0) {
                break;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public static Broker findBroker(List<Broker> brokers, BrokerGUID brokerGUID) {
        int guardValue = OrderAllocationHelper.guardFlag;
        Broker result;

        // A null GUID returns null without scanning. Otherwise the first broker whose GUID matches
        // is returned.
        if (brokerGUID != null) {
            Iterator<Broker> itr = brokers.iterator();
            while (itr.hasNext()) {
                Broker broker = itr.next();
                if (ObjectCopyUtil.equalsOrSame(broker.brokerGUID(), brokerGUID)) {
                    result = broker;
                    return result;
                }
                if (guardValue != 0) {
                    return null;
                }
            }
        }
        return null;
    }

    public static BrokerPortfolio findBrokerPortfolio(List<BrokerPortfolio> brokerPortfolios, BrokerPortfolioGUID brokerPortfolioGUID) {
        int guardValue = OrderAllocationHelper.guardFlag;
        if (brokerPortfolioGUID != null) {
            Iterator<BrokerPortfolio> itr = brokerPortfolios.iterator();
            while (itr.hasNext()) {
                BrokerPortfolio portfolio = itr.next();
                if (ObjectCopyUtil.equalsOrSame(portfolio.brokerPortfolioGUID(), brokerPortfolioGUID)) {
                    return portfolio;
                }
                if (guardValue != 0) {
                    return null;
                }
            }
        }
        return null;
    }

    public static List<CustomerGUID> getDealCustomerGUIDs(StexDirectDealOrder order) {
        int guardValue = OrderAllocationHelper.guardFlag;
        BrokerGUID brokerGUID = order.getBrokerGUID();
        Broker broker = findBroker(ListUtils.toList(order.getBrokers()), brokerGUID);
        BrokerPortfolioGUID brokerPortfolioGUID = order.getBrokerPortfolioGUID();
        List<CustomerGUID> result;
        // The result is empty when the order has no broker portfolio GUID, or when the broker or
        // the broker portfolio is not found among the order's own brokers.
        if (broker != null && brokerPortfolioGUID != null) {
            BrokerPortfolio brokerPortfolio = findBrokerPortfolio(ListUtils.toList(broker.getBrokerPortfolios()), brokerPortfolioGUID);
            if (brokerPortfolio != null) {
                result = ListUtils.toList(brokerPortfolio.getCustomerGUIDs());
                if (guardValue != 0) {
                    result = Collections.emptyList();
                }
            } else {
                result = Collections.emptyList();
            }

            if (guardValue == 0) {
                return result;
            }
        }
        result = Collections.emptyList();
        return result;
    }

    public List<MarketplaceGUID> getTradeableMarketplaceGUIDs(SecurityWithAllocationList security) {
        int guardValue = OrderAllocationHelper.guardFlag;
        ArrayList<MarketplaceGUID> list1 = new ArrayList<MarketplaceGUID>();
        if (security != null) {
            MarketplaceChoice[] marketplaceChoices = security.getMarketplaceChoices();
            if (marketplaceChoices != null) {
                MarketplaceChoice[] choices = marketplaceChoices;
                int i = choices.length;
                for (int k = 0; k < i; k++) {
                    MarketplaceChoice choice = choices[k];
                    MarketplaceGUID marketplaceGUID = choice.getTradeMarketplaceGUID();
                    // The resolver is fetched for each choice. A marketplace is kept only if it
                    // resolves and reports tradeable as TRUE, so a null choice array gives an
                    // empty list.
                    MarketplaceResolver marketplaceService = getServices().getMarketplaceResolver();
                    Marketplace marketplace = marketplaceService.resolve(marketplaceGUID);
                    if (marketplace != null && Boolean.TRUE.equals(marketplace.isTradeable())) {
                        list1.add(choice.getTradeMarketplaceGUID());
                    }
                    if (guardValue != 0) {
                        return Collections.unmodifiableList(list1);
                    }
                }
            }
        }
        return Collections.unmodifiableList(list1);
    }

    public static BigDecimal sumPositionQuantity(boolean flag, SecurityAllocationList list, PortfolioGUID guid) {
        BigDecimal result;

        if (list != null) {
            // A null allocation list gives zero.
            result = sumPositionQuantities(flag, list.getAssetPositions(), guid);
            if (guardFlag == 0) return result;
        }
        result = new BigDecimal(0);
        return result;
    }

    private static PortfolioGUID portfolioGUIDOf(AssetPos assetPos) {
        PortfolioGUID result;
        if (assetPos != null) {
            Portfolio portfolio = assetPos.getPortfolio();
            if (portfolio != null) {
                result = portfolio.portfolioGUID();
                return result;
            }
        }
        return null;
    }

    private static BigDecimal sumPositionQuantities(boolean flag, AssetPos[] pos, PortfolioGUID guid) {
        int guardValue = OrderAllocationHelper.guardFlag;
        // The sum starts from zero with scale 0, and BigDecimal.add keeps the larger scale.
        // Summing 1.50 and 2 therefore gives 3.50.
        BigDecimal result = new BigDecimal(0);
        AssetPos positions[] = pos;
        int i = positions.length;
        for (int j = 0; j < i; j++) {
            AssetPos orderPosition = positions[j];
            // Every position must have a portfolio. A null one throws NullPointerException here.
            if (ObjectCopyUtil.equalsOrSame(orderPosition.getPortfolio().portfolioGUID(), guid)) {
                boolean orderPositionBlocked = Boolean.TRUE.equals(orderPosition.getIsPositionBlocked());
                // For portfolio P holding 100 unblocked and 50 blocked, a false flag gives 100 and
                // a true flag gives 150.
                if (flag || !orderPositionBlocked) {
                    result = result.add(orderPosition.getQuantityNominal());
                }
            }

            if (guardValue != 0) {
                break;
            }
        }

        return result;
    }
}
