/*
 * Gives the stored advisor row from AdvisorDOImpl the Advisor interface. identifier() reuses the
 * row's advisorGUID, and toString lists every Advisor property.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AdvisorDOImpl;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AdvisorImpl extends AdvisorDOImpl implements Advisor {

    private static final long serialVersionUID = 1L;

    @Override
    public AdvisorGUID identifier() {
        return advisorGUID();
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("advisorGUID", advisorGUID());
        tsb.append("alias", getAlias());
        tsb.append("name", getName());
        tsb.append("department", getDepartment());
        tsb.append("email", getEmail());
        tsb.append("phone", getPhone());
        return tsb.toString();
    }


}
