/*
 * Right-aligned column with id number and title txt.securityNumber that shows a security's number.
 * The Object overload of toValue casts to Security, so any other row type raises
 * ClassCastException.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class SecurityNumberColumn extends AbstractColumn {

    final SecurityFilterBuilder owner;

    public SecurityNumberColumn(SecurityFilterBuilder filterBuilder) {
        super("number");
        this.owner = filterBuilder;
        this.setTitleKey("txt.securityNumber");
        this.setAlignment(Alignment.RIGHT);
    }

    protected String toValue(Security security) {
        return security.getNumber();
    }

    @Override
    protected Object toValue(Object value) {
        return this.toValue((Security)value);
    }
}
