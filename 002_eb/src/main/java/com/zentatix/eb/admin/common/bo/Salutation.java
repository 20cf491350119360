package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.SalutationGUID;
import com.zentatix.eb.base.common.Identifiable;

import java.io.Serializable;

/**
 * Interface for {@link SalutationImpl}.
 */
public interface Salutation extends Identifiable<SalutationGUID>, Serializable {
    /**
     * Property names, also used as labels in the toString output.
     */
    static final String SALUTATION_GUID = "salutationGUID";
    static final String TEXT = "text";

    /**
     * Return value of field {@value #SALUTATION_GUID}.
     *
     * @return field value
     */
    SalutationGUID salutationGUID();

    /**
     * Return value of field {@value #TEXT}.
     *
     * @return field value
     */
    public String getText();
}
