package com.zentatix.eb.base.common.enums;

import org.apache.commons.lang3.ArrayUtils;

/**
 * VPB membership type.
 */
public enum CustomerMembership
{

    /**
     * VPB_LUX.
     */
    VPB_LUX(16426, false),

    /**
     * HSBC_TRINKAUS_EU.
     */
    HSBC_TRINKAUS_EU(16427, false),

    /**
     * HSBC_TRINKAUS_ASIA.
     */
    HSBC_TRINKAUS_ASIA(16428, false),

    /**
     * VPB_LI.
     */
    VPB_LI(16648, false),

    /**
     * CB
     */
    CB(16649, true),

    /** VPB_AND_CB. */
    VPB_AND_CB(16705, false),

    /**
     * Unknow.
     */
    UNKNOW(-1, false);

    /**
     * By db code.
     * 
     * @param dbCode the db code
     * 
     * @return the customer membership
     */
    public static CustomerMembership byDbCode(final Integer dbCode)
    {
        // Unboxed codes are compared by value. A null dbCode or an unknown code returns null, not
        // UNKNOW; UNKNOW is matched only by -1.
        for (final CustomerMembership type : values())
        {
            if (type.getDbCode().equals(dbCode))
            {
                return type;
            }
        }
        return null;
    }

    /** Tells if a combination of CustomerMembership contains only Centrum Bank membership. */
    public static boolean containsOnlyCentrumBankCustomerMembership(
            final CustomerMembership[] customerMemberships)
    {
        // A null or empty array yields false, so "only CB" requires at least one entry. Any other
        // membership, or a null element, also yields false, e.g. {CB, CB} is true and {CB, VPB_LI}
        // is false.
        if (ArrayUtils.isNotEmpty(customerMemberships))
        {
            for (final CustomerMembership customerMembership : customerMemberships)
            {
                if (customerMembership != CB)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Instantiates a new customer membership.
     * 
     * @param dbCode the db code
     * @param specialTreatmentForAccountStatement whether account statements need special treatment
     */
    private CustomerMembership(final Integer dbCode,
            final boolean specialTreatmentForAccountStatement)
    {
        fDbCode = dbCode;
        fSpecialTreatmentForAccountStatement = specialTreatmentForAccountStatement;
    }

    /**
     * Gets the db code.
     * 
     * @return the db code
     */
    public Integer getDbCode()
    {
        return fDbCode;
    }

    /**
     * Is some customers with this membership needs special treatment for account statements.
     * 
     * @return true if special treatment is needed
     */
    public boolean isSpecialTreatmentForAccountStatement()
    {
        // Of the current constants, only CB returns true.
        return fSpecialTreatmentForAccountStatement;
    }

    /** The f db code. */
    private int fDbCode;

    /**
     * Is some customers with this membership needs special treatment for account statements
     */
    private boolean fSpecialTreatmentForAccountStatement;

}
