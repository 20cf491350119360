package app.ui;

import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Comparator;

/**
 * Compares {@link AssetStatementSmp}s by their name in the default language.
 */
final class AssetStatementNameComparator implements
		Comparator<AssetStatementSmp> {

	private AssetStatementNameComparator() {
	}

	@Override
	public int compare(final AssetStatementSmp left,
			final AssetStatementSmp right) {
		// Nulls sort first. A null name also sorts first; if both names are null, the result is 0.
		if (left == right)
			return 0;

		if (left == null) {
			return -1;
		}
		if (right == null) {
			return (1);
		}

		final AssetStatementSmp first = left;
		final AssetStatementSmp second = right;

		final String name1 = first.getName(BusinessLanguage.DEFAULT);
		final String name2 = second.getName(BusinessLanguage.DEFAULT);

		if (name1 == null) {
			return (name2 == null ? 0 : -1);
		}
		if (name2 == null) {
			return (1);
		}
		// Case-sensitive natural String order.
		return name1.compareTo(name2);

	}

	AssetStatementNameComparator(AssetStatementNameComparatorAccess marker) {
		this();
	}
}
