package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

import java.util.Comparator;

/**
 * orders banks: head offices first, then by name, then by identifier code
 */
class BankComparator implements Comparator<Bank> {

	@Override
	public int compare(Bank b1, Bank b2) {
		// A null bank sorts before any non-null bank.
		if (b1 == b2) {
			return 0;
		}
		if (b1 == null) {
			return -1;
		}
		if (b2 == null) {
			return 1;
		}
		// first sort by ishead office
		Comparator<Boolean> comparaterBool = SortUtil.newCollector();
		int result = comparaterBool.compare(b1.getIsHeadOffice(), b2.getIsHeadOffice());
		if (result != 0) {
			// The result is negated so that head offices (true) come before other banks.
			return -1 * result;
		}
		// second sort by name
		Comparator<String> comparaterString = SortUtil.newCollector();
		result = comparaterString.compare(b1.getName(), b2.getName());
		if (result != 0) {
			return result;
		}
		// third sort by identifierCode
		result = comparaterString.compare(b1.identifier().getIdentifierCode(), 
				b2.identifier().getIdentifierCode());
		return result;
	}

}
