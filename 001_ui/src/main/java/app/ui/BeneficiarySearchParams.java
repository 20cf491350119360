package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/**
 * A beneficiary directory entry being edited together with the bank search that looks up its
 * bank, and the search settings of the user (the counterpart of {@link PaymentDetailContext} for
 * directory entries).
 */
public class BeneficiarySearchParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private final BeneficiaryDirectoryEntry beneficiary;
	private final BankQuery bankQuery;
	private final UserSettings searchResult;

	/**
	 * Both arguments are required; a null throws a NullPointerException.
	 */
	public BeneficiarySearchParams(BeneficiaryDirectoryEntry beneficiary, BankQuery bankQuery) {
		this.beneficiary = Validate.notNull(beneficiary);
		this.bankQuery = Validate.notNull(bankQuery);
		// Each instance gets its own settings.
		this.searchResult = new UserSettings();
	}

	/**
	 * Search parameters for an entry: the bank search starts from the identifier of the entry's
	 * bank (e.g. its clearing number), so the bank is found again when the entry is edited; an
	 * entry without a bank starts with an empty search.
	 */
	public static BeneficiarySearchParams create(BeneficiaryDirectoryEntry entry) {
		// A new query for each params object, so editing one search does not change another.
		BankQuery query = new BankQueryImpl();
		BankIdentifier identifier = entry.getBankIdentifier();
		// An identifier without a type leaves the search empty, even when it has a code.
		if (identifier != null && identifier.getIdentifierType() != null) {
			query.setBankIdentifierType(identifier.getIdentifierType());
			query.setCodeSearchString(identifier.getIdentifierCode());
		}
		return new BeneficiarySearchParams(entry, query);
	}

	public final BeneficiaryDirectoryEntry getBeneficiary() {
		return beneficiary;
	}

	public final BankQuery getBankQuery() {
		return bankQuery;
	}

	/** The user's choices of the bank search; one per entry, never shared. */
	public final UserSettings getSearchResult() {
		return searchResult;
	}
}
