/*
 * Formats a CustomerGUID as the string of its id. Null gives null, and any other type fails the
 * cast.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Formats a customer GUID as its id.
 */
class CustomerGuidConverter implements ValueFormatter {

    @Override
    public String format(Object obj) {
        if (obj == null) {
            return null;
        }
        CustomerGUID customerGuid = (CustomerGUID) obj;
        return customerGuid.getId().toString();
    }
}
