/*
 * Mutable PushChannelForMobile whose values are each held in a field, set through a setter and
 * read back unchanged. No setter validates, so an active channel may still hold a null receiver or
 * id. Defaults are false, zero and null until set.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class PojoPushChannelForMobile implements PushChannelForMobile {

    private static final long serialVersionUID = -3546804987805600638L;
    private boolean fActive;
    private PushReceiver fPushReceiver;
    private String fPushChannelId;
    /**
     * Byte arrays are stored and returned by reference, so changes a caller makes to them show in
     * this object.
     */
    private byte[] fPushChannelPassword;
    private byte[] fPushChannelCipherKey;
    private int fNumUsers;

    public boolean isActive() {
        return fActive;
    }

    public void setActive(boolean pValue) {
        fActive = pValue;
    }

    public int getNumUsers() {
        return fNumUsers;
    }

    public void setNumUsers(int pValue) {
        fNumUsers = pValue;
    }

    public PushReceiver getPushReceiver() {
        return fPushReceiver;
    }

    public void setPushReceiver(PushReceiver pValue) {
        fPushReceiver = pValue;
    }

    public String getPushChannelId() {
        return fPushChannelId;
    }

    public void setPushChannelId(String pValue) {
        fPushChannelId = pValue;
    }

    public byte[] getPushChannelPassword() {
        return fPushChannelPassword;
    }

    public void setPushChannelPassword(byte[] pValue) {
        fPushChannelPassword = pValue;
    }

    public byte[] getPushChannelCipherKey() {
        return fPushChannelCipherKey;
    }

    public void setPushChannelCipherKey(byte[] pValue) {
        fPushChannelCipherKey = pValue;
    }

    @Override
    public String toString() {
        // Reflection includes the password and cipher key arrays in the returned string.
        return new ReflectionToStringBuilder(this).toString();
    }
}
