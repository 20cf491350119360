/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.MoneyMarketOrderState;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketConditionImpl;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderImpl;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderValidator;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDO;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * Money market orders (fixed-term and fiduciary deposits): {@code moneymarketOrder} objects
 * (MoneyMarketOrderImpl) of the accounts whose customers' right grants the money market, and the
 * conditions ({@code moneymarketCondition} objects, MoneyMarketConditionDOImpl: contract type,
 * currency, amount band, duration in months, interest rate, denomination, value date).
 * <p>
 * Life cycle as for payments: entered to be signed once (twice for a joint signer), the last
 * signature (with the second factor for a user with a token) makes it ready; the bank's check
 * answers an amount beyond the capital account's available amount with a failure the user may
 * overrule ({@code forceMoneyMarketOrder}). The interest rate is the condition's for the
 * amount and duration. Only the methods the client calls are answered (registered with
 * {@code registerPart}).
 */
public final class StandInMoneyMarketServices {

    static final String ORDER_KIND = "moneymarketOrder";
    static final String CONDITION_KIND = "moneymarketCondition";

    private final ServerContext context;

    public StandInMoneyMarketServices(ServerContext context) {
        this.context = context;
    }

    public Itemizer findMoneyMarketOrders(MoneyMarketOrderQuery query) throws Exception {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> customers = actor.customersOfOwner(query.getAssetOwnerId(), moneyMarketCustomers(actor));
        List<Object> accounts = actor.accountsOfOwner(query.getAssetOwnerId(), moneyMarketCustomers(actor));
        List<Integer> states = query.getState() == null ? null
                : Arrays.asList(MoneyMarketConstants.FILTER_MAPPING.get(query.getState()));
        List<MoneyMarketOrder> found = new ArrayList<MoneyMarketOrder>();
        for (MoneyMarketOrderImpl order : store().ofKind(ORDER_KIND, MoneyMarketOrderImpl.class)) {
            if (UserScope.containsId(customers, order.getCustomerId()) && UserScope.containsId(accounts, order.getAccountId())
                    && (states == null || states.contains(order.getStatusCodeId()))
                    && (query.getContractTypeGUID() == null
                            || DataStore.sameValue(query.getContractTypeGUID().getId(), order.getContractTypeId()))
                    && (query.getExternalOrderNr() == null || query.getExternalOrderNr().equals(order.getExternalOrderNr()))) {
                found.add(answer(order));
            }
        }
        return new ListItemizer(found);
    }

    public MoneyMarketOrder createMoneyMarketOrder(MoneyMarketOrder order) throws Exception {
        Actor actor = Actor.current(context);
        MoneyMarketOrderImpl entered = (MoneyMarketOrderImpl) order;
        check(actor, entered);
        MoneyMarketOrderImpl stored = new MoneyMarketOrderImpl();
        copyTerms(entered, stored);
        Date now = new Date();
        stored.setStatusCodeId(toSignState(actor));
        StandInPaymentServices.entered(actor, stored, now);
        stored.setContractKind((Integer) actor.user().getAttributeValue("contractKind"));
        store().add(ORDER_KIND, stored);
        stored.setMoneymarketOrderNr(StandInPaymentServices.orderNumber("M", stored.getId()));
        bankCheck(stored);
        return answer(stored);
    }

    public MoneyMarketOrder updateMoneyMarketOrder(MoneyMarketOrder order) throws Exception {
        Actor actor = Actor.current(context);
        MoneyMarketOrderImpl stored = owned(actor, order.identifier());
        if (!MoneyMarketConstants.MODIFIABLE_STATES.contains(stored.getStatusCodeId())) {
            throw new ServiceException("The order can't be changed in its state", "error.validation.moneymarketstatemachine");
        }
        check(actor, (MoneyMarketOrderImpl) order);
        copyTerms((MoneyMarketOrderImpl) order, stored);
        Date now = new Date();
        stored.setChangedAt(now);
        stored.setChangedBy(actor.name());
        stored.setChangedContractNr(actor.contractNr());
        for (String prefix : new String[] { "control1", "control2" }) {
            stored.setAttributeValue(prefix + "At", null);
            stored.setAttributeValue(prefix + "By", null);
            stored.setAttributeValue(prefix + "ContractNr", null);
        }
        stored.setStatusCodeId(toSignState(actor));
        bankCheck(stored);
        return answer(stored);
    }

