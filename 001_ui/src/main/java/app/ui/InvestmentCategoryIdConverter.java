package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;

/**
 * Writes an investment category as the id of its GUID.
 */
class InvestmentCategoryIdConverter implements ValueFormatter {

	@Override
	public String format(final Object value) {
		// A null value or a category without a GUID formats as null rather than failing.
		if (value == null) {
			return null;
		}
		// Any non-null value must be an InvestmentCategory; any other type fails here with a
		// ClassCastException.
		final InvestmentCategoryGUID guid = ((InvestmentCategory) value).investmentCategoryGUID();
		if (guid == null || guid.getId() == null) {
			return null;
		}
		return guid.getId().toString();
	}
}
