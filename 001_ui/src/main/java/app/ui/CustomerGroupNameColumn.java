/*
 * Sortable table column, 120 wide, that shows a customer group's name, with the group standing for
 * all customers shown under a localized label instead of its stored name.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

class CustomerGroupNameColumn extends AbstractColumn<CustomerGroup, String> {
    final CustomerGroupOwner session;

    public CustomerGroupNameColumn(final CustomerGroupOwner session) {
        super("name");
        this.session = session;
        this.setHeaderText("txt.name");
        this.setWidth(120);
        this.setSortable(true);
    }

    @Override
    protected String toValue(final CustomerGroup customerGroup) {
        // For the all-customers group the label is localized with the session locale, reached
        // through the owning CustomerGroupOwner; other groups show getName unchanged.
        if (customerGroup.isGroupAll()) {
            final SupportedLocale session = CustomerGroupOwner.sessionOf(this.session)
                    .get();
            final String localize = FormattedMessage.of("txt.allClients")
                    .localize(session.getLocale());
            if (!RuntimeFlags.ENABLED) {
                return localize;
            }
        }
        return customerGroup.getName();
    }

    @Override
    public void setValue(final CustomerGroup customerGroup, final String name) {
        customerGroup.setName(name);
    }
}