    public MoneyMarketOrder cancelMoneyMarketOrder(MoneyMarketOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        MoneyMarketOrderImpl order = owned(actor, guid);
        if (!MoneyMarketConstants.CANCELABLE_STATES.contains(order.getStatusCodeId())) {
            throw new ServiceException("The order can't be cancelled in its state", "error.validation.moneymarketstatemachine");
        }
        order.setStatusCodeId(MoneyMarketConstants.STATE_CREATED.equals(order.getStatusCodeId())
                ? MoneyMarketConstants.STATE_IN_CANCEL : MoneyMarketConstants.STATE_CANCELED_1);
        order.setAttributeValue("annulAt", new Date());
        order.setAttributeValue("annulBy", actor.name());
        order.setAttributeValue("annulContractNr", actor.contractNr());
        return answer(order);
    }

    public MoneyMarketOrder signMoneyMarketOrder(MoneyMarketOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        MoneyMarketOrderImpl order = owned(actor, guid);
        if (!MoneyMarketConstants.SIGNABLE_STATES.contains(order.getStatusCodeId())) {
            throw new ServiceException("The order has nothing to sign", "error.validation.moneymarketstatemachine");
        }
        if (MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals(order.getExtReturnCode())
                || MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_NO.equals(order.getExtReturnCode())) {
            throw new ServiceException("The bank's check failed: " + order.getExtValidationFailure(),
                    "error.validation.moneymarketstatemachine");
        }
        Integer next;
        if (actor.hasRole(BaseConstants.ROLE_MONEYMARKET_SINGLE)) {
            next = MoneyMarketConstants.STATE_READY;
        } else if (actor.hasRole(BaseConstants.ROLE_MONEYMARKET_JOINT)) {
            if (order.getControl1At() != null && actor.name().equals(order.getControl1By())) {
                throw new ServiceException("The second signature must come from another user",
                        "error.validation.moneymarketstatemachine");
            }
            next = MoneyMarketConstants.STATE_SIGN2_NECESSARY.equals(order.getStatusCodeId())
                    ? MoneyMarketConstants.STATE_SIGN1_NECESSARY : MoneyMarketConstants.STATE_READY;
        } else {
            throw actor.refused("The user may not sign money market orders", "accessDenied");
        }
        SecondFactor.requirePaymentAuthentication(context);
        String prefix = order.getControl1At() == null ? "control1" : "control2";
        order.setAttributeValue(prefix + "At", new Date());
        order.setAttributeValue(prefix + "By", actor.name());
        order.setAttributeValue(prefix + "ContractNr", actor.contractNr());
        order.setStatusCodeId(next);
        return answer(order);
    }

    public MoneyMarketOrder getMoneyMarketOrder(MoneyMarketOrderGUID guid) throws Exception {
        return answer(owned(Actor.current(context), guid));
    }

    /** Overrules the bank's failed check, which the user has confirmed. */
    public MoneyMarketOrder forceMoneyMarketOrder(MoneyMarketOrderGUID guid) throws Exception {
        Actor actor = Actor.current(context);
        MoneyMarketOrderImpl order = owned(actor, guid);
        if (!MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals(order.getExtReturnCode())) {
            throw new ServiceException("The order's check can't be overruled", "error.validation.moneymarketstatemachine");
        }
        order.setExtOverruleValidation("Y");
        order.setExtReturnCode(MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OK);
        order.setExtValidationTimestamp(new Date());
        return answer(order);
    }



    /** The conditions of the store, by contract type, currency and duration. */
    public MoneyMarketCondition getMoneyMarketCondition() throws Exception {
        Actor.current(context);
        return condition();
    }

    // ---------------------------------------------------------------------------------------

