/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.asset.common.bo.AccountEntry;
import com.zentatix.eb.asset.common.bo.AccountEntryFactory;
import com.zentatix.eb.asset.common.bo.AccountStatementImpl;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;
import com.zentatix.eb.asset.common.bo.BookingDetailImpl;
import com.zentatix.eb.asset.common.bo.BookingFactory;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.asset.common.bo.BookingQueryHelper;
import com.zentatix.eb.asset.common.bo.CreditBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.DebitBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetailImpl;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractImpl;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetailImpl;
import com.zentatix.eb.asset.common.bo.SecurityMovementImpl;
import com.zentatix.eb.asset.common.ebo.AccountTrxDOImpl;
import com.zentatix.eb.asset.common.ebo.CreditAccountTrxDetailDOImpl;
import com.zentatix.eb.asset.common.ebo.DebitAccountTrxDetailDOImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.payment.common.bo.Beneficiary;
import com.zentatix.eb.payment.common.bo.BeneficiaryImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The bookings of the user's accounts: {@code accountTrx} records ({@link AccountTrxDOImpl} with
 * {@code accountId}, {@code doneDate}, {@code valueDate}, {@code accAmount} as a positive amount,
 * {@code debitCreditCode} 1 debit / 2 credit, {@code text}, {@code drilldownType} and
 * {@code drilldownTransactionId} naming the detail), and their details: {@code creditDetail} and
 * {@code debitDetail} records ({@link CreditAccountTrxDetailDOImpl},
 * {@link DebitAccountTrxDetailDOImpl}), the security movement or the money market contract named by
 * the drill-down id. The balance after each booking is worked back from the account's balance.
 */
final class AccountBookings {

    static final String TRX_KIND = "accountTrx";
    static final String CREDIT_DETAIL_KIND = "creditDetail";
    static final String DEBIT_DETAIL_KIND = "debitDetail";

    private final ServerContext context;
    private final OwnerScope scope;

