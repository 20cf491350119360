/*
 * Static factories building PojoPushReceiver instances, one for each ReceiverType, each setting
 * the type and storing the given string unchanged as the registration id.
 */
package com.zentatix.eb.security.mobile.pushchannel;

public class PushReceiverFactory {

    public static PushReceiver createAndroidReceiver(String pAndroidId) {
        PojoPushReceiver lPojoPushReceiver = new PojoPushReceiver();
        lPojoPushReceiver.setReceiverType(ReceiverType.ANDROID);
        lPojoPushReceiver.setRegistrationId(pAndroidId);
        return lPojoPushReceiver;
    }

    public static PushReceiver createIosReceiver(String pDeviceToken) {
        PojoPushReceiver lPojoPushReceiver = new PojoPushReceiver();
        lPojoPushReceiver.setReceiverType(ReceiverType.IOS);
        lPojoPushReceiver.setRegistrationId(pDeviceToken);
        return lPojoPushReceiver;
    }

    /**
     * A NONE receiver has a null registration id but is itself a non-null object, unlike the
     * receiver from DisabledPushChannelForMobile.
     */
    public static PushReceiver createNullReceiver() {
        PojoPushReceiver lPojoPushReceiver = new PojoPushReceiver();
        lPojoPushReceiver.setReceiverType(ReceiverType.NONE);
        lPojoPushReceiver.setRegistrationId(null);
        return lPojoPushReceiver;
    }
}
