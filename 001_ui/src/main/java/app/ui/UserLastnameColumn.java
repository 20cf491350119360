/*
 * Table column for customer rights that shows the user's last name under the surname header. It is
 * set to a preferred width of 100 and uses a plain string formatter without a delimiter.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class UserLastnameColumn extends AbstractColumn<CustomerRight, String> {
    /**
     * @param parent the parent object
     */
    public UserLastnameColumn(CustomerRightListFactory parent) {
        super("userLastname");
        setHeaderKey("txt.surname");
        setPreferredWidth(100);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    @Override
    protected String getUserLastname(CustomerRight bean) {
        return bean.getUserLastname();
    }
}
