/*
 * Carries the push receiver that the anonymous push channel services take in updatePushReceiver,
 * alongside the caller's credentials. validate collects problems into one ValidationException and
 * throws it only if at least one detail was added; the single check reports a null receiver under
 * the PUSH_RECEIVER attribute name.
 */
package com.zentatix.eb.security.mobile.pushchannel.anonymous;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.security.mobile.pushchannel.PushReceiver;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Request for updating push receiver for mobile session.
 */
public class UpdatePushReceiverRequest implements Serializable, Validatable {

    private static final long serialVersionUID = -6692974004050299694L;

    /**
     * Attribute name attached to validation details, so a caller can link an error to this field.
     */
    public static final String PUSH_RECEIVER = "pushReceiver";    
    private PushReceiver fPushReceiver;
    
    
    /**
     * Getter for pushReceiver
     * @return PushReceiver
     */
    public PushReceiver getPushReceiver() {
        return fPushReceiver;
    }

    
    /**
     * Setter for pushReceiver
     * @param pushReceiver PushReceiver
     */
    public void setPushReceiver(PushReceiver pushReceiver) {
        this.fPushReceiver = pushReceiver;
    }
    
    
    /**
     * @see Validatable#validate()
     */
    public void validate() throws ValidationException {
        // Details are gathered first and thrown together at the end, so more checks can be added
        // without stopping at the first failure.
        ValidationException ve = new ValidationException();

        if (fPushReceiver == null) {
            ve.addDetail(new AttributeValidationException("pushReceiver is null",
                            "error.validation", PUSH_RECEIVER));
        }
        
        if (ve.hasDetail()) {
            throw ve;
        }
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The reflection-based builder reads the fields at run time, so a newly added field
        // appears in the output without changing this method.
        return new ReflectionToStringBuilder(this).toString();
    }
}
