/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntryImpl;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The customers' beneficiary directories and the bank's global directory of ESR and postal
 * account beneficiaries.
 * <ul>
 * <li>{@code [beneficiary <id>]}: {@code customerId}, {@code paymentType} (a PaymentType name),
 * {@code accountNr}, {@code isIban}, {@code pcAccount}, {@code esrNumber}, {@code address}
 * (lines separated by {@code |}), {@code zip}, {@code city}, {@code bank} (key of a
 * {@code bank} record), {@code bankType} (identifier type it is known by), {@code feeType},
 * {@code isCollective}, {@code isDebitAdvice}, {@code isSalary}, {@code entered},
 * {@code modified}; {@code deleted} is set by the delete call;</li>
 * <li>{@code [globalBeneficiary <id>]}: {@code paymentType}, {@code esrNumber} or
 * {@code pcAccount} or {@code iban}, {@code esrReferences} (the reference number prefixes an ESR
 * entry stands for; none for all of the participant's references), {@code address}, {@code zip},
 * {@code city}, {@code proposal}.</li>
 * </ul>
 * A user sees the entries of the customers whose right grants payments. Only the methods the
 * client calls are answered (registered with {@code registerPart}).
 */
public final class StandInBeneficiaryDirectoryServices {

    static final String BENEFICIARY_KIND = "beneficiary";
    static final String GLOBAL_KIND = "globalBeneficiary";

    private static final String DATE = "yyyy-MM-dd";

    private final ServerContext context;

    public StandInBeneficiaryDirectoryServices(ServerContext context) {
        this.context = context;
        BankDirectory.primeCountries(context.getStore());
    }

    public Itemizer findBeneficiaryDirectoryEntries(BeneficiaryDirectoryEntryQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<BeneficiaryDirectoryEntry> found = new ArrayList<BeneficiaryDirectoryEntry>();
        for (Record record : entries(StandInPaymentServices.paymentCustomers(actor))) {
            if ((query.getPaymentType() == null || query.getPaymentType() == type(record))
                    && numberMatches(record, query.getPcAccountOrEsrCustomerNumber())
                    && (query.getPcAccountNumber() == null || BankDirectory.listHolds(record, "pcAccount", query.getPcAccountNumber().getNumber()))
                    && (query.getEsrCustomerNumber() == null || BankDirectory.listHolds(record, "esrNumber", query.getEsrCustomerNumber().getNumber()))
                    && contains(record.get("accountNr", ""), query.getAccountNumber(), true)
                    && allWords(bankText(record), query.getSearchBankNameCode())
                    && allWords(record.get("address", ""), query.getSearchNameAddress())
                    && allWords(record.get("zip", "") + " " + record.get("city", ""), query.getSearchZipCity())) {
                found.add(entry(record));
            }
        }
        return new ListItemizer(found);
    }


    /** Entries of the query's customer and payment type that hold its numbers and every word of its search text. */
    public BeneficiaryDirectoryEntry[] findBeneficiaryDirectoryEntriesForPayment(BeneficiaryDirectoryEntryPaymentQuery query)
            throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<BeneficiaryDirectoryEntry> found = new ArrayList<BeneficiaryDirectoryEntry>();
        for (Record record : entries(customerOf(actor, query.getCustomerGUID()))) {
            BankIdentifier bank = query.getBankIdentifier();
            if ((query.getPaymentType() == null || query.getPaymentType() == type(record))
                    && (query.getPcAccountNumber() == null || BankDirectory.listHolds(record, "pcAccount", query.getPcAccountNumber().getNumber()))
                    && (query.getEsrCustomerNumber() == null || BankDirectory.listHolds(record, "esrNumber", query.getEsrCustomerNumber().getNumber()))
                    && sameNumber(record.get("accountNr", ""), query.getAccountNumber())
                    && (bank == null || bank.getIdentifierType() == null || bank.getIdentifierType() == BankIdentifierType.NONE
                            || bank.getIdentifierCode() != null && bankRecord(record) != null
                                    && bank.getIdentifierCode().equalsIgnoreCase(
                                            String.valueOf(BankDirectory.code(bankRecord(record), bank.getIdentifierType()))))
                    && allWords(record.get("address", "") + " " + record.get("city", ""), query.getSearchText())) {
                found.add(entry(record));
            }
        }
        return found.toArray(new BeneficiaryDirectoryEntry[0]);
    }



    public BeneficiaryDirectoryEntry findBeneficiaryDirectoryEntryByPcAccountNumber(CustomerGUID customer, PcAccountNumber number)
            throws ServiceException {
        Actor actor = Actor.current(context);
        for (Record record : entries(customerOf(actor, customer))) {
            if (number != null && BankDirectory.listHolds(record, "pcAccount", number.getNumber())) {
                return entry(record);
            }
        }
        return null;
    }

    public BeneficiaryDirectoryEntry findBeneficiaryDirectoryEntryByEsrCustomerNumber(CustomerGUID customer, EsrCustomerNumber number)
            throws ServiceException {
        Actor actor = Actor.current(context);
        for (Record record : entries(customerOf(actor, customer))) {
            if (number != null && BankDirectory.listHolds(record, "esrNumber", number.getNumber())) {
                return entry(record);
            }
        }
        return null;
    }

    /**
     * The global entry of the ESR participant for the reference number: the one whose reference
     * prefixes the (normalized) number has, else the participant's entry for all references.
     */
    public GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByEsrNumbers(EsrCustomerNumber esrCustomerNumber,
            EsrReferenceNumber esrReferenceNumber) throws ServiceException {
        Actor.current(context);
        String reference = esrReferenceNumber == null || esrReferenceNumber.getNormalizedNumber() == null ? ""
                : esrReferenceNumber.getNormalizedNumber();
        Record forAll = null;
        for (Record record : store().records(GLOBAL_KIND)) {
            if (!BankDirectory.listHolds(record, "esrNumber", esrCustomerNumber == null ? null : esrCustomerNumber.getNumber())) {
                continue;
            }
            List<String> prefixes = RecordTexts.list(record, "esrReferences");
            if (prefixes.isEmpty() && forAll == null) {
                forAll = record;
            }
            for (String prefix : prefixes) {
                if (reference.startsWith(prefix)) {
                    return globalEntry(record);
                }
            }
        }
        return forAll == null ? null : globalEntry(forAll);
    }

    public void deleteBeneficiaryDirectoryEntries(BeneficiaryDirectoryEntryGUID[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        List<Record> records = new ArrayList<Record>();
        for (BeneficiaryDirectoryEntryGUID guid : guids == null ? new BeneficiaryDirectoryEntryGUID[0] : guids) {
            records.add(owned(actor, guid));
        }
        for (Record record : records) {
            record.set("deleted", "true");
        }
    }

    // ---------------------------------------------------------------------------------------


    /** @return the live entries of the customers */
    private List<Record> entries(List<Object> customerIds) {
        List<Record> result = new ArrayList<Record>();
        for (Record record : store().records(BENEFICIARY_KIND)) {
            if (!record.isTrue("deleted") && UserScope.containsId(customerIds, record.getInteger("customerId"))) {
                result.add(record);
            }
        }
        return result;
    }

    /** @return the one customer a payment query names, if the user may pay for it */
    private static List<Object> customerOf(Actor actor, CustomerGUID customer) {
        return actor.customersOfOwner(customer, StandInPaymentServices.paymentCustomers(actor));
    }

    private Record owned(Actor actor, BeneficiaryDirectoryEntryGUID guid) throws ServiceException {
        Record record = guid == null || guid.getId() == null ? null : store().record(BENEFICIARY_KIND, guid.getId().toString());
        if (record == null || record.isTrue("deleted")
                || !UserScope.containsId(StandInPaymentServices.paymentCustomers(actor), record.getInteger("customerId"))) {
            throw actor.refused("No such beneficiary: " + guid, "notFound");
        }
        return record;
    }

    private BeneficiaryDirectoryEntryImpl entry(Record record) {
        BeneficiaryDirectoryEntryImpl entry = new BeneficiaryDirectoryEntryImpl();
        entry.setBeneficiaryDirectoryEntryGUID(new BeneficiaryDirectoryEntryGUID(Integer.valueOf(record.getKey())));
        entry.setCustomerGUID(new CustomerGUID(record.getInteger("customerId")));
        entry.setPaymentType(type(record));
        entry.setIsIban(Boolean.valueOf(record.isTrue("isIban")));
        entry.setAccountNr(record.get("accountNr", null));
        entry.setPcAccountNumber(record.get("pcAccount", null));
        entry.setEsrCustomerNumber(record.get("esrNumber", null));
        entry.setAddress(address(record));
        Record bank = bankRecord(record);
        if (bank != null) {
            entry.setBank(BankDirectory.bank(bank, BankIdentifierType.valueOf(record.get("bankType", "NATIONAL_CH_LI"))));
        }
        entry.setFeeType(record.get("feeType", null) == null ? null : FeeType.valueOf(record.get("feeType")));
        entry.setIsCollectivePayment(Boolean.valueOf(record.isTrue("isCollective")));
        entry.setIsDebitAdvice(Boolean.valueOf(record.isTrue("isDebitAdvice")));
        entry.setIsSalaryPayment(Boolean.valueOf(record.isTrue("isSalary")));
        entry.setEnterDate(date(record.get("entered", null)));
        entry.setLastModificationDate(date(record.get("modified", null)));
        return entry;
    }

    private static GlobalBeneficiaryDirectoryEntry globalEntry(Record record) {
        GlobalBeneficiaryDirectoryEntryImpl entry = new GlobalBeneficiaryDirectoryEntryImpl(Integer.valueOf(record.getKey()));
        entry.setPaymentType(type(record));
        entry.setAddress(address(record));
        entry.setProposal(record.isTrue("proposal"));
        return entry;
    }

    private Record bankRecord(Record record) {
        String key = record.get("bank", null);
        return key == null ? null : store().record(BankDirectory.BANK_KIND, key);
    }

    private String bankText(Record record) {
        Record bank = bankRecord(record);
        return bank == null ? "" : bank.get("name", "") + " " + bank.get("clearing", "") + " " + bank.get("bic", "");
    }

    private static ZipCityAddress address(Record record) {
        return AddressFactory.createZipCityAddress(String.join("\n", record.get("address", "").split("\\s*\\|\\s*")),
                record.get("zip", null), record.get("city", null));
    }

    private static PaymentType type(Record record) {
        String type = record.get("paymentType", null);
        return type == null ? null : PaymentType.valueOf(type);
    }

    private static boolean numberMatches(Record record, String number) {
        return number == null || number.trim().isEmpty() || BankDirectory.listHolds(record, "pcAccount", number)
                || BankDirectory.listHolds(record, "esrNumber", number);
    }

    /** @return whether a text contains another (blanks ignored if asked), an empty one always */
    private static boolean contains(String text, String part, boolean ignoreBlanks) {
        if (part == null || part.trim().isEmpty()) {
            return true;
        }
        String a = text.toLowerCase(Locale.ROOT);
        String b = part.trim().toLowerCase(Locale.ROOT);
        if (ignoreBlanks) {
            a = a.replaceAll("\\s", "");
            b = b.replaceAll("\\s", "");
        }
        return a.contains(b);
    }

    /** @return whether an account number is the one asked for (blanks and case ignored), any for none */
    private static boolean sameNumber(String number, String asked) {
        return asked == null || asked.trim().isEmpty()
                || number.replaceAll("\\s", "").equalsIgnoreCase(asked.replaceAll("\\s", ""));
    }

    /** @return whether a text contains every word of a search (any case) */
    private static boolean allWords(String text, String search) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        String haystack = text.toLowerCase(Locale.ROOT);
        for (String word : search.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static Date date(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(DATE).parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException("Bad date in the data file: " + text, e);
        }
    }

    private DataStore store() {
        return context.getStore();
    }
}
