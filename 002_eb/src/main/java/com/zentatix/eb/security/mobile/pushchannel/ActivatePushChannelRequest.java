/*
 * Request carrying the push receiver for PushChannelServices.activatePushChannel. validate()
 * gathers errors into one ValidationException and throws it only if at least one detail was added.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class ActivatePushChannelRequest implements Serializable, Validatable {

    private static final long serialVersionUID = -5981154257426925354L;
    public static final String PUSH_RECEIVER = "pushReceiver";
    private PushReceiver fPushReceiver;

    public PushReceiver getPushReceiver() {
        return fPushReceiver;
    }

    public void setPushReceiver(PushReceiver pValue) {
        fPushReceiver = pValue;
    }

    @Override
    public void validate() throws ValidationException {
        // Details accumulate in one exception so that several checks can be reported together.
        ValidationException lValidationException = new ValidationException();
        if (fPushReceiver == null) {
            // The third argument names the failing attribute and matches PUSH_RECEIVER.
            lValidationException.addDetail(new AttributeValidationException("pushReceiver is null", "error.validation", "pushReceiver"));
        }
        // Only a missing receiver is checked; its type and registration id are not.
        if (lValidationException.hasDetail()) {
            throw lValidationException;
        }
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
