/*
 * Mutable implementation of HiddenSecretInfo: each value sits in a field that is set through a
 * setter and returned unchanged by the matching accessor, with no checks.
 */
package com.zentatix.eb.security.mobile.hidsec;

import com.zentatix.eb.security.common.ebo.HiddenSecretGUID;

import java.util.Date;

public class HiddenSecretInfoImpl implements HiddenSecretInfo {

    private static final long serialVersionUID = 1L;
    private HiddenSecretGUID fHiddenSecretGUID;
    /**
     * Wrapper types let availability and validity stay null when never set, unlike primitives.
     */
    private Boolean fIsAvailable;
    private Integer fValidity;
    /**
     * The Date is stored and returned by reference, so a caller that changes it changes this
     * object.
     */
    private Date fValidUntil;

    public HiddenSecretGUID hiddenSecretGUID() {
        return fHiddenSecretGUID;
    }

    public void setHiddenSecretGUID(HiddenSecretGUID pValue) {
        fHiddenSecretGUID = pValue;
    }

    public Boolean isAvailable() {
        return fIsAvailable;
    }

    public void setIsAvailable(Boolean pValue) {
        fIsAvailable = pValue;
    }

    public Integer getValidity() {
        return fValidity;
    }

    public void setValidity(Integer pValue) {
        fValidity = pValue;
    }

    public Date getValidUntil() {
        return fValidUntil;
    }

    public void setValidUntil(Date pValue) {
        fValidUntil = pValue;
    }
}
