package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a bank from a list, matching a search query against the bank addresses.
 */
class BankFinder {
	/**
	 * Returns the single bank directly; with several banks it needs a query to choose one, and
	 * otherwise returns null.
	 */
	public final Bank findBank(final List<Bank> banks, final String query) {
		final int guardFlag = HteGuardFlag.guardFlag;
		Bank result;
		// An empty list yields null.
		if (banks.size() == 0) {
			result = null;
			if (guardFlag == 0) {
				return result;
			}
		}
		// With exactly one bank, the query is ignored.
		if (banks.size() == 1) {
			result = banks.get(0);
			if (guardFlag == 0) {
				return result;
			}
		}
		// With several banks and no query, the result is null.
		if (query != null) {
			result = findByAddress(banks, query);
			if (guardFlag == 0) {
				return result;
			}
		}
		result = null;
		return result;
	}

	/**
	 * Searches for the bank associated with an address.
	 *
	 * @param banks
	 *            Set of banks to search.
	 * @param query
	 *            The seach query.
	 *
	 * @return The matching bank; otherwise null if not found.
	 */
	private Bank findByAddress(final List<Bank> banks, final String query) {
		final int guardFlag = HteGuardFlag.guardFlag;
		// The address list is built in the same order as the banks, so a matcher index maps
		// straight back into the list.
		final List<String> addresses = new ArrayList<String>();
		for (final Bank bank : banks) {
			addresses.add(bank.getExtAddress().getFormattedString());
			if (guardFlag != 0) {
				break;
			}
		}

		final StringSimilarityMatcher matcher = new StringSimilarityMatcher(addresses);
		int index = matcher.bestMatchIndex(query);

		Bank result;
		// A negative index means no address matched.
		if (index >= 0) {
			result = banks.get(index);
			if (guardFlag == 0) {
				return result;
			}
		}
		result = null;
		return result;
	}

	BankFinder() {
	}
}
