/*
 * Declares a user's login data (authentication type, settable identification, last login, login
 * and wrong-login counters) and rules for identification values.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.AuthenticationType;

import java.io.Serializable;
import java.util.Date;
import java.util.regex.Pattern;

public interface UserDetailLoginData extends Serializable {

    public static final int MIN_IDENTIFICATION_SIZE = 2;

    public static final int MAX_IDENTIFICATION_SIZE = 8;

    /**
     * Matches only ASCII letters and digits, including the empty string, so the 2 to 8 length
     * limits need their own check: "ab12" passes both, "a" only the pattern.
     */
    public static final Pattern VALID_IDENIFICATION_PATTERN = Pattern.compile("[a-zA-Z0-9]*"); //$NON-NLS-1$

    public static final String AUTH_TYPE = "authType";

    public static final String IDENTIFICATION = "identification";

    public static final String LAST_LOGIN = "lastLogin";

    public static final String LOGIN_COUNTER = "loginCounter";

    public static final String WRONG_LOGIN_COUNTER = "wrongLoginCounter";

    AuthenticationType getAuthType();

    String getIdentification();

    void setIdentification(String identification);

    Date getLastLogin();

    Integer getLoginCounter();

    Integer getWrongLoginCounter();

}
