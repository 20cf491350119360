/*
 * Read-only, serializable view of a hidden secret's identifier, availability flag, validity count
 * and expiry date, with string keys naming those values.
 */
package com.zentatix.eb.security.mobile.hidsec;

import com.zentatix.eb.security.common.ebo.HiddenSecretGUID;

import java.io.Serializable;
import java.util.Date;

public interface HiddenSecretInfo extends Serializable{
    String IS_AVAILABLE = "isAvailable";
    String VALIDITY = "validity";
    String VALID_UNTIL = "validUntil";
    
    HiddenSecretGUID hiddenSecretGUID();
    Boolean isAvailable();
    Integer getValidity();
    Date getValidUntil();
}
