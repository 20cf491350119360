/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.SimpleAttachment;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.BrochureImpl;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Language;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.bo.AccountStatementOrderImpl;
import com.zentatix.eb.order.common.bo.AccountStatementOrderValidator;
import com.zentatix.eb.order.common.bo.AvaloqAssetStatementOrderImpl;
import com.zentatix.eb.order.common.bo.AvaloqAssetStatementOrderValidator;
import com.zentatix.eb.order.common.bo.BrochureOrderImpl;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OrderImpl;
import com.zentatix.eb.order.common.bo.OrderType;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.bo.OverviewOrderImpl;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrderImpl;
import com.zentatix.eb.order.common.services.OrderServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * E-orders of a user: brochures and red payment slips (sent by post, so not ready to collect)
 * and account and asset statements (ready at once, their PDF written from the store's accounts
 * and portfolios). They are OrderImpl objects of the kinds {@code brochureOrder},
 * {@code redSlipOrder}, {@code accountStatementOrder} and {@code assetStatementOrder}, kept with
 * the {@code userId} who placed them; deleting marks them deleted.
 */
public final class StandInOrderServices implements OrderServices {

    private static final String DAY = "dd.MM.yyyy";

    private final ServerContext context;

    public StandInOrderServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Itemizer getOverviewOrders() throws ServiceException {
        Actor actor = Actor.current(context);
        List<OrderImpl> orders = orders(actor);
        orders.sort(Comparator.comparing(OrderImpl::getEnterDate, Comparator.nullsLast(Comparator.reverseOrder())));
        List<OverviewOrder> overview = new ArrayList<OverviewOrder>();
        for (OrderImpl order : orders) {
            overview.add(overview(order));
        }
        return new ListItemizer(overview);
    }

    /** Places a brochure, red payment slip or statement order after its own validation. */
    @Override
    public Order createOrder(Order order) throws ServiceException {
        Actor actor = Actor.current(context);
        OrderImpl placed = (OrderImpl) order;
        if (placed instanceof AccountStatementOrderImpl) {
            AccountStatementOrderImpl statement = (AccountStatementOrderImpl) placed;
            try {
                new AccountStatementOrderValidator(owner -> memberships(actor, owner)).validate(statement);
            } catch (ValidationException e) {
                throw StandInPaymentServices.invalid(e);
            }
            requireAccount(actor, statement.getAccId());
        } else if (placed instanceof AvaloqAssetStatementOrderImpl) {
            try {
                new AvaloqAssetStatementOrderValidator(owner -> memberships(actor, owner))
                        .validate((AvaloqAssetStatementOrderImpl) placed);
            } catch (ValidationException e) {
                throw StandInPaymentServices.invalid(e);
            }
        } else if (placed instanceof Validatable) {
            try {
                ((Validatable) placed).validate();
            } catch (ValidationException e) {
                throw StandInPaymentServices.invalid(e);
            }
            if (placed.getAccId() != null) {
                requireAccount(actor, placed.getAccId());
            }
        }
        return add(actor, placed);
    }

