package app.ui;

/**
 * Realm of a site credential (the protection space the site asks the credentials for); cells are
 * hidden when the entry has no realm.
 */
class RealmColumn extends AbstractColumn<StringValueBean, String> {

	final PanelTabsFactory factory;

	public RealmColumn(final PanelTabsFactory factory) {
		super("realm");
		this.factory = factory;
		setHeaderKey("txt.realm");
	}

	@Override
	public Visibility getVisibility(final StringValueBean bean) {
		// A null bean keeps the default visibility; only a bean without realm hides its cell.
		if (bean != null && bean.getFourthValue() == null) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(bean);
	}

	@Override
	protected String toValue(final StringValueBean bean) {
		return bean.getFourthValue();
	}
}