    private MoneyMarketConditionImpl condition() {
        MoneyMarketConditionImpl condition = new MoneyMarketConditionImpl();
        for (MoneyMarketConditionDOImpl row : store().ofKind(CONDITION_KIND, MoneyMarketConditionDOImpl.class)) {
            String key = row.getContractTypeId() + "_" + row.getCurrencyId();
            condition.putConditions(key + "_" + row.getDuration(), row);
            condition.putMonth(key, row.getDuration());
            MoneyMarketConditionDO minimal = condition.getMinimalCondition(key);
            if (minimal == null || row.getAmountFrom() != null && row.getAmountFrom() < minimal.getAmountFrom()) {
                condition.putMinimalCondition(key, row);
            }
        }
        return condition;
    }

    /** Checks an order with the business object's validator, the user's accounts and the condition. */
    private void check(Actor actor, MoneyMarketOrderImpl order) throws ServiceException {
        MoneyMarketConditionImpl condition = condition();
        order.setMoneyMarketCondition(condition);
        try {
            new MoneyMarketOrderValidator(this::permission, guid -> guid == null ? null : actor.account(guid.getId()))
                    .validate(order);
        } catch (ValidationException e) {
            throw StandInPaymentServices.invalid(e);
        }
        List<Object> customers = moneyMarketCustomers(actor);
        for (Object accountId : new Object[] { order.getAccountId(), order.getInterestAccountId() }) {
            Account account = accountId == null ? null : actor.account(accountId);
            if (account == null || !UserScope.containsId(customers, actor.customerIdOf(account))) {
                throw actor.refused("Account " + accountId + " is not the user's", "accessDenied");
            }
        }
        if (condition.getCondition(order.getContractTypeGUID(), order.getCurrencyGUID(), order.getAmount(),
                duration(condition, order)) == null) {
            throw StandInPaymentServices.invalid(new ValidationException("No condition for the amount and duration",
                    "error.validation.moneymarketorder.moneyMarketCondition"));
        }
    }

    private com.zentatix.eb.stex.common.bo.StexOrderPermission permission(PortfolioGUID guid) {
        Portfolio portfolio = guid == null ? null : store().byId(Portfolio.class, guid.getId());
        return portfolio instanceof PortfolioImpl ? ((PortfolioImpl) portfolio).getTypedStexOrderPermission() : null;
    }

    /** Copies what the user entered into the stored order, with the condition's interest rate. */
    private void copyTerms(MoneyMarketOrderImpl from, MoneyMarketOrderImpl to) {
        Account account = store().byId(Account.class, from.getAccountId());
        Portfolio portfolio = account == null ? null : store().byId(Portfolio.class, store().property(account, "portfolioId"));
        to.setAccountId(from.getAccountId());
        to.setInterestAccountId(from.getInterestAccountId());
        to.setCurrencyId(from.getCurrencyId());
        to.setInterestCurrencyId(from.getInterestCurrencyId() != null ? from.getInterestCurrencyId() : from.getCurrencyId());
        to.setCustomerId(portfolio == null ? null : (Integer) store().property(portfolio, "customerId"));
        to.setMemberId(account == null ? null : (Integer) store().property(account, "memberId"));
        to.setPortfolioGUID(portfolio == null ? null : new PortfolioGUID((Integer) store().property(portfolio, "id")));
        to.setContractTypeId(from.getContractTypeId());
        to.setInvAmount(from.getInvAmount());
        to.setDuration(from.getDuration());
        MoneyMarketConditionImpl condition = condition();
        to.setMoneyMarketCondition(condition);
        to.setValueDate(condition.getValuta(from.getContractTypeGUID(), from.getCurrencyGUID()));
        to.setMaturityDate(from.getMaturityDate() != null ? from.getMaturityDate() : from.getDueDate());
        MoneyMarketConditionDO terms = condition.getCondition(from.getContractTypeGUID(), from.getCurrencyGUID(),
                from.getAmount(), duration(condition, from));
        to.setIntRate(terms == null ? null : terms.getInterestRate());
        to.setNotificationSmsnr(from.getNotificationSmsnr());
        to.setNotificationLanguageCode(from.getNotificationLanguageCode());
    }

