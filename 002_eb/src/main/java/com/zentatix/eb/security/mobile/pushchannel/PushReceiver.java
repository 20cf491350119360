/*
 * Serializable pairing of a receiver platform type with its registration id, with string keys
 * naming both.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import java.io.Serializable;

public interface PushReceiver extends Serializable {

    String RECEIVER_TYPE = "receiverType";
    String REGISTRATION_ID = "registrationId";

    ReceiverType getReceiverType();

    String getRegistrationId();
}
