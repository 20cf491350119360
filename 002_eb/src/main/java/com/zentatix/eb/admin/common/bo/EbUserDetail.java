package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.net.InetAddress;
import java.util.Date;

/**
 * Business object for a user detail.
 */
public interface EbUserDetail extends PlainEbUserDetail, UserDetailAccessData {
    /** Constant field name for roles. */
    String ROLES = "roles";
    /** Constant field name for ipRestriction1. */
    String IP_RESTRICTION_1 = "ipRestriction1";
    /** Constant field name for ipRestriction2. */
    String IP_RESTRICTION_2 = "ipRestriction2";
    /** Constant field name for timeRestrictionLowerBound. */
    String TIME_RESTRICTION_LOWER_BOUND = "timeRestrictionLowerBound";
    /** Constant field name for timeRestrictionUpperBound. */
    String TIME_RESTRICTION_UPPER_BOUND = "timeRestrictionUpperBound";
    
    // ------------------------------------------------------
    // - GETTER / SETTER methods
    // ------------------------------------------------------
    
    /**
     * Gets the roles of this user.
     * @return the roles of this user
     */
    EbUserRole[] getRoles();

    /**
     * Sets the roles to this user.
     * @param roles the roles to set
     */
    void setRoles(final EbUserRole[] roles);

    /**
     * Getter of the first UserDetail IP Restriction.
     * @return UserDetail IP restriction
     */
    InetAddress getIpRestriction1();

    /**
     * Setter of the first UserDetail IP Restriction.
     * @param ipRestriction1 the first IP restriction of the UserDetail; may be <code>null</code>, if no IP
     *                       restriction is needed
     */
    void setIpRestriction1(final InetAddress ipRestriction1);

    /**
     * Getter of the second UserDetail Ip restriction.
     * @return the second UserDetail IP restriction
     */
    InetAddress getIpRestriction2();

    /**
     * Setter of the second UserDetail IP Restriction.
     * @param ipRestriction2 the second IP restriction of the UserDetail; may be <code>null</code>, if no IP
     *                       restriction is needed
     */
    void setIpRestriction2(final InetAddress ipRestriction2);

    /**
     * Getter of the UserDetail time restriction lower bound.
     * @return the UserDetail time restriction lower bound; may be <code>null</code>, if the UserDetail should be
     *                always be allowed to log in
     */
    Date getTimeRestrictionLowerBound();

    /**
     * Setter of the time restriction lower bound.
     * @param timeRestrictionLowerBound the Date of the lower bound time restriction
     */
    void setTimeRestrictionLowerBound(final Date timeRestrictionLowerBound);

    /**
     * Getter of the UserDetail time restriction upper bound; may be <code>null</code>, if the UserDetail should be
     * always allowed to log in
     * @return UserDetail's time restriction upper bound
     */

    Date getTimeRestrictionUpperBound();

    /**
     * Setter of the time restriction upper bound.
     * @param timeRestrictionUpperBound the Date of the upper bound time restriction
     */
    void setTimeRestrictionUpperBound(final Date timeRestrictionUpperBound);

    /**
     * Getter of the plain customer rights.
     * @return the plain customer rights
     */
    CustomerRight[] getCustomerRights();

    /**
     * Setter of the customer rights.
     * @param customerRights the customer rights to set
     */
    void setCustomerRights(CustomerRight[] customerRights);

    
    /**
     * Getter of the contract object, the current user detail is belonging to.
     * @return the contract, the current user detail is belonging to
     */
    Contract getContract();

    /**
     * Setter of the contract object, the current user detail is belonging to.
     * @param contract the contract, the current user detail is belonging to
     */
    void setContract(final Contract contract);

    /**
     * Getter of the plain contractRight rep. set of this current user detail.
     * @return ContractRight array
     */    
    ContractRight[] getContractRights();

    /**
     * Setter of the contract Right array of the current contract.
     * @param currentContractRights the contract right array to set
     */
    void setContractRights(final ContractRight[] currentContractRights);
}
