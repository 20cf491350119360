/*
 * Declares read access to a user's two tokens and to when and by whom the password and the token
 * were generated and printed, with string keys named after each property.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.security.common.bo.Token;

import java.io.Serializable;
import java.util.Date;

public interface UserDetailAccessData extends Serializable {

    public static final String TOKEN_A = "tokenA";

    public static final String TOKEN_B = "tokenB";

    public static final String PASSWORD_GENERATED = "passwordGenerated";

    public static final String PASSWORD_GENERATED_BY = "passwordGeneratedBy";

    public static final String PASSWORD_PRINTED = "passwordPrinted";

    public static final String PASSWORD_PRINTED_BY = "passwordPrintedBy";

    public static final String TOKEN_GENERATED = "tokenGenerated";

    public static final String TOKEN_GENERATED_BY = "tokenGeneratedBy";

    public static final String TOKEN_PRINTED = "tokenPrinted";

    public static final String TOKEN_PRINTED_BY = "tokenPrintedBy";

    Token getTokenA();

    Token getTokenB();

    /**
     * Each Date getter below is paired with the String getter after it for the same event:
     * password or token, generated or printed.
     */
    public Date getPasswordGenerated();

    public String getPasswordGeneratedBy();

    public Date getPasswordPrinted();

    public String getPasswordPrintedBy();

    public Date getTokenGenerated();

    public String getTokenGeneratedBy();

    public Date getTokenPrinted();

    public String getTokenPrintedBy();

    boolean isTokenLetterAllowed();

}
