/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.base.common.request.exception.DuplicatePaymentException;
import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateImpl;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderImpl;
import com.zentatix.eb.payment.common.bo.order.detail.BasePaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;
import com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;
import com.zentatix.eb.payment.common.ebo.StandingOrderDOImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import com.inventage.ebo.DataObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * Payment orders ({@code paymentOrder} records, PaymentOrderDOImpl), standing orders
 * ({@code standingOrder}, StandingOrderDOImpl) and direct debit mandates
 * ({@code directDebitMandate}, DirectDebitMandateImpl) of the accounts whose customers the user
 * may pay for.
 * <p>
 * Life cycle: an order entered by a user who signs jointly (role payment joint) needs two
 * signatures ({@link PaymentConstants#STATE_SIGN2_NECESSARY}), any other one
 * ({@link PaymentConstants#STATE_SIGN1_NECESSARY}); a single signer's signature makes it ready
 * ({@link PaymentConstants#STATE_READY}), a joint signer's takes one signature off and may not be
 * the second one of the same user. A change sends the order back to be signed anew; a
 * cancellation ends it ({@link PaymentConstants#STATE_CANCELED}, standing orders
 * {@link PaymentConstants#SO_STATE_CANCELED}). Entering or changing an order checks it with the
 * order's own validation, the user's rights on the debit account and, for a user with a token, the
 * second factor (AuthenticationRequestException, answered by {@code authenticatePayment}). Only
 * the PaymentServices methods the client calls are answered (registered with {@code registerPart}).
 */
public final class StandInPaymentServices {

    static final String PAYMENT_ORDER_KIND = "paymentOrder";
    static final String STANDING_ORDER_KIND = "standingOrder";
    static final String MANDATE_KIND = "directDebitMandate";

    private final ServerContext context;

    public StandInPaymentServices(ServerContext context) {
        this.context = context;
        BankDirectory.primeCountries(context.getStore());
    }

    // ---------------------------------------------------------------------------------------
    // payment orders

    public Itemizer findPaymentOrders(PaymentOrderQuery query) throws ServiceException {
        validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> accounts = actor.accountsOfOwner(query.getAssetOwnerId(), paymentCustomers(actor));
        Set<PaymentOrderOrigin> origins = origins(query.getOriginFilter());
        List<Integer> states = query.getStates() == null ? null : Arrays.asList(query.getStates());
        List<PaymentOrderDOImpl> found = new ArrayList<PaymentOrderDOImpl>();
        for (PaymentOrderDOImpl row : store().ofKind(PAYMENT_ORDER_KIND, PaymentOrderDOImpl.class)) {
            if (UserScope.containsId(accounts, row.getAccId())
                    && (states == null || states.contains(row.getStatusCodeId()))
                    && origins.contains(originOf(row))
                    && (query.getExternalOrderNr() == null || query.getExternalOrderNr().equals(row.getExternalOrderNr()))
                    && (!Boolean.TRUE.equals(query.getDateEnabled())
                            || within(row.getExecuteDate(), query.getFrom(), query.getTo()))
                    && matches(row, query.getSearch())) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing(PaymentOrderDOImpl::getExecuteDate, Comparator.nullsLast(Comparator.reverseOrder()))
                .thenComparing(PaymentOrderDOImpl::getId, Comparator.reverseOrder()));
        int max = query.getMaxResultCount() == null ? PaymentOrderQuery.DEFAULT_MAX_RESULT_SIZE : query.getMaxResultCount();
        List<PaymentOrder> orders = new ArrayList<PaymentOrder>();
        for (PaymentOrderDOImpl row : found.subList(0, Math.min(max, found.size()))) {
            orders.add(rows().paymentOrderOf(row));
        }
        return new ListItemizer(orders);
    }

    public PaymentOrder getPaymentOrder(PaymentOrderGUID guid) throws ServiceException {
        return rows().paymentOrderOf(paymentRow(Actor.current(context), guid));
    }

    public PaymentOrder createPaymentOrder(PaymentOrder order)
            throws ServiceException, DuplicatePaymentException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        checkEntry(actor, order.getPaymentDetail(), order);
        checkDuplicates(order);
        SecondFactor.requirePaymentAuthentication(context);
        Date now = new Date();
        PaymentOrderDOImpl row = new PaymentOrderDOImpl();
        rows().fillRow(row, order.getPaymentDetail());
        row.setExecuteDate(Algorithms.clearDate(order.getExecutionDate(), false));
        row.setMemberId((Integer) store().property(actor.account(row.getAccId()), "memberId"));
        row.setContractKind((Integer) actor.user().getAttributeValue("contractKind"));
        row.setOrigin(Integer.valueOf(PaymentOrderOrigin.SINGLE_PAYMENT_ORDER.ordinal()));
        row.setStatusCodeId(toSignState(actor));
        entered(actor, row, now);
        store().add(PAYMENT_ORDER_KIND, row);
        row.setPaymentOrderNr(orderNumber("E", row.getId()));
        return rows().paymentOrderOf(row);
    }

    public PaymentOrder updatePaymentOrder(PaymentOrder order) throws ServiceException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        PaymentOrderDOImpl row = paymentRow(actor, order.identifier());
        if (row.getDtaJournalId() != null || row.getIsoPaymentJournalId() != null
                || !PaymentConstants.MODIFIABLE_STATES.contains(row.getStatusCodeId())) {
            throw stateMachine("Payment order " + row.getId() + " can't be changed in its state",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ALLOWED);
        }
        checkEntry(actor, order.getPaymentDetail(), order);
        SecondFactor.requirePaymentAuthentication(context);
        rows().fillRow(row, order.getPaymentDetail());
        row.setExecuteDate(Algorithms.clearDate(order.getExecutionDate(), false));
        changedForSigning(actor, row, new Date());
        return rows().paymentOrderOf(row);
    }

    public PaymentOrder cancelPaymentOrder(PaymentOrderGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentOrderDOImpl row = paymentRow(actor, guid);
        if (!PaymentConstants.CANCELABLE_STATES.contains(row.getStatusCodeId())) {
            throw stateMachine("Payment order " + row.getId() + " can't be cancelled in its state",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_CANCEL);
        }
        cancel(actor, row, PaymentConstants.STATE_CANCELED);
        return rows().paymentOrderOf(row);
    }

    public PaymentOrder signPaymentOrder(PaymentOrderGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentOrderDOImpl row = paymentRow(actor, guid);
        if (row.getDtaJournalId() != null || row.getIsoPaymentJournalId() != null) {
            throw stateMachine("Payment order " + row.getId() + " is signed with its file",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ANY);
        }
        sign(actor, row);
        return rows().paymentOrderOf(row);
    }

    // ---------------------------------------------------------------------------------------
    // standing orders

    public Itemizer findStandingOrders(StandingOrderQuery query) throws ServiceException {
        validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> accounts = actor.accountsOfOwner(query.getAssetOwnerId(), paymentCustomers(actor));
        List<Integer> states = query.getStates() == null ? null : Arrays.asList(query.getStates());
        boolean[] active = activeFilter(query.getActiveFilter());
        List<StandingOrder> orders = new ArrayList<StandingOrder>();
        for (StandingOrderDOImpl row : store().ofKind(STANDING_ORDER_KIND, StandingOrderDOImpl.class)) {
            StandingOrderImpl order = rows().standingOrderOf(row);
            if (UserScope.containsId(accounts, row.getAccId())
                    && (states == null || states.contains(row.getAttributeValue("statusCodeId")))
                    && (order.isActive() ? active[0] : active[1])
                    && matches(row, query.getSearch())) {
                orders.add(order);
            }
        }
        return new ListItemizer(orders);
    }

    public StandingOrder getStandingOrder(StandingOrderGUID guid) throws ServiceException {
        return rows().standingOrderOf(standingRow(Actor.current(context), guid));
    }

    public StandingOrder createStandingOrder(StandingOrder order)
            throws ServiceException, DuplicatePaymentException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        checkEntry(actor, order.getPaymentDetail(), order);
        SecondFactor.requirePaymentAuthentication(context);
        StandingOrderDOImpl row = new StandingOrderDOImpl();
        rows().fillRow(row, order.getPaymentDetail());
        PaymentRows.fillSchedule(row, order);
        row.setMemberId((Integer) store().property(actor.account(row.getAccId()), "memberId"));
        row.setContractKind((Integer) actor.user().getAttributeValue("contractKind"));
        row.setIsActive(Integer.valueOf(1));
        row.setAttributeValue("statusCodeId", toSignState(actor));
        row.setUserCreated(actor.user().getLoginId());
        entered(actor, row, new Date());
        store().add(STANDING_ORDER_KIND, row);
        row.setStandingOrderNr(orderNumber("D", row.getId()));
        return rows().standingOrderOf(row);
    }

    public StandingOrder updateStandingOrder(StandingOrder order) throws ServiceException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        StandingOrderDOImpl row = standingRow(actor, order.identifier());
        if (!rows().standingOrderOf(row).isModifiable()) {
            throw stateMachine("Standing order " + row.getId() + " can't be changed in its state",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ALLOWED);
        }
        checkEntry(actor, order.getPaymentDetail(), order);
        SecondFactor.requirePaymentAuthentication(context);
        rows().fillRow(row, order.getPaymentDetail());
        PaymentRows.fillSchedule(row, order);
        changedForSigning(actor, row, new Date());
        return rows().standingOrderOf(row);
    }

    public StandingOrder cancelStandingOrder(StandingOrderGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        StandingOrderDOImpl row = standingRow(actor, guid);
        if (!rows().standingOrderOf(row).isCancelable()) {
            throw stateMachine("Standing order " + row.getId() + " can't be cancelled",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_CANCEL);
        }
        cancel(actor, row, PaymentConstants.SO_STATE_CANCELED);
        row.setIsActive(Integer.valueOf(0));
        return rows().standingOrderOf(row);
    }

    public StandingOrder signStandingOrder(StandingOrderGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        StandingOrderDOImpl row = standingRow(actor, guid);
        sign(actor, row);
        return rows().standingOrderOf(row);
    }

    public StandingOrder activateStandingOrder(StandingOrderGUID guid) throws ServiceException {
        return setActive(guid, true);
    }

    public StandingOrder deactivateStandingOrder(StandingOrderGUID guid) throws ServiceException {
        return setActive(guid, false);
    }

    private StandingOrder setActive(StandingOrderGUID guid, boolean active) throws ServiceException {
        Actor actor = Actor.current(context);
        StandingOrderDOImpl row = standingRow(actor, guid);
        StandingOrderImpl order = rows().standingOrderOf(row);
        if (active ? !order.isActivatable() : !order.isDeactivatable()) {
            throw stateMachine("Standing order " + row.getId() + " can't be " + (active ? "activated" : "deactivated"),
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ALLOWED);
        }
        requirePaymentRight(actor, row.getAccId());
        row.setIsActive(Integer.valueOf(active ? 1 : 0));
        actorChanged(actor, row, new Date());
        return rows().standingOrderOf(row);
    }

    // ---------------------------------------------------------------------------------------
    // direct debit mandates and withdrawal amounts

    public Itemizer findDirectDebitMandates(DirectDebitMandateQuery query) throws ServiceException {
        validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> customers = actor.customersOfOwner(query.getAssetOwnerId(), paymentCustomers(actor));
        List<Object> accounts = actor.accountsOfOwner(query.getAssetOwnerId(), paymentCustomers(actor));
        List<DirectDebitMandateImpl> found = new ArrayList<DirectDebitMandateImpl>();
        for (DirectDebitMandateImpl mandate : store().ofKind(MANDATE_KIND, DirectDebitMandateImpl.class)) {
            if (UserScope.containsId(customers, mandate.getCustomerId())
                    && (mandate.getAccountId() == null || UserScope.containsId(accounts, mandate.getAccountId()))) {
                found.add(mandate);
            }
        }
        return new ListItemizer(found);
    }


    // ---------------------------------------------------------------------------------------
    // life cycle, shared with the DTA and ISO files

    /**
     * Signs an order row (payment or standing order): a single signer makes it ready, a joint
     * signer takes one signature off and may not give both.
     */
    static void sign(Actor actor, DataObject row) throws ServiceException {
        Integer state = (Integer) row.getAttributeValue("statusCodeId");
        if (!PaymentConstants.SIGNABLE_STATES.contains(state)) {
            throw stateMachine("Order " + row.getAttributeValue("id") + " has nothing to sign",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_READY);
        }
        if (PaymentRows.value(row, "accId") != null) {
            requirePaymentRight(actor, PaymentRows.value(row, "accId"));
        }
        Date now = new Date();
        Integer next;
        if (actor.hasRole(BaseConstants.ROLE_PAYMENT_SINGLE)) {
            next = PaymentConstants.STATE_READY;
        } else if (actor.hasRole(BaseConstants.ROLE_PAYMENT_JOINT)) {
            if (row.getAttributeValue("control1At") != null
                    && actor.name().equals(row.getAttributeValue("control1By"))
                    && actor.contractNr().equals(row.getAttributeValue("control1ContractNr"))) {
                throw stateMachine("The second signature must come from another user",
                        PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_SAME_USER);
            }
            next = PaymentConstants.STATE_SIGN2_NECESSARY.equals(state) ? PaymentConstants.STATE_SIGN1_NECESSARY
                    : PaymentConstants.STATE_READY;
        } else {
            throw stateMachine("The user may not sign payments",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_PERMISSION_SIGN);
        }
        String prefix = row.getAttributeValue("control1At") == null ? "control1" : "control2";
        row.setAttributeValue(prefix + "At", now);
        row.setAttributeValue(prefix + "By", actor.name());
        row.setAttributeValue(prefix + "ContractNr", actor.contractNr());
        row.setAttributeValue("statusCodeId", next);
        row.setAttributeValue("authenticationPerformed", Integer.valueOf(1));
    }

    /** Cancels an order row. */
    static void cancel(Actor actor, DataObject row, Integer canceledState) throws ServiceException {
        if (PaymentRows.value(row, "accId") != null) {
            requirePaymentRight(actor, PaymentRows.value(row, "accId"));
        }
        row.setAttributeValue("statusCodeId", canceledState);
        row.setAttributeValue("annulAt", new Date());
        row.setAttributeValue("annulBy", actor.name());
        row.setAttributeValue("annulContractNr", actor.contractNr());
    }

    /** @return the state a newly entered order waits in: two signatures for a joint signer, else one */
    static Integer toSignState(Actor actor) {
        return actor.hasRole(BaseConstants.ROLE_PAYMENT_JOINT) && !actor.hasRole(BaseConstants.ROLE_PAYMENT_SINGLE)
                ? PaymentConstants.STATE_SIGN2_NECESSARY : PaymentConstants.STATE_SIGN1_NECESSARY;
    }

    /** Notes in a row that the user entered it now. */
    static void entered(Actor actor, DataObject row, Date now) {
        row.setAttributeValue("enterDate", now);
        if (Arrays.asList(row.attributeNames()).contains("enterUserId")) {
            row.setAttributeValue("enterUserId", actor.userId());
        }
        row.setAttributeValue("enterBy", actor.name());
        row.setAttributeValue("enterContractNr", actor.contractNr());
        row.setAttributeValue("userCreated", actor.user().getLoginId());
    }

    /** @return an order number: a letter and the id with eight digits */
    static String orderNumber(String prefix, Object id) {
        return prefix + String.format(Locale.ROOT, "%08d", Long.valueOf(id.toString()));
    }

    /**
     * @throws ServiceException unless the account is one of the user's and its customer's right
     *             grants payments
     */
    static void requirePaymentRight(Actor actor, Object accountId) throws ServiceException {
        if (!UserScope.containsId(actor.accountsOf(paymentCustomers(actor)).stream()
                .map(account -> actor.store().property(account, "id")).collect(java.util.stream.Collectors.toList()),
                accountId)) {
            throw stateMachine("The user may not pay from account " + accountId,
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_PERMISSION_CHANGE);
        }
    }

    /** @return the ids of the customers whose right grants payments */
    static List<Object> paymentCustomers(Actor actor) {
        return actor.customerIds(CustomerRight::getPayment);
    }

    static ServiceException stateMachine(String text, String key) {
        return new ServiceException(text, PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_PROPERTY,
                new ValidationException(text, key));
    }

    /** @return the error that carries a validation failure to the client */
    static ServiceException invalid(ValidationException e) {
        StringBuilder text = new StringBuilder("Validation failed: ").append(e.getMessage());
        for (ValidationException detail : e.getDetails()) {
            text.append(' ').append(detail.getProperty());
        }
        return new ServiceException(text.toString(),
                e.getProperty() == null ? "error.validation" : e.getProperty(), e);
    }

    // ---------------------------------------------------------------------------------------

    /**
     * Checks an order to enter or change: its own validation (with the store's currencies), the
     * debit account and, for an account transfer, the target account.
     */
    private void checkEntry(Actor actor, PaymentDetail detail, com.zentatix.eb.base.common.validation.Validatable order)
            throws ServiceException {
        if (detail == null) {
            throw invalid(new ValidationException("The order has no payment detail", "error.validation.paymentorder.isNull"));
        }
        detail.setValidationSupport(rows()::currency);
        try {
            order.validate();
        } catch (ValidationException e) {
            throw invalid(e);
        }
        Object accountId = detail.getDebitAccountGUID().getId();
        requirePaymentRight(actor, accountId);
        PaymentType type = ((BasePaymentDetail) detail).getPaymentType();
        AccountImpl account = (AccountImpl) actor.account(accountId);
        boolean allowed = type == PaymentType.ACCOUNT_TRANSFER ? Boolean.TRUE.equals(account.getTransferOutAllowed())
                : Boolean.TRUE.equals(account.getPaymentOutAllowed());
        if (!allowed) {
            throw invalid(new ValidationException("No payments from account " + accountId,
                    "error.validation.paymentorder.accountid.invalid"));
        }
        if (type == PaymentType.ACCOUNT_TRANSFER) {
            AccountGUID target = detail.getBeneficiaryAccountGUID();
            if (target == null || actor.account(target.getId()) == null
                    || DataStore.sameValue(target.getId(), accountId)) {
                throw invalid(new ValidationException("Invalid target account of the transfer",
                        "error.validation.paymentorder.accountid.invalid"));
            }
        }
    }

    /**
     * Looks for pending orders from the same account with the same amount, currency, beneficiary
     * account and execution date, unless the order says the user has confirmed it.
     */
    private void checkDuplicates(PaymentOrder order) throws DuplicatePaymentException {
        if (((PaymentOrderImpl) order).isDuplicationCheckIgnored()) {
            return;
        }
        PaymentOrderDOImpl probe = new PaymentOrderDOImpl();
        rows().fillRow(probe, order.getPaymentDetail());
        Date day = Algorithms.clearDate(order.getExecutionDate(), false);
        List<PaymentOrder> duplicates = new ArrayList<PaymentOrder>();
        for (PaymentOrderDOImpl row : store().ofKind(PAYMENT_ORDER_KIND, PaymentOrderDOImpl.class)) {
            if (PaymentConstants.DUPLICATE_CHECKABLE_STATES.contains(row.getStatusCodeId())
                    && DataStore.sameValue(row.getAccId(), probe.getAccId())
                    && DataStore.sameValue(row.getPaymentAmount(), probe.getPaymentAmount())
                    && DataStore.sameValue(row.getCurrencyId(), probe.getCurrencyId())
                    && java.util.Objects.equals(normalized(row.getBeneficiaryAccId()), normalized(probe.getBeneficiaryAccId()))
                    && row.getExecuteDate() != null && day != null
                    && Algorithms.clearDate(row.getExecuteDate(), false).equals(day)) {
                duplicates.add(rows().paymentOrderOf(row));
            }
        }
        if (!duplicates.isEmpty()) {
            throw new DuplicatePaymentException(new DuplicatePaymentWarningData(duplicates.toArray(new PaymentOrder[0])));
        }
    }

    private static String normalized(String accountNumber) {
        return accountNumber == null ? null : accountNumber.replaceAll("[\\s.\\-]", "").toUpperCase(Locale.ROOT);
    }

    /** A changed order loses its signatures and waits to be signed again. */
    private static void changedForSigning(Actor actor, DataObject row, Date now) {
        actorChanged(actor, row, now);
        for (String prefix : new String[] { "control1", "control2" }) {
            row.setAttributeValue(prefix + "At", null);
            row.setAttributeValue(prefix + "By", null);
            row.setAttributeValue(prefix + "ContractNr", null);
        }
        row.setAttributeValue("statusCodeId", toSignState(actor));
    }

    private static void actorChanged(Actor actor, DataObject row, Date now) {
        row.setAttributeValue("changedAt", now);
        row.setAttributeValue("changedBy", actor.name());
        row.setAttributeValue("changedContractNr", actor.contractNr());
        row.setAttributeValue("userModified", actor.user().getLoginId());
    }

    private PaymentOrderDOImpl paymentRow(Actor actor, PaymentOrderGUID guid) throws ServiceException {
        PaymentOrderDOImpl row = guid == null ? null : store().byId(PaymentOrderDOImpl.class, guid.getId());
        if (row == null || !UserScope.containsId(actor.accountsOfOwner(null, paymentCustomers(actor)), row.getAccId())) {
            throw actor.refused("No such payment order: " + guid, "notFound");
        }
        return row;
    }

    private StandingOrderDOImpl standingRow(Actor actor, StandingOrderGUID guid) throws ServiceException {
        StandingOrderDOImpl row = guid == null ? null : store().byId(StandingOrderDOImpl.class, guid.getId());
        if (row == null || !UserScope.containsId(actor.accountsOfOwner(null, paymentCustomers(actor)), row.getAccId())) {
            throw actor.refused("No such standing order: " + guid, "notFound");
        }
        return row;
    }

    private static PaymentOrderOrigin originOf(PaymentOrderDOImpl row) {
        if (row.getDtaJournalId() != null) {
            return PaymentOrderOrigin.DTA_PAYMENT_ORDER;
        }
        if (row.getIsoPaymentJournalId() != null) {
            return PaymentOrderOrigin.ISO_PAYMENT_ORDER;
        }
        return row.getStandingOrderId() != null ? PaymentOrderOrigin.STANDING_ORDER : PaymentOrderOrigin.SINGLE_PAYMENT_ORDER;
    }

    private static Set<PaymentOrderOrigin> origins(PaymentOrderOriginFilter filter) {
        Set<PaymentOrderOrigin> origins = EnumSet.noneOf(PaymentOrderOrigin.class);
        (filter == null ? PaymentOrderOriginFilter.ALL : filter).configure(new PaymentOrderOriginFilter.OriginFilterable() {
                    public void searchForSinglePaymentOrders() {
                origins.add(PaymentOrderOrigin.SINGLE_PAYMENT_ORDER);
            }

                    public void searchForOrdersFromStanding() {
                origins.add(PaymentOrderOrigin.STANDING_ORDER);
            }

                    public void searchForOrdersFromDta() {
                origins.add(PaymentOrderOrigin.DTA_PAYMENT_ORDER);
            }

                    public void searchForOrdersFromIsoPayment() {
                origins.add(PaymentOrderOrigin.ISO_PAYMENT_ORDER);
            }
        });
        return origins;
    }

    /** @return whether active ([0]) and inactive ([1]) standing orders are searched */
    private static boolean[] activeFilter(StandingOrderActiveFilter filter) {
        boolean[] searched = new boolean[2];
        (filter == null ? StandingOrderActiveFilter.ALL : filter).configure(new StandingOrderActiveFilter.ActiveFilterable() {
                    public void searchActive() {
                searched[0] = true;
            }

                    public void searchInactive() {
                searched[1] = true;
            }
        });
        return searched;
    }

    /** @return whether a date lies within the days from and to (either may be open) */
    static boolean within(Date date, Date from, Date to) {
        if (date == null) {
            return false;
        }
        return (from == null || !date.before(Algorithms.clearDate(from, false)))
                && (to == null || !date.after(Algorithms.clearDate(to, true)));
    }

    /** @return whether the beneficiary, account, message or order number of a row contains the text (any case) */
    static boolean matches(DataObject row, String search) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        String needle = search.trim().toLowerCase(Locale.ROOT);
        for (String column : new String[] { "beneficiaryAddress1", "beneficiaryAddress2", "beneficiaryAddress3",
                "beneficiaryCity", "beneficiaryAccId", "paymentMessage1", "paymentMessage2", "paymentMessage3",
                "paymentMessage4", "paymentMessage5", "paymentOrderNr", "standingOrderNr", "esrReferenceNr" }) {
            if (java.util.Arrays.asList(row.attributeNames()).contains(column)) {
                Object value = row.getAttributeValue(column);
                if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                    return true;
                }
            }
        }
        Object amount = row.getAttributeValue("paymentAmount");
        return amount != null && String.format(Locale.ROOT, "%.2f", amount).contains(needle);
    }

    /** @throws ServiceException carrying the validation failure of a query */
    static void validateQuery(com.zentatix.eb.base.common.validation.Validatable query) throws ServiceException {
        if (query == null) {
            throw invalid(new ValidationException("No query", "error.validation"));
        }
        try {
            query.validate();
        } catch (ValidationException e) {
            throw invalid(e);
        }
    }

    private PaymentRows rows() {
        return new PaymentRows(store());
    }

    private DataStore store() {
        return context.getStore();
    }
}
