/*
 * Builds a five-column set for StringValueBean rows, in this order: site, realm, scheme, user name
 * and password.
 */
package app.ui;

public class PanelTabsFactory
{
    public PanelTabsFactory(final ServiceContext flow)
    {
    }

    /**
     * Each call creates new column instances; all of them except the user name column receive this
     * factory.
     */
    public ColumnSet<StringValueBean> createTabs()
    {
        final ColumnListBuilder<StringValueBean> columnListBuilder = new ColumnListBuilder<>();

        columnListBuilder.addColumn(new SiteColumn(this));
        columnListBuilder.addColumn(new RealmColumn(this));
        columnListBuilder.addColumn(new SchemeColumn(this));
        columnListBuilder.addColumn(new UserNameColumn());
        columnListBuilder.addColumn(new PasswordColumn(this));
        

        return columnListBuilder.build();
    }

}
