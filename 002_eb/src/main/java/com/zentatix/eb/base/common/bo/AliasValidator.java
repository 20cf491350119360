/*
 * Checks an account alias and reports the first rule it breaks. Blank aliases always pass.
 * Otherwise the length limit is checked first, then the count of non-digit characters. That
 * non-digit limit is 10 for members in a fixed list and 4 for all other members. isValid reduces
 * the detailed result to a boolean.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Checks Account Aliases against limits.
 */
public class AliasValidator {

    /**
     * Account Alias MUST NOT be longer than 20 characters.
     */
    public static final int MAX_LENGTH = 20;
    /**
     * Account Alias MUST NOT have more than 10 non-digits.
     */
    public static final int MAX_NON_DIGIT_CUST_DATA_EDIT_ALLOWED = 10;
    /**
     * Account Alias MUST NOT have more than 4 non-digits.
     */
    public static final int MAX_NON_DIGIT_CUST_DATA_EDIT_FORBIDDEN = 4;

    /**
     * Fixed list of member ids allowed the larger non-digit limit, built once as an anonymous
     * ArrayList subclass. Lookup uses contains, which compares ids with equals.
     */
    private static final List<Integer> MEMBERS_WITH_CUSTOMER_DATA_EDIT_ALLOWED = new ArrayList<Integer>() {
        {
            add(BaseConstants.MEMBER_ID_VPBLI);
            add(BaseConstants.MEMBER_ID_VPBCH);
            add(BaseConstants.MEMBER_ID_VPBVG);
            add(BaseConstants.MEMBER_ID_VPBSG);
        }
    };

    public enum AliasValidationResult {
        VALID(true),
        TOO_LONG(false),
        TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED(false),
        TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN(false);

        private final boolean fValid;

        AliasValidationResult(boolean valid) {
            fValid = valid;
        }

        public boolean isValid() {
            return fValid;
        }

    }

    /**
     * The member GUID is required even for a blank alias; Validate.notNull throws
     * NullPointerException when it is null.
     */
    public static boolean isValid(String alias, MemberGUID memberGUID) {
        Validate.notNull(memberGUID);
        return AliasValidationResult.VALID.equals(validate(alias, memberGUID));
    }

    public static AliasValidationResult validate(String alias, MemberGUID memberGUID) {
        Validate.notNull(memberGUID);

        // Null, empty and whitespace-only aliases are accepted without any further checks.
        if (StringUtils.isBlank(alias)) {
            return AliasValidationResult.VALID;
        }

        // Length is checked before content, so a 25-digit alias is reported as TOO_LONG.
        if (!hasValidLength(alias)) {
            return AliasValidationResult.TOO_LONG;
        }

        // For example, "Savings2024" has 7 non-digits: it passes for a listed member (7 is at most
        // 10) but fails with the FORBIDDEN result for any other member (7 is above 4).
        if (isCustomerDataEditAllowed(memberGUID)) {
            if (!hasValidLongForm(alias)) {
                return AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED;
            }
        } else {
            if (!hasValidShortForm(alias)) {
                return AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN;
            }
        }
        return AliasValidationResult.VALID;
    }

    private static boolean hasValidLength(String alias) {
        return alias.length() <= MAX_LENGTH;
    }

    private static boolean isCustomerDataEditAllowed(MemberGUID memberGUID) {
        return MEMBERS_WITH_CUSTOMER_DATA_EDIT_ALLOWED.contains(memberGUID.getId());
    }

    private static boolean hasValidLongForm(String alias) {
        return countNonDigits(alias) <= MAX_NON_DIGIT_CUST_DATA_EDIT_ALLOWED;
    }

    private static boolean hasValidShortForm(String alias) {
        return countNonDigits(alias) <= MAX_NON_DIGIT_CUST_DATA_EDIT_FORBIDDEN;
    }

    private static int countNonDigits(String alias) {
        // Java's \d matches only 0 to 9 by default, so letters, spaces, punctuation and other
        // scripts' digits all count as non-digits.
        return alias.replaceAll("\\d", "").length();
    }

}
