/*
 * Read-only view of an advisor identified by an AdvisorGUID, carrying alias, name, department and
 * contact details.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;

import java.io.Serializable;

public interface Advisor extends Identifiable<AdvisorGUID>, Serializable {

    /**
     * Property names for the accessors below; ADVISOR_GUID matches advisorGUID().
     */
    String ADVISOR_GUID = "advisorGUID";
    String ALIAS = "alias";
    String NAME = "name";
    String DEPARTMENT = "department";
    String EMAIL = "email";
    String PHONE = "phone";

    AdvisorGUID advisorGUID();

    String getAlias();

    String getName();

    String getDepartment();

    String getEmail();

    String getPhone();
}
