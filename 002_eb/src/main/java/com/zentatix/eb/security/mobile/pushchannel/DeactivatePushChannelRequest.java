/*
 * Request for deactivating a push channel; it has no fields, so validate() never throws and
 * toString yields only the class identity.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class DeactivatePushChannelRequest implements Serializable, Validatable {

    private static final long serialVersionUID = 5997206516005729520L;

    public void validate() throws ValidationException {
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
