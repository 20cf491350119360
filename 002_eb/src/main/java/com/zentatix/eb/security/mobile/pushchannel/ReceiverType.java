/*
 * Push platforms a receiver targets; NONE marks a receiver with no platform.
 */
package com.zentatix.eb.security.mobile.pushchannel;

public enum ReceiverType {

    NONE,
    ANDROID,
    IOS;
}
