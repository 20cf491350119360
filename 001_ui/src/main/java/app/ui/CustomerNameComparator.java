package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders customers by their display names as the default locale sorts text; customers without a
 * name come first.
 */
class CustomerNameComparator implements Comparator<Customer> {

	private final Collator collator = Collator.getInstance();

	@Override
	public int compare(final Customer a, final Customer b) {
		final String nameA = a.getDisplayName();
		final String nameB = b.getDisplayName();
		if (nameA == null) {
			return nameB == null ? 0 : -1;
		}
		if (nameB == null) {
			return 1;
		}
		return collator.compare(nameA, nameB);
	}
}
