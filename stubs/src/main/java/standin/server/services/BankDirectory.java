/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.DirectoryBankImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The bank directory of the data file: {@code [bank <key>]} records with {@code clearing} (Swiss
 * and Liechtenstein bank clearing number), {@code bic}, {@code national} (a national bank code of
 * another country, with {@code nationalType} NATIONAL_DE, NATIONAL_AT or NATIONAL_OTHER),
 * {@code countryId}, {@code name}, {@code street}, {@code zip}, {@code city},
 * {@code headOffice}, {@code sepa}, and the postal account ({@code pcAccount}) and ESR
 * participant numbers ({@code esrNumbers}, comma-separated) the bank is reached by. A bank
 * appears once per identifier it has.
 */
final class BankDirectory {

    static final String BANK_KIND = "bank";

    private final DataStore store;

    BankDirectory(DataStore store) {
        this.store = store;
    }

    /**
     * Fills the business objects' country cache with the store's countries, which the IBAN and
     * account number checks of the payment objects read.
     */
    static void primeCountries(DataStore store) {
        CountryCache.instance().setCountries(store.all(Country.class).toArray(new Country[0]));
    }

    /** @return the bank records, in file order */
    List<Record> records() {
        return store.records(BANK_KIND);
    }

    /** @return the code a bank record has for an identifier type, or null */
    static String code(Record bank, BankIdentifierType type) {
        switch (type) {
        case NATIONAL_CH_LI:
            return bank.get("clearing", null);
        case SWIFT_BIC:
            return bank.get("bic", null);
        case NATIONAL_DE:
        case NATIONAL_AT:
        case NATIONAL_OTHER:
            return type.name().equals(bank.get("nationalType", "")) ? bank.get("national", null) : null;
        default:
            return null;
        }
    }

    /** @return the bank of a record as found by an identifier type it has */
    static Bank bank(Record record, BankIdentifierType type) {
        BankIdentifier identifier = new BankIdentifier(type, code(record, type), record.getInteger("countryId"));
        return new DirectoryBankImpl(identifier, record.get("name"), record.get("street"), record.get("zip"),
                record.get("city"), Boolean.valueOf(record.isTrue("headOffice")), Boolean.valueOf(record.isTrue("sepa")));
    }

    /** @return the banks of the records, once for each identifier type each has */
    static List<Bank> banks(Record record) {
        List<Bank> banks = new ArrayList<Bank>();
        for (BankIdentifierType type : BankIdentifierType.VALID_BANK_IDENTIFIER_TYPE_IDS_FOR_QUERY) {
            if (code(record, type) != null) {
                banks.add(bank(record, type));
            }
        }
        if ("NATIONAL_OTHER".equals(record.get("nationalType", "")) && code(record, BankIdentifierType.NATIONAL_OTHER) != null) {
            banks.add(bank(record, BankIdentifierType.NATIONAL_OTHER));
        }
        return banks;
    }

    /**
     * @return the bank records an IBAN leads to: by clearing number for Swiss and Liechtenstein
     *         IBANs (or by the IBAN bank code the client's table gives a clearing number), by
     *         national code elsewhere (its place in the IBAN given by the country's
     *         {@code bankCodeBegin} and {@code bankCodeLength}); none for an invalid IBAN
     */
    List<Record> byIban(String iban) {
        List<Record> found = new ArrayList<Record>();
        String number = normalizedIban(iban);
        if (number == null) {
            return found;
        }
        String country = number.substring(0, 2);
        boolean swiss = "CH".equals(country) || "LI".equals(country);
        String code = swiss ? number.substring(4, 9) : null;
        if (!swiss) {
            Country info = countryByIso(country);
            if (info == null || info.getBankCodeBegin() == null || info.getBankCodeLength() == null) {
                return found;
            }
            int begin = info.getBankCodeBegin().intValue() - 1;
            code = number.substring(begin, Math.min(number.length(), begin + info.getBankCodeLength().intValue()));
        }
        for (Record bank : records()) {
            String own = swiss ? bank.get("clearing", null) : bank.get("national", null);
            if (own != null && (stripZeros(own).equals(stripZeros(code))
                    || swiss && code.equals(PaymentConstants.BCN_TO_IBAN_BANK_CODE.get(own)))) {
                found.add(bank);
            }
        }
        return found;
    }

    /** @return the IBAN without blanks in upper case if its check digits are right, else null */
    static String normalizedIban(String iban) {
        if (iban == null) {
            return null;
        }
        String number = iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (!number.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{5,30}")) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (number.substring(4) + number.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1 ? number : null;
    }

    Country countryByIso(String isoCode) {
        for (Country country : store.all(Country.class)) {
            if (isoCode.equalsIgnoreCase(country.getIsoCode())) {
                return country;
            }
        }
        return null;
    }

    /** @return the digits of a number without leading zeros ("80-2-2" and "800000022" differ) */
    static String stripZeros(String code) {
        String digits = code.trim().replaceFirst("^0+", "");
        return digits.isEmpty() ? "0" : digits;
    }

    /** @return whether a record's comma-separated list holds the postal or ESR number */
    static boolean listHolds(Record record, String name, String number) {
        String wanted = normalizedPostalNumber(number);
        if (wanted == null) {
            return false;
        }
        for (String entry : record.get(name, "").split(",")) {
            if (wanted.equals(normalizedPostalNumber(entry))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return a postal account or ESR participant number in its nine digit form ("01-1234-5"
     *         gives "010012345"), a five digit number as it is, or null for none
     */
    static String normalizedPostalNumber(String number) {
        if (number == null || number.trim().isEmpty()) {
            return null;
        }
        String[] parts = number.trim().split("-");
        if (parts.length == 3) {
            return parts[0] + "000000".substring(Math.min(6, parts[1].length())) + parts[1] + parts[2];
        }
        return number.replaceAll("[^0-9]", "");
    }
}
