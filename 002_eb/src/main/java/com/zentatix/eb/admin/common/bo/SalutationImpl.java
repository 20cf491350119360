/*
 * Salutation business object over its data object: the salutation GUID also serves as its
 * identifier, callers never get a null text, and toString prints both fields.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.SalutationDOImpl;
import com.zentatix.eb.admin.common.ebo.SalutationGUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of {@link Salutation}.
 */
public class SalutationImpl extends SalutationDOImpl implements Salutation {
    private static final long serialVersionUID = 1L;

    @Override
    public SalutationGUID identifier() {
        return salutationGUID();
    }

    @Override
    public String getText() {
        // A null stored text comes back as the empty string, both here and in toString.
        return StringUtils.defaultString(super.getText());
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(SALUTATION_GUID, salutationGUID());
        tsb.append(Salutation.TEXT, getText());
        return tsb.toString();
    }
}
