/*
 * Integer-based identifier for user locks; UNDEFINED is the one instance made through the private
 * no-arg constructor.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

public class UserLockIdentifier extends AbstractIntegerIdentifier {

    private static final long serialVersionUID = 1L;

    public static final UserLockIdentifier UNDEFINED = new UserLockIdentifier();

    @SuppressWarnings("nls")
    private UserLockIdentifier() {
        super();
    }

    public UserLockIdentifier(Integer id) {
        super(id);
    }

}
