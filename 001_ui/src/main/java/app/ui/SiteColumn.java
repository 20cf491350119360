/*
 * Column that shows a bean's third value as the site. The cell is hidden when that value is null.
 */
package app.ui;

class SiteColumn extends AbstractColumn<StringValueBean, String> {

  final PanelTabsFactory factory;

  public SiteColumn(final PanelTabsFactory factory) {
    super("site");
    this.factory = factory;
    this.setTitleKey("txt.site");
  }

  @Override
  protected Visibility computeVisibility(final StringValueBean bean) {
    if (bean.getThirdValue() == null) {
      return Visibility.INVISIBLE;
    }
    return super.computeVisibility(bean);
  }

  @Override
  protected String extractValue(final StringValueBean bean) {
    return bean.getThirdValue();
  }
}
