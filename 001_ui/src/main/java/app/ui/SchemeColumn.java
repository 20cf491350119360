/*
 * Column keyed 'scheme' that shows a bean's fifth value.
 */
package app.ui;

class SchemeColumn extends AbstractColumn<StringValueBean, String> {

	final PanelTabsFactory factory;

	public SchemeColumn(PanelTabsFactory factory) {
		super("scheme");
		this.factory = factory;
		this.setHeaderKey("txt.scheme");
	}

	@Override
	protected Visibility visibilityOf(StringValueBean bean) {
		// Rows without a fifth value hide the cell; otherwise the parent decides visibility.
		if (bean.getFifthValue() == null) {
			return Visibility.INVISIBLE;
		}
		else {
      return super.visibilityOf(bean);
		}
	}

	@Override
	protected String toValue(StringValueBean bean) {
		return bean.getFifthValue();
	}
}
