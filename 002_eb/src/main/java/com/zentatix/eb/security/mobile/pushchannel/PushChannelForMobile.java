/*
 * Read-only, serializable contract for a push channel's state: activity flag, user count,
 * receiver, channel id, password and cipher key, each with a string key naming it.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import java.io.Serializable;

public interface PushChannelForMobile extends Serializable {

    String ACTIVE = "active";
    String NUM_USERS = "numUsers";
    String PUSH_RECEIVER = "pushReceiver";
    String PUSH_CHANNEL_ID = "pushChannelId";
    String PUSH_CHANNEL_PASSWORD = "pushChannelPassword";
    String PUSH_CHANNEL_CIPHER_KEY = "pushChannelCipherKey";

    boolean isActive();

    int getNumUsers();

    PushReceiver getPushReceiver();

    String getPushChannelId();

    byte[] getPushChannelPassword();

    byte[] getPushChannelCipherKey();
}