    /** One asset statement per portfolio the owner names. */
    @Override
    public Order[] createAssetStatementOrders(CreateAssetStatementOrderRequest request) throws ServiceException {
        Actor actor = Actor.current(context);
        List<Order> orders = new ArrayList<Order>();
        List<Object> customers = actor.customersOfOwner(request.getAssetOwnerGUID(), UserScope.ids(store(), actor.scope().getCustomers()));
        for (Portfolio portfolio : actor.scope().getPortfolios()) {
            Object id = store().property(portfolio, "id");
            if (!UserScope.containsId(customers, store().property(portfolio, "customerId"))
                    || request.getAssetOwnerGUID() instanceof PortfolioGUID
                            && !DataStore.sameValue(((PortfolioGUID) request.getAssetOwnerGUID()).getId(), id)) {
                continue;
            }
            AvaloqAssetStatementOrderImpl order = new AvaloqAssetStatementOrderImpl();
            order.setPortfolioGUID(new PortfolioGUID((Integer) id));
            order.setAssetOwnerGUID(request.getAssetOwnerGUID());
            order.setValuationDateFrom(request.getValuationDateFrom());
            order.setValuationDateTo(request.getValuationDateTo());
            order.setSinceBeginning(Boolean.valueOf(request.isPerformanceSinceBeginning()));
            order.setTypedSecurityNumberFormat(request.getSecurityNumberFormat());
            order.setAssetStatementSmpGUID(request.getAssetStatementSmpGUID());
            order.setEvaluationCurrencyId(request.getValuationCurrencyGUID() == null ? null : request.getValuationCurrencyGUID().getId());
            order.setValuationCurrency(currency(request.getValuationCurrencyGUID()));
            order.setLanguage(languageCode(request.getLanguageGUID()));
            try {
                new AvaloqAssetStatementOrderValidator(owner -> memberships(actor, owner)).validate(order);
            } catch (ValidationException e) {
                throw StandInPaymentServices.invalid(e);
            }
            orders.add(add(actor, order));
        }
        if (orders.isEmpty()) {
            throw actor.refused("No portfolio for the asset statement", "notFound");
        }
        return orders.toArray(new Order[0]);
    }

    @Override
    public Order[] createAccountStatementOrder(CustomerGUID customer, Date from, Date to) throws ServiceException {
        return accountStatements(customer, from, to);
    }

    @Override
    public Order[] createAccountStatementOrder(CustomerGroupGUID group, Date from, Date to) throws ServiceException {
        return accountStatements(group, from, to);
    }

    @Override
    public void deleteOrders(OrderIdentifier[] identifiers) throws ServiceException {
        Actor actor = Actor.current(context);
        List<OrderImpl> found = new ArrayList<OrderImpl>();
        for (OrderIdentifier identifier : identifiers == null ? new OrderIdentifier[0] : identifiers) {
            found.add(owned(actor, identifier));
        }
        Date now = new Date();
        for (OrderImpl order : found) {
            order.setIsDeleted(Integer.valueOf(1));
            order.setDeletedAt(now);
            order.setDeletedBy(actor.name());
        }
    }

    /** The PDFs of the orders that are ready to collect. */
    @Override
    public Itemizer getOrderAttachments(OrderIdentifier[] identifiers) throws ServiceException {
        Actor actor = Actor.current(context);
        List<Attachment> attachments = new ArrayList<Attachment>();
        for (OrderIdentifier identifier : identifiers == null ? new OrderIdentifier[0] : identifiers) {
            OrderImpl order = owned(actor, identifier);
            if (!DataStore.sameValue(order.getIsReadyForCollection(), 1)) {
                throw new ServiceException("Order " + order.getOrderNumber() + " is not ready", "error.order.notReady");
            }
            attachments.add(new SimpleAttachment(order.getFileName(), order.getEnterDate(), pdf(order)));
        }
        return new ListItemizer(attachments);
    }

    // ---------------------------------------------------------------------------------------

    private Order[] accountStatements(AssetOwnerGUID owner, Date from, Date to) throws ServiceException {
        Actor actor = Actor.current(context);
        List<Object> customers = actor.customersOfOwner(owner, UserScope.ids(store(), actor.scope().getCustomers()));
        List<Order> orders = new ArrayList<Order>();
        for (Account account : actor.accountsOf(customers)) {
            AccountStatementOrderImpl order = new AccountStatementOrderImpl();
            order.setAccountGUID(new AccountGUID((Integer) store().property(account, "id")));
            order.setAssetOwnerGUID(owner);
            order.setFrom(from);
            order.setTo(to);
            try {
                new AccountStatementOrderValidator(o -> memberships(actor, o)).validate(order);
            } catch (ValidationException e) {
                throw StandInPaymentServices.invalid(e);
            }
            orders.add(add(actor, order));
        }
        if (orders.isEmpty()) {
            throw actor.refused("No account for the statement", "notFound");
        }
        return orders.toArray(new Order[0]);
    }

