/*
 * Dropdown column, 120 wide, that offers the settings' investment categories as both values and
 * editors. It shows the shared 'all' text when nothing is chosen.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;

class CategoryColumn<E> extends AbstractColumn<E, InvestmentCategoryGUID> {

	public CategoryColumn(MemberService context, String id) {
		super(id);
		setHeaderKey("txt.category");
		setValues(context.getSettings().getInvestmentCategories());
		setEmptyText(CommonTexts.ALL);
		setEditors(context.getSettings().getInvestmentCategories());
		setWidth(120);
		setEditorType(ComponentType.DROPDOWN);
	}

}
