/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.Record;

/**
 * The bank search of the data file's bank directory ({@link BankDirectory}): by identifier type
 * and code, by the bank code in an IBAN, by postal account and by ESR participant number: the
 * BankServices methods the client calls (registered with {@code registerPart}).
 */
public final class StandInBankServices {

    private final ServerContext context;

    public StandInBankServices(ServerContext context) {
        this.context = context;
    }


    /**
     * Banks whose code of the query's type starts with its code (or with its code search text),
     * and whose name and address hold every word of the name/address search.
     */
    public Itemizer findBanks(BankQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor.current(context);
        String code = query.getBankIdentifierCode() != null ? query.getBankIdentifierCode() : query.getCodeSearchString();
        String[] words = query.getNameAddressSearchString() == null ? new String[0]
                : query.getNameAddressSearchString().trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Bank> found = new ArrayList<Bank>();
        for (Record record : directory().records()) {
            for (BankIdentifierType type : BankIdentifierType.values()) {
                if (query.getBankIdentifierType() != null && query.getBankIdentifierType() != type) {
                    continue;
                }
                String own = BankDirectory.code(record, type);
                if (own == null || code != null && !code.trim().isEmpty()
                        && !own.toUpperCase(Locale.ROOT).startsWith(code.trim().toUpperCase(Locale.ROOT))
                        && !sameCode(own, code, type)) {
                    continue;
                }
                String text = (record.get("name", "") + " " + record.get("street", "") + " " + record.get("zip", "") + " "
                        + record.get("city", "")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= word.isEmpty() || text.contains(word);
                }
                if (all) {
                    found.add(BankDirectory.bank(record, type));
                }
            }
        }
        return new ListItemizer(found);
    }

    /** The banks of the bank code in the IBAN, under the identifier type asked for (clearing number if none). */
    public Bank[] findBanksByIbanNumber(IBANNumber iban, BankIdentifierType type) throws ServiceException {
        Actor.current(context);
        List<Bank> banks = new ArrayList<Bank>();
        if (iban != null) {
            for (Record record : directory().byIban(iban.getNumber())) {
                BankIdentifierType wanted = type == null || type == BankIdentifierType.IBAN_BANK_CODE
                        || type == BankIdentifierType.NONE ? firstType(record) : type;
                if (wanted != null && BankDirectory.code(record, wanted) != null) {
                    banks.add(BankDirectory.bank(record, wanted));
                }
            }
        }
        return banks.toArray(new Bank[0]);
    }

    /** @return the bank whose postal account the number is, or null */
    public Bank findBankByPcAccountNumber(PcAccountNumber number) throws ServiceException {
        Actor.current(context);
        for (Record record : directory().records()) {
            if (number != null && BankDirectory.listHolds(record, "pcAccount", number.getNumber())) {
                return BankDirectory.bank(record, firstType(record));
            }
        }
        return null;
    }

    /** @return the bank that keeps the ESR participant number, or null */
    public Bank findBankByEsrCustomerNumber(EsrCustomerNumber number) throws ServiceException {
        Actor.current(context);
        for (Record record : directory().records()) {
            if (number != null && BankDirectory.listHolds(record, "esrNumbers", number.getNumber())) {
                return BankDirectory.bank(record, firstType(record));
            }
        }
        return null;
    }





    // ---------------------------------------------------------------------------------------

    private static BankIdentifierType firstType(Record record) {
        for (BankIdentifierType type : new BankIdentifierType[] { BankIdentifierType.NATIONAL_CH_LI,
                BankIdentifierType.SWIFT_BIC, BankIdentifierType.NATIONAL_DE, BankIdentifierType.NATIONAL_AT,
                BankIdentifierType.NATIONAL_OTHER }) {
            if (BankDirectory.code(record, type) != null) {
                return type;
            }
        }
        return null;
    }

    private static boolean sameCode(String own, String asked, BankIdentifierType type) {
        if (type == BankIdentifierType.SWIFT_BIC) {
            String a = own.trim().toUpperCase(Locale.ROOT);
            String b = asked.trim().toUpperCase(Locale.ROOT);
            return a.equals(b) || (a + "XXX").equals(b) || a.equals(b + "XXX");
        }
        return BankDirectory.stripZeros(own).equals(BankDirectory.stripZeros(asked));
    }

    private BankDirectory directory() {
        return new BankDirectory(context.getStore());
    }
}
