/*
 * Read view of an activity record identified by a TokenActivityGUID, also validatable and
 * serializable. Of its fields, only the activity text can be changed through the interface.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.security.common.ebo.TokenActivityGUID;

import java.io.Serializable;
import java.util.Date;

public interface Activity extends Validatable, Serializable, Identifiable<TokenActivityGUID> {

    /**
     * Property names that match the getters below, for example "userName" for getUserName.
     */
    String ID = "id";
    String DATE = "date";
    String USER_NAME = "userName";
    String ACTIVITY = "activity";
    String MODIFIED_AT = "modifiedAt";
    String MODIFIED_BY = "modifiedBy";

    Date getDate();

    String getUserName();

    String getActivity();

    void setActivity(String activity);

    Date getModifiedAt();

    String getModifiedBy();

}
