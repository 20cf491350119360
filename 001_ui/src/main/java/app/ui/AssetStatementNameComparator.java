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
	public int compare(final AssetStatementSmp arg0,
			final AssetStatementSmp arg1) {
		// Nulls sort first. A null name also sorts first; if both names are null, the result is -1
		// in either order, so that pair is not symmetric.
		if (arg0 == arg1)
			return 0;

		if (arg0 == null) {
			return -1;
		}
		if (arg1 == null) {
			return (1);
		}

		final AssetStatementSmp first = arg0;
		final AssetStatementSmp second = arg1;

		final String name1 = first.getName(BusinessLanguage.DEFAULT);
		final String name2 = second.getName(BusinessLanguage.DEFAULT);

		if (name1 == null) {
			return (-1);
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