    /** Stores a placed order under the kind of its class; statements are ready at once. */
    private OrderImpl add(Actor actor, OrderImpl order) {
        int next = 1;
        for (OrderImpl other : store().all(OrderImpl.class)) {
            next = Math.max(next, other.getId() == null ? 0 : other.getId().intValue() + 1);
        }
        Date now = new Date();
        order.setId(Integer.valueOf(next));
        order.setUserId(actor.userId());
        if (order.getOrderTypeId() == null) {
            // a brochure order keeps the brochure's id there (its BrochureGUID)
            order.setOrderTypeId(order.getType());
        }
        order.setMemberId(actor.user().getMembId());
        order.setOrderNumber(StandInPaymentServices.orderNumber("O", Integer.valueOf(next)));
        order.setEnterDate(now);
        order.setDateCreated(now);
        order.setIsDeleted(Integer.valueOf(0));
        order.setUserCreated(actor.user().getLoginId());
        boolean statement = order instanceof AccountStatementOrderImpl || order instanceof AvaloqAssetStatementOrderImpl;
        order.setIsReadyForCollection(Integer.valueOf(statement ? 1 : 0));
        if (statement) {
            order.setDeliveryDate(now);
            order.setFileName(order.getOrderNumber() + ".pdf");
            order.setFileCreated(now);
        }
        store().add(kindOf(order), order);
        if (statement) {
            order.setFileSize(Integer.valueOf(pdf(order).length));
        }
        return order;
    }

    private static String kindOf(OrderImpl order) {
        if (order instanceof BrochureOrderImpl) {
            return "brochureOrder";
        }
        if (order instanceof RedPayingSlipOrderImpl) {
            return "redSlipOrder";
        }
        return order instanceof AccountStatementOrderImpl ? "accountStatementOrder" : "assetStatementOrder";
    }

    /** @return the PDF of a statement: the account or portfolio, its owner and the period */
    private byte[] pdf(OrderImpl order) {
        List<String> lines = new ArrayList<String>();
        SimpleDateFormat day = new SimpleDateFormat(DAY);
        String title;
        if (order instanceof AccountStatementOrderImpl) {
            Account account = store().byId(Account.class, order.getAccId());
            title = "Account statement " + (account == null ? order.getAccId() : account.getDisplayNumber());
            if (account != null) {
                lines.add(account.getIbanNumber() == null ? "" : "IBAN " + account.getIbanNumber());
                lines.add(String.format(Locale.ROOT, "Balance: %,.2f", account.getBalance()));
            }
            lines.add("Period: " + (order.getDateFrom() == null ? "" : day.format(order.getDateFrom())) + " - "
                    + (order.getDateUntil() == null ? "" : day.format(order.getDateUntil())));
        } else {
            Portfolio portfolio = store().byId(Portfolio.class, order.getPortId());
            title = "Asset statement " + (portfolio == null ? order.getPortId() : portfolio.getNumber());
            if (portfolio != null && portfolio.getAccounts() != null) {
                for (Account account : portfolio.getAccounts()) {
                    lines.add(String.format(Locale.ROOT, "%s  %,.2f", account.getDisplayNumber(), account.getBalance()));
                }
            }
            lines.add("Valuation: " + (order.getEvaluationDateFrom() == null ? "" : day.format(order.getEvaluationDateFrom()))
                    + " - " + (order.getEvaluationDateTo() == null ? "" : day.format(order.getEvaluationDateTo())));
        }
        lines.add("Order " + order.getOrderNumber() + " of " + day.format(order.getEnterDate()));
        return PdfDocuments.page(title, lines);
    }