    AccountBookings(ServerContext context, OwnerScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /**
     * The bookings of an account in a period of done dates, or, with a maximum count, its latest
     * bookings, the latest first, each with the balance after it.
     */
    AccountStatementImpl statement(AccountStatementQuery query) throws ServiceException {
        AccountImpl account = (AccountImpl) scope.account(query.getAccountGUID().getId());
        BigDecimal balance = BigDecimal.valueOf(account.getValue() == null ? 0 : account.getValue().doubleValue());
        Integer max = query.getMaxResultCount() != null && query.getMaxResultCount().intValue() > 0
                ? query.getMaxResultCount() : null;
        Date from = max != null || query.getFrom() == null ? null : AssetPositions.startOfDay(query.getFrom());
        Date to = max != null || query.getTo() == null ? null : endOfDay(query.getTo());
        List<AccountEntry> entries = new ArrayList<AccountEntry>();
        for (AccountTrxDOImpl trx : latestFirst(trxOf(account.getId()))) {
            if ((from == null || !trx.getDoneDate().before(from)) && (to == null || !trx.getDoneDate().after(to))
                    && (max == null || entries.size() < max.intValue())) {
                entries.add(AccountEntryFactory.createAccountEntry(trx, balance));
            }
            balance = balance.subtract(signed(trx));
        }
        AccountStatementImpl statement = new AccountStatementImpl();
        statement.setAccount(account);
        statement.setAccountEntries(entries.toArray(new AccountEntry[0]));
        return statement;
    }

    /**
     * The bookings of an account, a customer or a customer group matching a query (see
     * {@link BookingQueryHelper}): all search words in the text, done date, amount, debit or
     * credit, order number; the latest first, at most the query's maximum.
     */
    List<Booking> find(BookingQuery query) throws ServiceException {
        BookingQueryHelper helper = new BookingQueryHelper(query);
        List<Object> accounts = UserScope.ids(store(), scope.accountsOf(query.getAssetOwnerId()));
        List<String> words = new ArrayList<String>();
        for (String word : helper.getUntaintedSearchTexts()) {
            if (word != null) {
                words.add(word);
            }
        }
        Date from = helper.getSearchFromDate();
        Date to = helper.getSearchToDate();
        List<AccountTrxDOImpl> found = new ArrayList<AccountTrxDOImpl>();
        for (AccountTrxDOImpl trx : store().ofKind(TRX_KIND, AccountTrxDOImpl.class)) {
            if (!UserScope.containsId(accounts, trx.getAccountId())
                    || from != null && trx.getDoneDate().before(from) || to != null && trx.getDoneDate().after(to)
                    || helper.getCreditDebitTypeCode() != null && !helper.getCreditDebitTypeCode().equals(trx.getDebitCreditCode())
                    || query.getExternalOrderNr() != null && !query.getExternalOrderNr().equals(trx.getExternalOrderNr())
                    || !amountMatches(helper, trx.getAccAmount()) || !containsAll(trx.getText(), words)) {
                continue;
            }
            found.add(trx);
        }
        List<Booking> bookings = new ArrayList<Booking>();
        for (AccountTrxDOImpl trx : latestFirst(found)) {
            if (bookings.size() < query.getMaxResultCount().intValue()) {
                bookings.add(BookingFactory.createBooking(trx));
            }
        }
        return bookings;
    }

    /** The detail a booking of the user's accounts drills down to. */
    BookingDetail detail(BookingDetailGUID guid, AssetPositions positions) throws ServiceException {
        AccountTrxDOImpl trx = null;
        for (AccountTrxDOImpl candidate : store().ofKind(TRX_KIND, AccountTrxDOImpl.class)) {
            if (DataStore.sameValue(candidate.getId(), guid.getBookingId())) {
                trx = candidate;
            }
        }
        if (trx == null || !scope.hasAccount(trx.getAccountId())) {
            throw OwnerScope.notFound(context, "booking " + guid.getBookingId());
        }
        Booking booking = BookingFactory.createBooking(trx);
        if (!guid.equals(booking.getBookingDetailGUID())) {
            throw OwnerScope.notFound(context, "detail " + guid.getDrilldownId() + " of booking " + guid.getBookingId());
        }
        BookingDetailImpl detail;
        if (guid instanceof CreditBookingDetailGUID) {
            CreditAccountTrxDetailDOImpl credit = byId(CREDIT_DETAIL_KIND, CreditAccountTrxDetailDOImpl.class, guid);
            credit.setOrdererAddress(lines(credit::getAttributeValue, "ordererAddress", 4));
            credit.setFromAddress(lines(credit::getAttributeValue, "fromAddress", 4));
            credit.setReason(lines(credit::getAttributeValue, "reason", 5));
            credit.setMessage(lines(credit::getAttributeValue, "message", 6));
            detail = credit;
        } else if (guid instanceof DebitBookingDetailGUID) {
            DebitAccountTrxDetailDOImpl debit = byId(DEBIT_DETAIL_KIND, DebitAccountTrxDetailDOImpl.class, guid);
            debit.setOrdererAddress(lines(debit::getAttributeValue, "ordererAddress", 4));
            debit.setMessage(lines(debit::getAttributeValue, "message", 6));
            debit.setBeneficiaryArray(beneficiariesOf(debit));
            detail = debit;
        } else if (guid instanceof SecurityBookingDetailGUID) {
            SecurityMovementImpl movement = null;
            for (SecurityMovementImpl candidate : store().all(SecurityMovementImpl.class)) {
                if (candidate.identifier() != null && DataStore.sameValue(candidate.identifier().getId(), guid.getDrilldownId())) {
                    movement = candidate;
                }
            }
            if (movement == null) {
                throw OwnerScope.notFound(context, "security movement " + guid.getDrilldownId());
            }
            SecurityBookingDetailImpl security = new SecurityBookingDetailImpl();
            security.setSecurityMovement(movement);
            security.setAssetPos(positions.byId(movement.getAssetPositionGUID().getId()));
            detail = security;
        } else if (guid instanceof MoneyMarketBookingDetailGUID) {
            MoneyMarketContractImpl contract = store().byId(MoneyMarketContractImpl.class, Integer.valueOf(guid.getDrilldownId().intValue()));
            if (contract == null || !scope.hasPortfolio(contract.getPortfolioId())) {
                throw OwnerScope.notFound(context, "money market contract " + guid.getDrilldownId());
            }
            MoneyMarketBookingDetailImpl moneyMarket = new MoneyMarketBookingDetailImpl();
            moneyMarket.setMoneyMarketContract(contract);
            detail = moneyMarket;
        } else {
            throw OwnerScope.notFound(context, "booking detail " + guid);
        }
        detail.setBooking(booking);
        return detail;
    }

    /** @return the lines name1 .. nameCount of a detail record, one under the other; null if it has none */
    private static String lines(Function<String, Object> detail, String name, int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            Object line = detail.apply(name + i);
            if (line != null && !line.toString().trim().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(line.toString().trim());
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    /** @return the beneficiary of a debit as its record names it: address, account, bank, reason and amount */
    private static Beneficiary[] beneficiariesOf(DebitAccountTrxDetailDOImpl debit) {
        String name = lines(debit::getAttributeValue, "beneficiaryAddress", 4);
        if (name == null) {
            return new Beneficiary[0];
        }
        BeneficiaryImpl beneficiary = new BeneficiaryImpl();
        beneficiary.setName(name);
        beneficiary.setAccount(debit.getBeneficiaryAccount());
        beneficiary.setBankAddress(lines(debit::getAttributeValue, "bankAddress", 4));
        beneficiary.setReason(lines(debit::getAttributeValue, "reason", 5));
        beneficiary.setReference(debit.getReference());
        beneficiary.setAmount(debit.getAmount());
        beneficiary.setAmountCurrencyId(debit.getAmountCurrencyGUID() == null ? null : debit.getAmountCurrencyGUID().getId());
        return new Beneficiary[] { beneficiary };
    }

    private <T extends BookingDetailImpl> T byId(String kind, Class<T> type, BookingDetailGUID guid) throws ServiceException {
        for (T candidate : store().ofKind(kind, type)) {
            if (DataStore.sameValue(candidate.getAttributeValue("id"), guid.getDrilldownId())) {
                return candidate;
            }
        }
        throw OwnerScope.notFound(context, kind + " " + guid.getDrilldownId());
    }

    private List<AccountTrxDOImpl> trxOf(Integer accountId) {
        List<AccountTrxDOImpl> trx = new ArrayList<AccountTrxDOImpl>();
        for (AccountTrxDOImpl candidate : store().ofKind(TRX_KIND, AccountTrxDOImpl.class)) {
            if (DataStore.sameValue(candidate.getAccountId(), accountId)) {
                trx.add(candidate);
            }
        }
        return trx;
    }

    private static List<AccountTrxDOImpl> latestFirst(List<AccountTrxDOImpl> trx) {
        List<AccountTrxDOImpl> sorted = new ArrayList<AccountTrxDOImpl>(trx);
        Collections.sort(sorted, new Comparator<AccountTrxDOImpl>() {
            @Override
            public int compare(AccountTrxDOImpl a, AccountTrxDOImpl b) {
                int byDate = StandInUserDetailServices.compareDates(b.getDoneDate(), a.getDoneDate());
                return byDate != 0 ? byDate : b.getId().compareTo(a.getId());
            }
        });
        return sorted;
    }

    /** @return the amount of a booking as it changes the balance: credits add, debits take away */
    private static BigDecimal signed(AccountTrxDOImpl trx) {
        BigDecimal amount = BigDecimal.valueOf(trx.getAccAmount() == null ? 0 : trx.getAccAmount().doubleValue());
        TrxType type = TrxType.byDbCode(trx.getDebitCreditCode());
        return type == TrxType.DEBIT ? amount.negate() : type == TrxType.CREDIT ? amount : BigDecimal.ZERO;
    }

    private static boolean amountMatches(BookingQueryHelper helper, Double amount) {
        double value = amount == null ? 0 : amount.doubleValue();
        return (helper.getLessAmount() == null || value < helper.getLessAmount().doubleValue())
                && (helper.getGreaterAmount() == null || value > helper.getGreaterAmount().doubleValue())
                && (helper.getEqualAmount() == null || Math.abs(value - helper.getEqualAmount().doubleValue()) < 0.005);
    }

    private static boolean containsAll(String text, List<String> words) {
        String lower = text == null ? "" : text.toLowerCase();
        for (String word : words) {
            if (!lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static Date endOfDay(Date date) {
        return new Date(AssetPositions.startOfDay(date).getTime() + 24L * 60 * 60 * 1000 - 1);
    }

    private DataStore store() {
        return context.getStore();
    }
}
