package app.ui;

import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * Column for the investment category of a security query.
 * 
 * 
 */
class InvestmentCategoryEditor extends CategoryColumn<SecurityQuery> {

	/**
	 * Constructor.
	 * 
	 * @param securityQueryFactory
	 *            the owning factory
	 */
	public InvestmentCategoryEditor(SecurityQueryFactory securityQueryFactory) {
		super(SecurityQueryFactory.getContext(securityQueryFactory), "investmentCategoryGUID");
		owner = securityQueryFactory;
		// Choices are read once at construction from the investment categories of the context's
		// settings, after an empty entry for all categories.
		setOptions(new LazyListView<>(SecurityQueryFactory.getContext(owner).getSettings().getInvestmentCategories()));
		setEditable(true);
	}
	
	final SecurityQueryFactory owner;

	@Override
	public void setValue(SecurityQuery query, InvestmentCategoryGUID icbg) {
		// The value is stored without checking that it is one of the choices.
		query.setInvestmentCategoryGUID(icbg);
	}

	@Override
	protected InvestmentCategoryGUID extract(SecurityQuery query) {
		return query.getInvestmentCategoryGUID();
	}
}
