/*
 * Push channel state standing for no channel: it reports inactive with zero users and returns null
 * for receiver, id, password and cipher key, so callers must handle those nulls.
 */
package com.zentatix.eb.security.mobile.pushchannel;

public class DisabledPushChannelForMobile implements PushChannelForMobile {

    private static final long serialVersionUID = -6476822990169540770L;

    public boolean isActive() {
        return false;
    }

    public int getNumUsers() {
        return 0;
    }

    public PushReceiver getPushReceiver() {
        return null;
    }

    public String getPushChannelId() {
        return null;
    }

    public byte[] getPushChannelPassword() {
        return null;
    }

    public byte[] getPushChannelCipherKey() {
        return null;
    }
}