    /**
     * @return the order's duration; for an order by due date, the shortest offered duration whose
     *         end (valuta plus its months) is not before the due date
     */
    private static Integer duration(MoneyMarketConditionImpl condition, MoneyMarketOrderImpl order) {
        if (order.getDuration() != null) {
            return order.getDuration();
        }
        Date valuta = condition.getValuta(order.getContractTypeGUID(), order.getCurrencyGUID());
        for (Integer months : condition.getDurations(order.getContractTypeGUID(), order.getCurrencyGUID())) {
            if (!Algorithms.addMonths(valuta, months).before(order.getDueDate())) {
                return months;
            }
        }
        return null;
    }

    /**
     * The bank's check: an amount beyond what the capital account has available fails, in a way
     * the user may overrule (the bank then grants the credit).
     */
    private void bankCheck(MoneyMarketOrderImpl order) {
        Account account = order.getAccountId() == null ? null : store().byId(Account.class, order.getAccountId());
        Double available = account instanceof AccountImpl ? ((AccountImpl) account).getAvailableWithdrawAmount() : null;
        order.setExtValidationTimestamp(new Date());
        if (available != null && order.getInvAmount() != null && order.getInvAmount().doubleValue() > available.doubleValue()) {
            order.setExtReturnCode(MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES);
            // the bank answers in the user's language
            boolean german = RecordTexts.languageOf(context) == com.zentatix.eb.base.common.enums.BusinessLanguage.LANGUAGE_DE;
            // amounts written as the bank writes them in that language (150'000.00 in German)
            order.setExtValidationFailure(String.format(german ? new java.util.Locale("de", "CH") : java.util.Locale.ROOT,
                    german
                            ? "Der Betrag %,.2f übersteigt den verfügbaren Betrag %,.2f des Kontos %s"
                            : "The amount %,.2f exceeds the available %,.2f of account %s", order.getInvAmount(), available,
                    account.getDisplayNumber()));
        } else {
            order.setExtReturnCode(MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OK);
            order.setExtValidationFailure(null);
        }
    }

    private static Integer toSignState(Actor actor) {
        return actor.hasRole(BaseConstants.ROLE_MONEYMARKET_JOINT) && !actor.hasRole(BaseConstants.ROLE_MONEYMARKET_SINGLE)
                ? MoneyMarketConstants.STATE_SIGN2_NECESSARY : MoneyMarketConstants.STATE_SIGN1_NECESSARY;
    }

    private MoneyMarketOrderImpl owned(Actor actor, MoneyMarketOrderGUID guid) throws ServiceException {
        MoneyMarketOrderImpl order = guid == null ? null : store().byId(MoneyMarketOrderImpl.class, guid.getId());
        if (order == null || !UserScope.containsId(moneyMarketCustomers(actor), order.getCustomerId())) {
            throw actor.refused("No such money market order: " + guid, "notFound");
        }
        return order;
    }

    /** @return the order with its state (from its status code), condition and capital account */
    private MoneyMarketOrderImpl answer(MoneyMarketOrderImpl order) {
        MoneyMarketOrderState state = new MoneyMarketOrderState();
        state.setStatusCode(StatusCodes.of(store(), StatusCodes.MONEYMARKET, order.getStatusCodeId()));
        PaymentRows.stateOf(order, state);
        order.setState(state);
        order.setMoneyMarketCondition(condition());
        order.setCapitalAccount(order.getAccountId() == null ? null : store().byId(Account.class, order.getAccountId()));
        if (order.getPortfolioGUID() == null && order.getCapitalAccount() != null) {
            // the portfolio of the capital account, for the orders of the data file
            order.setPortfolioGUID(new PortfolioGUID((Integer) store().property(order.getCapitalAccount(), "portfolioId")));
        }
        return order;
    }

    /** @return the ids of the customers whose right grants the money market */
    private static List<Object> moneyMarketCustomers(Actor actor) {
        return actor.customerIds(CustomerRight::getMoneyMarket);
    }

    private DataStore store() {
        return context.getStore();
    }
}
