/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosImpl;
import com.zentatix.eb.asset.common.bo.AssetPosSecurityImpl;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityAllocationListImpl;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;
import com.zentatix.eb.stex.common.bo.StexAllocation;
import com.zentatix.eb.stex.common.bo.StexAllocationImpl;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderValidator;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexOrderValidator;
import com.zentatix.eb.stex.common.bo.StexState;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;
import com.zentatix.eb.stex.common.bo.StexTradeOrderValidator;
import com.zentatix.eb.stex.common.bo.StexType;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;
import com.zentatix.eb.stex.common.ebo.StockmarketOrderDOImpl;
import com.zentatix.eb.stex.common.services.StexDirectDealServices;
import com.zentatix.eb.stex.common.services.StexServices;
import com.zentatix.eb.stex.common.services.StexTradeServices;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Stock exchange orders: trade orders and direct deals with a broker. An order is kept as one
 * {@code stexOrder} row (StockmarketOrderDOImpl) per client allocation, the rows of one order
 * sharing its {@code ebankingListOrderNr}; securities are the store's {@code security} objects,
 * executions {@code stexAllocation} objects (StexAllocationImpl) of a row.
 * <p>
 * Life cycle: a new trade or direct deal order waits for one signature
 * ({@link StexConstants#STATE_SIGN1_NECESSARY}), or two if entered by a joint signer; a parked
 * direct deal waits as {@link StexConstants#STATE_PARKED}. Signing asks a user with a token for
 * the second factor; the last signature makes the order ready ({@link StexConstants#STATE_READY}).
 * Before that, the bank's check of a trade order answers a limit more than
 * {@value #LIMIT_DEVIATION_PERCENT}% away from the last price with an overrulable failure, which
 * {@code forceStexTradeOrder} overrules. Cancelling a waiting order ends it
 * ({@link StexConstants#STATE_CANCELED_1}); one at the exchange goes into cancellation
 * ({@link StexConstants#STATE_IN_CANCEL}). Orders are checked with the business objects'
 * validators; a user works with the portfolios of the customers whose right grants brokerage.
 */
public final class StandInStexServices implements StexServices, StexTradeServices, StexDirectDealServices {

    static final String ORDER_KIND = "stexOrder";
    static final String ALLOCATION_KIND = "stexAllocation";
    static final int LIMIT_DEVIATION_PERCENT = 20;

    private static final int TRADE = StexType.TRADE.ordinal();
    private static final int DIRECT_DEAL = StexType.DIRECT_DEAL.ordinal();

    private final ServerContext context;

    public StandInStexServices(ServerContext context) {
        this.context = context;
    }

    // ---------------------------------------------------------------------------------------
    // StexServices

    @Override
    public StexOrder getStexOrder(StexOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        return orderOf(rows(actor, guid));
    }

    @Override
    public Itemizer findStexOrders(StexOrderQuery query) throws Exception {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> customers = actor.customersOfOwner(query.getAssetOwnerId(), brokerageCustomers(actor));
        List<Integer> states = query.getStateFilter() == null ? null : query.getStateFilter().getStatesForFilter();
        List<StexOrder> found = new ArrayList<StexOrder>();
        for (List<StockmarketOrderDOImpl> order : orders()) {
            StockmarketOrderDOImpl first = order.get(0);
            if (UserScope.containsId(customers, first.getCustomerId())
                    && (query.getAssetOwnerId() instanceof PortfolioGUID
                            ? DataStore.sameValue(((PortfolioGUID) query.getAssetOwnerId()).getId(), first.getPortfolioId())
                            : true)
                    && (states == null || states.contains(first.getStatusCodeId()))
                    && (!Boolean.TRUE.equals(query.isSignableSearch())
                            || StexConstants.SIGNABLE_STATES.contains(first.getStatusCodeId()))
                    && (query.getStexType() == null || query.getStexType().equals(first.getStexType()))
                    && (query.getOrderType() == null || query.getOrderType().name().equals(first.getOrderType()))
                    && (query.getExternalOrderNr() == null || query.getExternalOrderNr().equals(first.getExternalOrderNr()))
                    && (!Boolean.TRUE.equals(query.getDateEnabled())
                            || StandInPaymentServices.within(first.getOrderAt(), query.getFrom(), query.getTo()))
                    && securityMatches(first, query)) {
                found.add(orderOf(order));
            }
        }
        found.sort(Comparator.comparing((StexOrder order) -> order.getFirstClientAllocation().getState().getRegisteredDate(),
                Comparator.nullsLast(Comparator.reverseOrder())));
        int max = query.getMaxResultCount() == null ? found.size() : Math.min(found.size(), query.getMaxResultCount());
        return new ListItemizer(found.subList(0, max));
    }

    @Override
    public StexAllocation[] getStexAllocations(ClientAllocationGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        StockmarketOrderDOImpl row = guid == null ? null : store().byId(StockmarketOrderDOImpl.class, guid.getId());
        if (row == null || !UserScope.containsId(brokerageCustomers(actor), row.getCustomerId())) {
            throw actor.refused("No such client allocation: " + guid, "notFound");
        }
        List<StexAllocation> result = new ArrayList<StexAllocation>();
        for (StexAllocationImpl allocation : store().ofKind(ALLOCATION_KIND, StexAllocationImpl.class)) {
            if (DataStore.sameValue(allocation.getStockmarketOrderId(), row.getId())) {
                result.add(allocation);
            }
        }
        return result.toArray(new StexAllocation[0]);
    }

    /** The security with the user's positions in it (the security positions of {@link AssetPositions}). */
    @Override
    public SecurityAllocationList getSecurityAllocationList(SecurityGuid guid) throws java.rmi.RemoteException {
        Actor actor = Actor.current(context);
        SecurityImpl security = security(guid);
        if (security == null) {
            throw actor.refused("No such security: " + guid, "notFound");
        }
        List<AssetPos> positions = new ArrayList<AssetPos>();
        for (AssetPosImpl position : new AssetPositions(context, OwnerScope.current(context)).of(actor.scope().getPortfolios())) {
            if (position instanceof AssetPosSecurityImpl && ((AssetPosSecurityImpl) position).getSecurityGUID() != null
                    && DataStore.sameValue(((AssetPosSecurityImpl) position).getSecurityGUID().getId(), ((SecurityGUID) guid).getId())) {
                positions.add(position);
            }
        }
        SecurityAllocationListImpl list = new SecurityAllocationListImpl();
        list.setSecurity(security);
        list.setAssetPositions(positions.toArray(new AssetPos[0]));
        return list;
    }

    // ---------------------------------------------------------------------------------------
    // StexTradeServices

    @Override
    public StexTradeOrder createStexTradeOrder(StexTradeOrder order) throws Exception {
        Actor actor = Actor.current(context);
        checkTrade(actor, order);
        askConfirmations(actor, order);
        List<StockmarketOrderDOImpl> rows = newRows(actor, order, TRADE, toSignState(actor, false));
        preTradeCheck(rows, order);
        return (StexTradeOrder) orderOf(rows);
    }

    @Override
    public StexTradeOrder updateStexTradeOrder(StexTradeOrder order) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, order.identifier());
        requireState(rows, StexConstants.MODIFIABLE_STATES, "changed");
        checkTrade(actor, order);
        List<StockmarketOrderDOImpl> changed = replaceRows(actor, rows, order, TRADE, toSignState(actor, false));
        preTradeCheck(changed, order);
        return (StexTradeOrder) orderOf(changed);
    }

    @Override
    public StexTradeOrder cancelStexTradeOrder(StexOrderGUID guid) throws Exception {
        return (StexTradeOrder) cancel(guid, StexConstants.STOCKMARKET_CANCELABLE_STATES);
    }

    @Override
    public StexTradeOrder signStexTradeOrder(StexOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, guid);
        if (StexConstants.EXT_REPLY_RETURN_FAILURE_CODES.contains(rows.get(0).getExtReturnCode())) {
            throw new ServiceException("The bank's check failed: " + rows.get(0).getExtValidationFailure(),
                    "error.validation.stex.trade.order");
        }
        return (StexTradeOrder) sign(actor, rows, BaseConstants.ROLE_BROKERAGE_SINGLE, BaseConstants.ROLE_BROKERAGE_JOINT);
    }

    /** Overrules the bank's failed check of a trade order the user has confirmed. */
    @Override
    public StexTradeOrder forceStexTradeOrder(StexOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, guid);
        requireState(rows, StexConstants.MODIFIABLE_STATES, "overruled");
        if (!StexConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals(rows.get(0).getExtReturnCode())) {
            throw new ServiceException("The order's check can't be overruled", "error.validation.stex.trade.order");
        }
        Date now = new Date();
        for (StockmarketOrderDOImpl row : rows) {
            row.setExtOverruleValidation("Y");
            row.setExtReturnCode(StexConstants.EXT_REPLY_RETURN_CODE_OK);
            row.setExtValidationTimestamp(now);
            changed(actor, row, now);
        }
        return (StexTradeOrder) orderOf(rows);
    }

    // ---------------------------------------------------------------------------------------
    // StexDirectDealServices

    @Override
    public StexDirectDealOrder createStexDirectDealOrder(StexDirectDealOrder order) throws Exception {
        Actor actor = Actor.current(context);
        checkDirectDeal(actor, order, false);
        return (StexDirectDealOrder) orderOf(newRows(actor, order, DIRECT_DEAL, toSignState(actor, true)));
    }

    @Override
    public StexDirectDealOrder updateStexDirectDealOrder(StexDirectDealOrder order) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, order.identifier());
        requireState(rows, StexConstants.MODIFIABLE_STATES, "changed");
        checkDirectDeal(actor, order, false);
        return (StexDirectDealOrder) orderOf(replaceRows(actor, rows, order, DIRECT_DEAL, toSignState(actor, true)));
    }

    @Override
    public StexDirectDealOrder createParkedStexDirectDealOrder(StexDirectDealOrder order) throws Exception {
        Actor actor = Actor.current(context);
        checkDirectDeal(actor, order, true);
        return (StexDirectDealOrder) orderOf(newRows(actor, order, DIRECT_DEAL, StexConstants.STATE_PARKED));
    }

    @Override
    public StexDirectDealOrder updateParkedStexDirectDealOrder(StexDirectDealOrder order) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, order.identifier());
        requireState(rows, java.util.Collections.singleton(StexConstants.STATE_PARKED), "changed as parked order");
        checkDirectDeal(actor, order, true);
        return (StexDirectDealOrder) orderOf(replaceRows(actor, rows, order, DIRECT_DEAL, StexConstants.STATE_PARKED));
    }

    @Override
    public StexDirectDealOrder cancelStexDirectDealOrder(StexOrderGUID guid) throws Exception {
        return (StexDirectDealOrder) cancel(guid, StexConstants.DIRECTDEAL_CANCELABLE_STATES);
    }

    @Override
    public StexDirectDealOrder signStexDirectDealOrder(StexOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        return (StexDirectDealOrder) sign(actor, rows(actor, guid), BaseConstants.ROLE_DIRECTDEAL_SINGLE,
                BaseConstants.ROLE_DIRECTDEAL_JOINT);
    }

    // ---------------------------------------------------------------------------------------
    // life cycle

    private StexOrder sign(Actor actor, List<StockmarketOrderDOImpl> rows, Integer single, Integer joint) throws Exception {
        StockmarketOrderDOImpl first = rows.get(0);
        requireState(rows, StexConstants.SIGNABLE_STATES, "signed");
        Integer next;
        if (actor.hasRole(single)) {
            next = StexConstants.STATE_READY;
        } else if (actor.hasRole(joint)) {
            if (first.getAttributeValue("control1At") != null && actor.name().equals(first.getAttributeValue("control1By"))) {
                throw new ServiceException("The second signature must come from another user",
                        "error.validation.stockmarketstatemachine.sameUser");
            }
            next = StexConstants.STATE_SIGN2_NECESSARY.equals(first.getStatusCodeId()) ? StexConstants.STATE_SIGN1_NECESSARY
                    : StexConstants.STATE_READY;
        } else {
            throw actor.refused("The user may not sign stock exchange orders", "accessDenied");
        }
        SecondFactor.requirePaymentAuthentication(context);
        Date now = new Date();
        for (StockmarketOrderDOImpl row : rows) {
            String prefix = row.getAttributeValue("control1At") == null ? "control1" : "control2";
            row.setAttributeValue(prefix + "At", now);
            row.setAttributeValue(prefix + "By", actor.name());
            row.setAttributeValue(prefix + "ContractNr", actor.contractNr());
            row.setStatusCodeId(next);
        }
        return orderOf(rows);
    }

    private StexOrder cancel(StexOrderGUID guid, java.util.Set<Integer> cancelable) throws Exception {
        Actor actor = Actor.current(context);
        List<StockmarketOrderDOImpl> rows = rows(actor, guid);
        requireState(rows, cancelable, "cancelled");
        if (!StexConstants.CANCELABLE_ANNULATION_REASONS.contains(rows.get(0).getAnnulationStatus())) {
            throw new ServiceException("The order is being cancelled already", "error.validation.stockmarketstatemachine.annulationStatus.pending");
        }
        Date now = new Date();
        boolean atExchange = StexConstants.STATE_CREATED.equals(rows.get(0).getStatusCodeId())
                || StexConstants.STATE_PLACED.equals(rows.get(0).getStatusCodeId())
                || StexConstants.STATE_ALLOCATION_PART.equals(rows.get(0).getStatusCodeId());
        for (StockmarketOrderDOImpl row : rows) {
            if (atExchange) {
                row.setAnnulationStatus(StexConstants.ANNULATION_REASON_PENDING_EBANKING);
            } else {
                row.setStatusCodeId(StexConstants.STATE_CANCELED_1);
            }
            row.setAttributeValue("annulAt", now);
            row.setAttributeValue("annulBy", actor.name());
            row.setAttributeValue("annulContractNr", actor.contractNr());
        }
        return orderOf(rows);
    }

    /**
     * The bank's check before an order goes to the exchange: a limit too far from the last price
     * fails, in a way the user may overrule.
     */
    private void preTradeCheck(List<StockmarketOrderDOImpl> rows, StexTradeOrder order) {
        SecurityImpl security = security(order.getSecurityGuid());
        SecurityMarketData market = security == null ? null : security.getSecurityMarketData();
        Integer code = StexConstants.EXT_REPLY_RETURN_CODE_OK;
        String failure = null;
        if (order.getLimitType() != null && order.getLimitType().hasLimit() && order.getOrderLimit() != null
                && market != null && market.getLastPrice() != null && market.getLastPrice().doubleValue() > 0) {
            double deviation = Math.abs(order.getOrderLimit().doubleValue() / market.getLastPrice().doubleValue() - 1) * 100;
            if (deviation > LIMIT_DEVIATION_PERCENT) {
                code = StexConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES;
                // the bank answers in the user's language
                failure = String.format(Locale.ROOT,
                        RecordTexts.languageOf(context) == com.zentatix.eb.base.common.enums.BusinessLanguage.LANGUAGE_DE
                                ? "Die Limite %.2f weicht %.0f%% vom letzten Kurs %.2f ab"
                                : "The limit %.2f differs %.0f%% from the last price %.2f",
                        order.getOrderLimit(), deviation, market.getLastPrice());
            }
        }
        Date now = new Date();
        for (StockmarketOrderDOImpl row : rows) {
            row.setExtReturnCode(code);
            row.setExtValidationFailure(failure);
            row.setExtValidationTimestamp(now);
        }
    }

    private static Integer toSignState(Actor actor, boolean directDeal) {
        Integer single = directDeal ? BaseConstants.ROLE_DIRECTDEAL_SINGLE : BaseConstants.ROLE_BROKERAGE_SINGLE;
        Integer joint = directDeal ? BaseConstants.ROLE_DIRECTDEAL_JOINT : BaseConstants.ROLE_BROKERAGE_JOINT;
        return actor.hasRole(joint) && !actor.hasRole(single) ? StexConstants.STATE_SIGN2_NECESSARY
                : StexConstants.STATE_SIGN1_NECESSARY;
    }

    private static void requireState(List<StockmarketOrderDOImpl> rows, java.util.Set<Integer> states, String what)
            throws ServiceException {
        if (!states.contains(rows.get(0).getStatusCodeId())) {
            throw new ServiceException("The order can't be " + what + " in its state " + rows.get(0).getStatusCodeId(),
                    "error.validation.stockmarketstatemachine.noAction.allowed");
        }
    }

    // ---------------------------------------------------------------------------------------
    // checks

    private void checkTrade(Actor actor, StexTradeOrder order) throws ServiceException {
        fillAllocations(actor, order);
        try {
            new StexTradeOrderValidator(this::validationData, this::permission).validate(order);
        } catch (ValidationException e) {
            throw refusal(e);
        }
    }

    /** The refusal of an invalid order names its first fault, the reason the user sees. */
    private static ServiceException refusal(ValidationException e) {
        ValidationException[] faults = e.getDetails();
        return StandInPaymentServices.invalid(faults != null && faults.length > 0 ? faults[0] : e);
    }

    /**
     * What the bank has the user confirm before it takes a trade order: the MiFID notice of a complex
     * product whose investment type the user has not confirmed yet (where the member requires
     * MiFID), and, once per order, an order for a portfolio under a management mandate.
     */
    private void askConfirmations(Actor actor, StexTradeOrder order) throws java.rmi.RemoteException {
        SecurityImpl security = security(order.getSecurityGuid());
        if (security != null && Boolean.TRUE.equals(security.getIsComplex()) && security.getInvestmentTypeGUID() != null) {
            Record confirmations = store().record(StandInSecurityServices.MIFID_KIND, actor.userId().toString());
            boolean confirmed = confirmations != null
                    && "true".equals(confirmations.get(security.getInvestmentTypeGUID().getId().toString(), null));
            if (!confirmed && mifidRequired(order)) {
                throw new com.zentatix.eb.base.common.request.exception.MifidConfirmationRequestException(
                        new com.zentatix.eb.base.common.request.data.MifidConfirmationData(security,
                                "txt.mifidComplexProductNotice", new Object[] { security.getName() }));
            }
        }
        StringBuilder managed = new StringBuilder();
        for (ClientAllocation allocation : order.getClientAllocations()) {
            Portfolio portfolio = allocation.getPortfolioGUID() == null ? null
                    : store().byId(Portfolio.class, allocation.getPortfolioGUID().getId());
            if (portfolio instanceof PortfolioImpl
                    && ((PortfolioImpl) portfolio).getAdvisoryPackage() == com.zentatix.eb.base.common.enums.AdvisoryPackage.PORTFOLIO_MANAGEMENT) {
                managed.append(portfolio.getNumber()).append(' ');
            }
        }
        if (managed.length() > 0) {
            // asked once: the order sent again after the user's yes goes through
            String asked = "advisoryAsked:" + order.getSecurityGuid() + ":" + managed;
            standin.server.Session session = context.getSession();
            if (session != null && asked.equals(session.getAttribute("advisoryAsked"))) {
                session.setAttribute("advisoryAsked", null);
                return;
            }
            if (session != null) {
                session.setAttribute("advisoryAsked", asked);
            }
            throw new com.zentatix.eb.base.common.request.exception.AdvisoryPackageConfirmationRequestException(
                    new com.zentatix.eb.base.common.request.data.AdvisoryPackageConfirmationData(
                            com.zentatix.eb.base.common.text.CommonBusinessModelTextProvider.create("stex.advisory.portfolioManagement.title"),
                            com.zentatix.eb.base.common.text.CommonBusinessModelTextProvider.create("stex.advisory.portfolioManagement.text",
                                    managed.toString().trim())));
        }
    }

    /** Whether the member of one of the order's portfolios requires MiFID notices. */
    private boolean mifidRequired(StexOrder order) {
        for (ClientAllocation allocation : order.getClientAllocations()) {
            Portfolio portfolio = allocation.getPortfolioGUID() == null ? null
                    : store().byId(Portfolio.class, allocation.getPortfolioGUID().getId());
            Object memberId = portfolio == null ? null : store().property(portfolio, "memberId");
            Object member = memberId == null ? null : store().byId(com.zentatix.eb.base.common.bo.Member.class, (Integer) memberId);
            if (member instanceof com.zentatix.eb.base.common.bo.MemberImpl
                    && Boolean.TRUE.equals(((com.zentatix.eb.base.common.bo.MemberImpl) member).getMifidRequired())) {
                return true;
            }
        }
        return false;
    }

    private void checkDirectDeal(Actor actor, StexDirectDealOrder order, boolean parked) throws ServiceException {
        if (!Boolean.TRUE.equals(actor.user().getDirectDealFlag())) {
            throw actor.refused("The user may not enter direct deals", "accessDenied");
        }
        fillAllocations(actor, order);
        try {
            StexDirectDealOrderValidator validator = new StexDirectDealOrderValidator(this::validationData, this::permission);
            if (parked) {
                validator.validateParkStexDirectDealOrder(order);
            } else {
                validator.validate(order);
            }
        } catch (ValidationException e) {
            throw refusal(e);
        }
    }

    /**
     * Links the allocations to their order (the validators read the order type through them) and
     * checks that their portfolios and accounts are the user's, with brokerage granted.
     */
    private void fillAllocations(Actor actor, StexOrder order) throws ServiceException {
        if (order.getClientAllocations() == null) {
            return;
        }
        List<Object> customers = brokerageCustomers(actor);
        for (ClientAllocation allocation : order.getClientAllocations()) {
            if (allocation instanceof ClientAllocationImpl) {
                ((ClientAllocationImpl) allocation).setStexOrder(order);
            }
            PortfolioGUID portfolio = allocation.getPortfolioGUID();
            AccountGUID account = allocation.getAccountGUID();
            if (portfolio != null && portfolio.getId() != null
                    && !UserScope.containsId(actor.customersOfOwner(portfolio, customers), customerOfPortfolio(portfolio.getId()))) {
                throw actor.refused("Portfolio " + portfolio.getId() + " is not the user's", "accessDenied");
            }
            if (account != null && account.getId() != null && (actor.account(account.getId()) == null
                    || !UserScope.containsId(customers, actor.customerIdOf(actor.account(account.getId()))))) {
                throw actor.refused("Account " + account.getId() + " is not the user's", "accessDenied");
            }
        }
    }

    private StexOrderValidator.StexSecurityValidationData validationData(SecurityGuid guid) {
        SecurityImpl security = security(guid);
        return security == null ? null : new StexOrderValidator.StexSecurityValidationDataFromSecurity(security);
    }

    private com.zentatix.eb.stex.common.bo.StexOrderPermission permission(PortfolioGUID guid) {
        Portfolio portfolio = guid == null ? null : store().byId(Portfolio.class, guid.getId());
        return portfolio instanceof PortfolioImpl ? ((PortfolioImpl) portfolio).getTypedStexOrderPermission() : null;
    }

    // ---------------------------------------------------------------------------------------
    // rows <-> business objects

    /** Adds the rows of a new order, one per client allocation. */
    private List<StockmarketOrderDOImpl> newRows(Actor actor, StexOrder order, int stexType, Integer state) {
        String listNr = "L" + String.format(Locale.ROOT, "%08d", store().nextId(ORDER_KIND));
        Date now = new Date();
        List<StockmarketOrderDOImpl> rows = new ArrayList<StockmarketOrderDOImpl>();
        for (ClientAllocation allocation : order.getClientAllocations()) {
            StockmarketOrderDOImpl row = new StockmarketOrderDOImpl();
            fillRow(row, order, allocation, stexType);
            row.setEbankingListOrderNr(listNr);
            row.setStatusCodeId(state);
            row.setOrderAt(now);
            StandInPaymentServices.entered(actor, row, now);
            row.setContractKind((Integer) actor.user().getAttributeValue("contractKind"));
            store().add(ORDER_KIND, row);
            row.setEbankingOrderNr(StandInPaymentServices.orderNumber("S", row.getId()));
            rows.add(row);
        }
        return rows;
    }

    /** Replaces the rows of a changed order (same list number and registration), the signatures gone. */
    private List<StockmarketOrderDOImpl> replaceRows(Actor actor, List<StockmarketOrderDOImpl> old, StexOrder order,
            int stexType, Integer state) {
        StockmarketOrderDOImpl template = old.get(0);
        for (StockmarketOrderDOImpl row : old) {
            store().remove(row);
        }
        Date now = new Date();
        List<StockmarketOrderDOImpl> rows = new ArrayList<StockmarketOrderDOImpl>();
        for (ClientAllocation allocation : order.getClientAllocations()) {
            StockmarketOrderDOImpl row = new StockmarketOrderDOImpl();
            fillRow(row, order, allocation, stexType);
            row.setEbankingListOrderNr(template.getEbankingListOrderNr());
            row.setStatusCodeId(state);
            row.setOrderAt(template.getOrderAt());
            for (String column : new String[] { "enterDate", "enterUserId", "enterBy", "enterContractNr", "userCreated",
                    "contractKind" }) {
                row.setAttributeValue(column, template.getAttributeValue(column));
            }
            changed(actor, row, now);
            store().add(ORDER_KIND, row);
            row.setEbankingOrderNr(StandInPaymentServices.orderNumber("S", row.getId()));
            rows.add(row);
        }
        return rows;
    }

    private void fillRow(StockmarketOrderDOImpl row, StexOrder order, ClientAllocation allocation, int stexType) {
        row.setAccountId(allocation.getAccountGUID() == null ? null : allocation.getAccountGUID().getId());
        row.setPortfolioId(allocation.getPortfolioGUID() == null ? null : allocation.getPortfolioGUID().getId());
        row.setCustomerId((Integer) customerOfPortfolio(row.getPortfolioId()));
        Portfolio portfolio = store().byId(Portfolio.class, row.getPortfolioId());
        row.setMemberId(portfolio == null ? null : (Integer) store().property(portfolio, "memberId"));
        row.setSecurityId(order.getSecurityGuid() instanceof SecurityGUID ? ((SecurityGUID) order.getSecurityGuid()).getId() : null);
        row.setMarketplaceId(order.getTradeMarketplaceGUID() == null ? null : order.getTradeMarketplaceGUID().getId());
        row.setTradeCurrencyId(order.getTradeCurrencyGUID() == null ? null : order.getTradeCurrencyGUID().getId());
        row.setIsListOrder(PaymentRows.bit(order.getIsListOrder()));
        row.setOrderQuantity(allocation.getQuantityNominal());
        row.setStexType(Integer.valueOf(stexType));
        row.setOrderType(order.getOrderType() == null ? null : order.getOrderType().name());
        row.setClearingRemark(order.getClearingRemark());
        row.setForeignCurrencyRemark(order.getForeignCurrencyRemark());
        if (order instanceof StexTradeOrderImpl) {
            StexTradeOrderImpl trade = (StexTradeOrderImpl) order;
            row.setValidFrom(trade.getValidFrom());
            row.setValidUntil(trade.getValidUntil());
            row.setLimitType(trade.getLimitType() == null ? null : Integer.valueOf(trade.getLimitType().ordinal()));
            row.setLimitPrice(trade.getOrderLimit());
            row.setTriggerPrice(trade.getOrderTrigger());
            row.setOrderState(trade.getOrderState());
            row.setTraderName(trade.getTraderName());
            row.setTradeRemark(trade.getTradeRemark());
            row.setCheckForDuplicate(Boolean.TRUE.equals(trade.getIsCheckForDuplicate()) ? "Y" : "N");
            row.setIsMessageNotification(PaymentRows.bit(trade.getIsMessageNotification()));
            row.setNotificationSmsnr(Boolean.TRUE.equals(trade.getIsSmsNotification()) ? trade.getNotificationSmsNr() : null);
        } else if (order instanceof StexDirectDealOrder) {
            StexDirectDealOrder deal = (StexDirectDealOrder) order;
            row.setBrokerSecurityAccountId(deal.getBrokerPortfolioGUID() == null ? null : deal.getBrokerPortfolioGUID().getId());
            row.setDdTradeDate(deal.getTradeDate());
            row.setDdExecutionPrice(deal.getExecutionPrice());
            row.setDdValueDate(deal.getValueDate());
            row.setDdExpenseCode(deal.getExpenseCode());
            row.setDdExpenseAmount(deal.getExpenseAmount());
        }
    }

    /** @return the order its rows describe: a trade order or a direct deal, one allocation per row */
    private StexOrder orderOf(List<StockmarketOrderDOImpl> rows) {
        StockmarketOrderDOImpl first = rows.get(0);
        StexOrderGUID guid = new StexOrderGUID(first.getId(), first.getEbankingListOrderNr());
        StexOrderImpl order;
        if (DataStore.sameValue(first.getStexType(), DIRECT_DEAL)) {
            StexDirectDealOrderImpl deal = new StexDirectDealOrderImpl(guid);
            deal.setBrokerPortfolioGUID(first.getBrokerSecurityAccountId() == null ? null
                    : new BrokerPortfolioGUID(first.getBrokerSecurityAccountId()));
            deal.setTradeDate(first.getDdTradeDate());
            deal.setExecutionPrice(first.getDdExecutionPrice());
            deal.setValueDate(first.getDdValueDate());
            deal.setExpenseCode(first.getDdExpenseCode());
            deal.setExpenseAmount(first.getDdExpenseAmount());
            order = deal;
        } else {
            StexTradeOrderImpl trade = new StexTradeOrderImpl(guid);
            trade.setValidFrom(first.getValidFrom());
            trade.setValidUntil(first.getValidUntil());
            trade.setLimitType(first.getLimitType() == null ? null : StexTradeLimitType.values()[first.getLimitType()]);
            trade.setOrderLimit(first.getLimitPrice());
            trade.setOrderTrigger(first.getTriggerPrice());
            trade.setOrderState(first.getOrderState());
            trade.setTraderName(first.getTraderName());
            trade.setTradeRemark(first.getTradeRemark());
            trade.setIsCheckForDuplicate(Boolean.valueOf("Y".equals(first.getCheckForDuplicate())));
            trade.setIsMessageNotification(PaymentRows.flag(first, "isMessageNotification"));
            trade.setIsSmsNotification(Boolean.valueOf(first.getNotificationSmsnr() != null));
            trade.setNotificationSmsNr(first.getNotificationSmsnr());
            trade.setOverruleValidation(first.getExtOverruleValidation());
            order = trade;
        }
        order.setSecurityGuid(first.getSecurityId() == null ? null : new SecurityGUID(first.getSecurityId(), first.getTradeCurrencyId()));
        order.setSecurity(security(order.getSecurityGuid()));
        order.setTradeMarketplaceGUID(first.getMarketplaceId() == null ? null : new MarketplaceGUID(first.getMarketplaceId()));
        order.setTradeCurrencyGUID(first.getTradeCurrencyId() == null ? null : new CurrencyGUID(first.getTradeCurrencyId()));
        order.setOrderType(first.getOrderType() == null ? null : StexOrderType.valueOf(first.getOrderType()));
        order.setEbankingListOrderNr(first.getEbankingListOrderNr());
        order.setIsListOrder(PaymentRows.flag(first, "isListOrder"));
        order.setReturnCode(first.getExtReturnCode());
        order.setValidationFailure(first.getExtValidationFailure());
        order.setClearingRemark(first.getClearingRemark());
        order.setForeignCurrencyRemark(first.getForeignCurrencyRemark());
        List<ClientAllocation> allocations = new ArrayList<ClientAllocation>();
        for (StockmarketOrderDOImpl row : rows) {
            ClientAllocationImpl allocation = new ClientAllocationImpl();
            allocation.setClientAllocationGUID(new ClientAllocationGUID(row.getId()));
            allocation.setAccountGUID(row.getAccountId() == null ? null : new AccountGUID(row.getAccountId()));
            allocation.setAccount(row.getAccountId() == null ? null : store().byId(Account.class, row.getAccountId()));
            allocation.setPortfolioGUID(row.getPortfolioId() == null ? null : new PortfolioGUID(row.getPortfolioId()));
            allocation.setPortfolio(row.getPortfolioId() == null ? null : store().byId(Portfolio.class, row.getPortfolioId()));
            allocation.setQuantityNominal(row.getOrderQuantity());
            allocation.setEbankingOrderNr(row.getEbankingOrderNr());
            allocation.setExternalOrderNr(row.getExternalOrderNr());
            allocation.setExternalEnterDate(row.getAssignedExtAt());
            allocation.setAverageExecutionPrice(averagePrice(row));
            StexState state = new StexState(store().ofKind(StatusCodes.BROKERAGE, com.zentatix.eb.base.common.StatusCode.class)
                    .toArray(new com.zentatix.eb.base.common.StatusCode[0]));
            state.setStatusCode(StatusCodes.of(store(), StatusCodes.BROKERAGE, row.getStatusCodeId()));
            state.setAnnulationReason(row.getAnnulationStatus());
            PaymentRows.stateOf(row, state);
            allocation.setState(state);
            allocation.setStexOrder(order);
            allocations.add(allocation);
        }
        order.setClientAllocations(allocations.toArray(new ClientAllocation[0]));
        order.setTotalNrOfClientAllocations(Integer.valueOf(allocations.size()));
        return order;
    }

    /** @return the mean price of a row's executions weighted by quantity, or null without any */
    private Double averagePrice(StockmarketOrderDOImpl row) {
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (StexAllocationImpl allocation : store().ofKind(ALLOCATION_KIND, StexAllocationImpl.class)) {
            if (DataStore.sameValue(allocation.getStockmarketOrderId(), row.getId()) && allocation.getQuantityAssigned() != null
                    && allocation.getPriceAssigned() != null) {
                BigDecimal assigned = new BigDecimal(allocation.getQuantityAssigned().toString());
                quantity = quantity.add(assigned);
                value = value.add(assigned.multiply(BigDecimal.valueOf(allocation.getPriceAssigned().doubleValue())));
            }
        }
        return quantity.signum() == 0 ? null : Double.valueOf(value.divide(quantity, 6, java.math.RoundingMode.HALF_UP).doubleValue());
    }

    /** @return the rows of the store's orders, grouped by list order number, in file order */
    private List<List<StockmarketOrderDOImpl>> orders() {
        Map<String, List<StockmarketOrderDOImpl>> orders = new LinkedHashMap<String, List<StockmarketOrderDOImpl>>();
        for (StockmarketOrderDOImpl row : store().ofKind(ORDER_KIND, StockmarketOrderDOImpl.class)) {
            String key = row.getEbankingListOrderNr() != null ? row.getEbankingListOrderNr() : "#" + row.getId();
            orders.computeIfAbsent(key, k -> new ArrayList<StockmarketOrderDOImpl>()).add(row);
        }
        return new ArrayList<List<StockmarketOrderDOImpl>>(orders.values());
    }

    /** @return the rows of the order with the GUID, if the user may see it */
    private List<StockmarketOrderDOImpl> rows(Actor actor, StexOrderGUID guid) throws ServiceException {
        if (guid != null) {
            for (List<StockmarketOrderDOImpl> order : orders()) {
                StockmarketOrderDOImpl first = order.get(0);
                boolean same = guid.getListOrderNr() != null ? guid.getListOrderNr().equals(first.getEbankingListOrderNr())
                        : order.stream().anyMatch(row -> row.getId().equals(guid.getId()));
                if (same && UserScope.containsId(brokerageCustomers(actor), first.getCustomerId())) {
                    return order;
                }
            }
        }
        throw actor.refused("No such stock exchange order: " + guid, "notFound");
    }

    private void changed(Actor actor, StockmarketOrderDOImpl row, Date now) {
        row.setChangedAt(now);
        row.setChangedBy(actor.name());
        row.setChangedContractNr(actor.contractNr());
        row.setUserModified(actor.user().getLoginId());
    }

    private boolean securityMatches(StockmarketOrderDOImpl row, StexOrderQuery query) {
        String text = query.getSearchText();
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        SecurityImpl security = row.getSecurityId() == null ? null : security(new SecurityGUID(row.getSecurityId(), null));
        if (security == null) {
            return false;
        }
        if (query instanceof StexOrderQueryImpl) {
            // the field the query names (valor, symbol, name or ISIN), or all of them, as its patterns give
            StexOrderQueryImpl fields = (StexOrderQueryImpl) query;
            String valor = security.getNumber() == null ? null : security.getNumber().replace(".", "");
            return like(fields.getValor(), valor) || like(fields.getSymbol(), security.getTickerSymbol())
                    || like(fields.getName(), security.getName()) || like(fields.getIsin(), security.getIsinNumber());
        }
        String all = (security.getNumber() + " " + security.getIsinNumber() + " " + security.getName() + " "
                + security.getTickerSymbol() + " " + row.getEbankingOrderNr()).toLowerCase(Locale.ROOT);
        return all.contains(text.trim().toLowerCase(Locale.ROOT));
    }

    /** @return whether a value matches a search pattern ({@code %} for any text, case ignored); false for no pattern */
    private static boolean like(String pattern, String value) {
        if (pattern == null || value == null) {
            return false;
        }
        List<String> parts = new ArrayList<String>();
        for (String part : pattern.toUpperCase(Locale.ROOT).split("%", -1)) {
            parts.add(Pattern.quote(part));
        }
        return value.toUpperCase(Locale.ROOT).matches(String.join(".*", parts));
    }

    /** @return the store's security with the GUID's id, or null */
    SecurityImpl security(SecurityGuid guid) {
        if (!(guid instanceof SecurityGUID)) {
            return null;
        }
        for (SecurityImpl security : store().all(SecurityImpl.class)) {
            if (security.securityGUID() instanceof SecurityGUID
                    && DataStore.sameValue(((SecurityGUID) security.securityGUID()).getId(), ((SecurityGUID) guid).getId())) {
                return security;
            }
        }
        return null;
    }

    private Object customerOfPortfolio(Object portfolioId) {
        Portfolio portfolio = portfolioId == null ? null : store().byId(Portfolio.class, portfolioId);
        return portfolio == null ? null : store().property(portfolio, "customerId");
    }

    /** @return the ids of the customers whose right grants brokerage */
    static List<Object> brokerageCustomers(Actor actor) {
        return actor.customerIds(CustomerRight::getStockMarket);
    }

    private DataStore store() {
        return context.getStore();
    }
}
