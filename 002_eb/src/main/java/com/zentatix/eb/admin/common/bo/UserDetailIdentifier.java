/*
 * Integer-based identifier for user details, with a shared UNDEFINED value.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

public class UserDetailIdentifier extends AbstractIntegerIdentifier {

    private static final long serialVersionUID = 1L;

    /**
     * The private no-arg constructor is used only for this instance.
     */
    public static final UserDetailIdentifier UNDEFINED = new UserDetailIdentifier();

    @SuppressWarnings("nls")
    private UserDetailIdentifier() {
        super();
    }

    public UserDetailIdentifier(Integer id) {
        super(id);
    }

}
