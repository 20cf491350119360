/*
 * Package-private PushReceiver pairing a receiver type with a registration id; code outside the
 * package obtains instances through PushReceiverFactory.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

class PojoPushReceiver implements PushReceiver {

    private static final long serialVersionUID = 8190662146854781652L;
    private ReceiverType fReceiverType;
    private String fRegistrationId;

    public ReceiverType getReceiverType() {
        return fReceiverType;
    }

    public void setReceiverType(ReceiverType pValue) {
        fReceiverType = pValue;
    }

    public String getRegistrationId() {
        return fRegistrationId;
    }

    public void setRegistrationId(String pValue) {
        fRegistrationId = pValue;
    }

    @Override
    public String toString() {
        // Both fields, including the registration id, appear in the returned string.
        return new ReflectionToStringBuilder(this).toString();
    }
}
