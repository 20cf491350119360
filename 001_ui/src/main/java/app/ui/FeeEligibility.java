/*
 * Decides whether a fee type may be chosen for a payment, using the account's member, the
 * destination bank's country and the payment currency, each looked up through the session's
 * resolvers. Only the BEN fee type can be refused, and only when the member has PSD rules active
 * and both the country and the currency count as EU.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

class FeeEligibility {
	private final CurrencyResolver currencies;
	private final CountryResolver countries;
	private final MemberFinder members;

	public FeeEligibility(final ClientSession session, final Account account, final CurrencyGUID currency,
			final BankIdentifier destination) {
		currencies = session.getCurrencyResolver();
		countries = session.getCountryResolver();
		members = session.getMemberLookup();
		this.account = account;
		currencyGuid = currency;
		bankIdentifier = destination;
	}

	/**
	 * Example: BEN with PSD rules active, an EU destination country and an EU currency gives
	 * false; with a non-EU currency it gives true. Any other fee type, a null account or an
	 * unfound member gives true.
	 */
	public boolean isEligible(final FeeType feeType) {
		boolean eligible = true;
		if (FeeType.BEN.equals(feeType) && (account != null)) {
			final MemberGUID memberGuid = account.getMemberGUID();
			final Member member = members.findMember(memberGuid);
			if (member != null) {
				final Boolean isPsdRulesActive = member.getPsdRuleActive();
				if (Boolean.TRUE.equals(isPsdRulesActive)) {
					eligible = !isEuCountry(bankIdentifier) || !isEuCurrency(currencyGuid);
				}
			}
		}
		return eligible;
	}

	private boolean isEuCountry(final BankIdentifier identifier) {
		// Unknown country data counts as EU: a null identifier, country GUID or country leaves
		// this true.
		boolean isEuCountry = true;
		if (identifier != null) {
			final CountryGUID countryGuid = identifier.getIdentifierCountryGuid();
			if (countryGuid != null) {
				final Country country = countries.resolve(countryGuid);
				if (country != null) {
					final Boolean bool = country.getIsCountryEu();
					isEuCountry = Boolean.TRUE.equals(bool);
				}
			}
		}
		return isEuCountry;
	}

	private boolean isEuCurrency(final CurrencyGUID currencyGuid) {
		// Unknown currency data counts as non-EU, which makes a BEN fee eligible.
		boolean isEuCurrency = false;
		if (currencyGuid != null) {
			final Currency currency = currencies.getCurrency(currencyGuid);
			if (currency != null) {
				final Boolean bool = currency.getEuEwrCurrency();
				isEuCurrency = Boolean.TRUE.equals(bool);
			}
		}
		return isEuCurrency;
	}

	private final Account account;
	private final CurrencyGUID currencyGuid;
	private final BankIdentifier bankIdentifier;
}
