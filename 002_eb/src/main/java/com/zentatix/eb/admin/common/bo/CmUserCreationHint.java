package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * Values proposed for a new {@link CmUserDetail}.
 */
public interface CmUserCreationHint extends Serializable {

    /**
     * The interface extends Serializable, so implementations must hold only serializable state.
     */
    String getFirstName();

    String getLastName();

}
