/*
 * Serializable record of a hidden secret tied to one installation, keyed by a fixed identifier and
 * holding validity, expiry and device details. identifier() satisfies Identifiable by returning
 * the same value as hiddenSecretGUID(), so lookups through either agree. toString reflects over
 * all fields through ReflectionToStringBuilder.
 */
package com.zentatix.eb.security.mobile.hidsec;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.security.common.ebo.HiddenSecretGUID;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class HiddenSecretOnInstallation implements Serializable,Identifiable<HiddenSecretGUID> {

    private static final long serialVersionUID = 1L;
    public static final String VALIDITY = "validity";
    public static final String VALID_UNTIL = "validUntil";
    public static final String DEVICE_NAME = "deviceName";
    public static final String DEIVCE_MODEL = "deviceModel";
    /**
     * Final and set only by the constructor, so the identifier cannot change after construction; a
     * null argument is stored as is.
     */
    private final HiddenSecretGUID fHiddenSecretGUID;
    /**
     * Primitive int, so an unset validity reads as 0 rather than null, unlike
     * HiddenSecretInfo.getValidity.
     */
    private int fValidity;
    private Date fValidUntil;
    private String fDeviceName;
    private String fDeviceModel;

    public HiddenSecretOnInstallation(HiddenSecretGUID pHiddenSecretGUID) {
        fHiddenSecretGUID = pHiddenSecretGUID;
    }

    public HiddenSecretGUID identifier() {
        return hiddenSecretGUID();
    }

    public HiddenSecretGUID hiddenSecretGUID() {
        return fHiddenSecretGUID;
    }

    public int getValidity() {
        return fValidity;
    }

    public void setValidity(int pValue) {
        fValidity = pValue;
    }

    public Date getValidUntil() {
        return fValidUntil;
    }

    public void setValidUntil(Date pValue) {
        fValidUntil = pValue;
    }

    public String getDeviceName() {
        return fDeviceName;
    }

    public void setDeviceName(String pValue) {
        fDeviceName = pValue;
    }

    public String getDeviceModel() {
        return fDeviceModel;
    }

    public void setDeviceModel(String pValue) {
        fDeviceModel = pValue;
    }

    @Override
    public String toString() {
        // Reflection lists every field, so the device name and model appear in the returned
        // string.
        return new ReflectionToStringBuilder(this).toString();
    }
}