    private OverviewOrderImpl overview(OrderImpl order) {
        OverviewOrderImpl overview = new OverviewOrderImpl();
        overview.setIdentifier(order.identifier());
        overview.setDate(order.getEnterDate());
        overview.setOrderType(order.getOrderType());
        overview.setReady(Boolean.valueOf(DataStore.sameValue(order.getIsReadyForCollection(), 1)));
        overview.setOrderNumber(order.getOrderNumber());
        overview.setCurrencyId(order.getEvaluationCurrencyId());
        Account account = order.getAccId() == null ? null : store().byId(Account.class, order.getAccId());
        Portfolio portfolio = order.getPortId() != null ? store().byId(Portfolio.class, order.getPortId())
                : account == null ? null : store().byId(Portfolio.class, store().property(account, "portfolioId"));
        Customer customer = portfolio == null ? null : store().byId(Customer.class, store().property(portfolio, "customerId"));
        overview.setCustomerName(customer == null ? null : customer.getDisplayName());
        if (order.getOrderType() == OrderType.ACCOUNT_STATEMENT) {
            overview.setDateFrom(order.getDateFrom());
            overview.setDateTo(order.getDateUntil());
            overview.setAdditionalInformation(account == null ? null : account.getDisplayNumber());
        } else if (order instanceof AvaloqAssetStatementOrderImpl) {
            overview.setDateFrom(order.getEvaluationDateFrom());
            overview.setDateTo(order.getEvaluationDateTo());
            overview.setAssetStatementSmpGUID(((AvaloqAssetStatementOrderImpl) order).getAssetStatementSmpGUID());
            overview.setAdditionalInformation(portfolio == null ? null : portfolio.getNumber());
        } else {
            String text = order instanceof BrochureOrderImpl ? brochureName((BrochureOrderImpl) order) : order.getMessage1();
            overview.setAdditionalInformation(order.getQuantity() == null ? text
                    : order.getQuantity() + " x " + (text == null ? "" : text));
        }
        return overview;
    }

    /** @return the name of the ordered brochure in the session's language, else the order's message */
    private String brochureName(BrochureOrderImpl order) {
        for (BrochureImpl brochure : store().all(BrochureImpl.class)) {
            if (brochure.brochureGUID() != null && brochure.brochureGUID().equals(order.getBrochureGUID())) {
                return brochure.getName(RecordTexts.languageOf(context));
            }
        }
        return order.getMessage1();
    }

    /** @return the user's orders not deleted */
    private List<OrderImpl> orders(Actor actor) {
        List<OrderImpl> orders = new ArrayList<OrderImpl>();
        for (OrderImpl order : store().all(OrderImpl.class)) {
            if (DataStore.sameValue(order.getUserId(), actor.userId()) && !DataStore.sameValue(order.getIsDeleted(), 1)) {
                orders.add(order);
            }
        }
        return orders;
    }

    private OrderImpl owned(Actor actor, OrderIdentifier identifier) throws ServiceException {
        for (OrderImpl order : orders(actor)) {
            if (identifier != null && DataStore.sameValue(order.getId(), identifier.getId())) {
                return order;
            }
        }
        throw actor.refused("No such order: " + identifier, "notFound");
    }

    private void requireAccount(Actor actor, Integer accountId) throws ServiceException {
        if (accountId == null || actor.account(accountId) == null) {
            throw actor.refused("Account " + accountId + " is not the user's", "accessDenied");
        }
    }

    /** @return the memberships of the customers an asset owner names */
    private CustomerMembership[] memberships(Actor actor, AssetOwnerGUID owner) {
        Set<CustomerMembership> memberships = new LinkedHashSet<CustomerMembership>();
        for (Customer customer : actor.customers(actor.customersOfOwner(owner, UserScope.ids(store(), actor.scope().getCustomers())))) {
            memberships.add(customer.getCustomerMembership());
        }
        return memberships.toArray(new CustomerMembership[0]);
    }

    /** @return the currency the request names, or null */
    private Currency currency(CurrencyGUID guid) {
        for (Currency currency : store().all(Currency.class)) {
            if (guid != null && guid.equals(currency.currencyGUID())) {
                return currency;
            }
        }
        return null;
    }

    /** @return the ISO code of the language the request names, or null */
    private String languageCode(LanguageGUID guid) {
        for (Language language : store().all(Language.class)) {
            if (guid != null && guid.equals(language.languageGUID())) {
                return language.getIsoCode();
            }
        }
        return null;
    }

    private DataStore store() {
        return context.getStore();
    }
}
