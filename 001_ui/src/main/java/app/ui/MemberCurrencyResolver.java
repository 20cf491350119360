/*
 * Resolves a member's currency GUID in two lookups: member by GUID, then currency by the member's
 * ISO code.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public class MemberCurrencyResolver {
    private final MemberFinder memberRepo;
    private final CurrencyIsoCodeLookup currencyRepo;

    public MemberCurrencyResolver(MemberFinder repo, CurrencyIsoCodeLookup currencyRepo) {
        this.memberRepo = repo;
        this.currencyRepo = currencyRepo;
    }

    public CurrencyGUID resolveCurrencyGuid(MemberGUID memberGuid) {
        // A missing member ends the lookup with null before the currency lookup is tried.
        Member member = memberRepo.findMember(memberGuid);
        if (member == null) {
            return null;
        }
        String currencyIsoCode = member.getCurrency();
        // For example, a member whose currency code is CHF resolves to the GUID of the currency
        // found for CHF. If no currency matches that code, the result is null.
        Currency currency = currencyRepo.findCurrency(currencyIsoCode);
        if (currency == null) {
            return null;
        }
        return currency.currencyGUID();
    }
}
