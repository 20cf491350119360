/*
 * Read-only list of banks, copied at construction so later changes to the source list do not show
 * through; EMPTY is a shared instance with no banks.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BankList {
	public static final BankList EMPTY = new BankList(Collections.<Bank> emptyList());

	BankList(final List<Bank> items) {
		this.banks = new ArrayList<Bank>(items);
	}

	public final List<Bank> getBanks() {
		return Collections.unmodifiableList(this.banks);
	}

	private final ArrayList<Bank> banks;
}
