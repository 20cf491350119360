/*
 * Gives each EbUser role the role id it takes from BaseConstants, and groups the roles into fixed,
 * unmodifiable sets: by product (payment, money market, brokerage, direct deal), by signing level,
 * and by whether they need a user. byRoleId and equalId match roles by id. getSignatureLevel works
 * out a role's level from which of the single, enter and joint sets it belongs to.
 */
package com.zentatix.eb.admin.common.enums;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Wraps relevant EbUser roles.
 */
public enum EbUserRole
	implements UserRole
{
	BASE (BaseConstants.ROLE_BASE),
	USER (BaseConstants.ROLE_USER),
	SUPER_USER (BaseConstants.ROLE_SUPU),
	EFEED_DOWNLOAD (BaseConstants.ROLE_EPOST),
	ORDER_STATEMENTS (BaseConstants.ROLE_ORDER_STATEMENTS),
	EFEED_CONSUMER (BaseConstants.ROLE_EFEED_CONSUMER),
	BESR_CONSUMER (BaseConstants.ROLE_BESR_CONSUMER),
	CUSTOMER_GROUP_MANAGER (BaseConstants.ROLE_CUSTOMER_GROUP_MANAGER),
	/**
	 * CUSTOMER_ADVISOR, every *_ENTER constant and the three STOCKMARKET_REMARK_* constants carry
	 * a null id, so byRoleId never returns them and equalId is false for them.
	 */
	CUSTOMER_ADVISOR (null),

	PAYMENT_ENTER (null),
	PAYMENT_SINGLE (BaseConstants.ROLE_PAYMENT_SINGLE),
	PAYMENT_JOINT  (BaseConstants.ROLE_PAYMENT_JOINT),

	MONEYMARKET_ENTER (null),
	MONEYMARKET_SINGLE (BaseConstants.ROLE_MONEYMARKET_SINGLE),
	MONEYMARKET_JOINT  (BaseConstants.ROLE_MONEYMARKET_JOINT),

	BROKERAGE_ENTER (null),
	BROKERAGE_SINGLE (BaseConstants.ROLE_BROKERAGE_SINGLE),
	BROKERAGE_JOINT  (BaseConstants.ROLE_BROKERAGE_JOINT),

	DIRECTDEAL_ENTER (null),
	DIRECTDEAL_SINGLE (BaseConstants.ROLE_DIRECTDEAL_SINGLE),
	DIRECTDEAL_JOINT  (BaseConstants.ROLE_DIRECTDEAL_JOINT),

	STOCKMARKET_REMARK_TRADE (null),
	STOCKMARKET_REMARK_CLEARING (null),
	STOCKMARKET_REMARK_FOREIGN_CURRENCY (null);

	/**
	 * The static blocks run in source order, and only after all constants exist, so each set can
	 * safely refer to any constant. Each set is wrapped with Collections.unmodifiableSet, so
	 * calling add on it throws UnsupportedOperationException.
	 */
	public static final Set <EbUserRole> PAYMENT_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (PAYMENT_ENTER);
		tmp.add (PAYMENT_JOINT);
		tmp.add (PAYMENT_SINGLE);
		PAYMENT_ROLES = Collections.unmodifiableSet (tmp);
	}

	public static final Set <EbUserRole> MONEYMARKET_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (MONEYMARKET_ENTER);
		tmp.add (MONEYMARKET_JOINT);
		tmp.add (MONEYMARKET_SINGLE);
		MONEYMARKET_ROLES = Collections.unmodifiableSet (tmp);
	}
	
	/**
	 * Holds the brokerage roles, not the STOCKMARKET_REMARK_* constants.
	 */
	public static final Set <EbUserRole> STOCKMARKET_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (BROKERAGE_ENTER);
		tmp.add (BROKERAGE_JOINT);
		tmp.add (BROKERAGE_SINGLE);
		STOCKMARKET_ROLES = Collections.unmodifiableSet (tmp);
	}

	public static final Set <EbUserRole> DIRECT_DEAL_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (DIRECTDEAL_ENTER);
		tmp.add (DIRECTDEAL_JOINT);
		tmp.add (DIRECTDEAL_SINGLE);
		DIRECT_DEAL_ROLES = Collections.unmodifiableSet (tmp);
	}

	/**
	 * Contains the four service roles plus all twelve enter, single and joint roles. BASE, USER,
	 * SUPER_USER, EFEED_DOWNLOAD, CUSTOMER_ADVISOR and the remark roles are not in it.
	 */
	public static final Set <EbUserRole> ROLES_REQUIRING_USER;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (ORDER_STATEMENTS);
		tmp.add (EFEED_CONSUMER);
		tmp.add (BESR_CONSUMER);
		tmp.add (CUSTOMER_GROUP_MANAGER);

		tmp.add (PAYMENT_ENTER);
		tmp.add (PAYMENT_SINGLE);
		tmp.add (PAYMENT_JOINT);
		tmp.add (MONEYMARKET_ENTER);
		tmp.add (MONEYMARKET_SINGLE);
		tmp.add (MONEYMARKET_JOINT);
		tmp.add (BROKERAGE_ENTER);
		tmp.add (BROKERAGE_SINGLE);
		tmp.add (BROKERAGE_JOINT);
		tmp.add (DIRECTDEAL_ENTER);
		tmp.add (DIRECTDEAL_SINGLE);
		tmp.add (DIRECTDEAL_JOINT);

		ROLES_REQUIRING_USER = Collections.unmodifiableSet (tmp);
	}

	public static final Set <EbUserRole> SINGLE_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (PAYMENT_SINGLE);
		tmp.add (BROKERAGE_SINGLE);
		tmp.add (MONEYMARKET_SINGLE);
		tmp.add (DIRECTDEAL_SINGLE);
		SINGLE_ROLES = Collections.unmodifiableSet (tmp);
	}

	public static final Set <EbUserRole> ENTER_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (PAYMENT_ENTER);
		tmp.add (BROKERAGE_ENTER);
		tmp.add (MONEYMARKET_ENTER);
		tmp.add (DIRECTDEAL_ENTER);
		ENTER_ROLES = Collections.unmodifiableSet (tmp);
	}

	public static final Set <EbUserRole> JOINT_ROLES;

	static
	{
		@SuppressWarnings ("boxing")
		final Set <EbUserRole> tmp = new HashSet <EbUserRole> ();
		tmp.add (PAYMENT_JOINT);
		tmp.add (BROKERAGE_JOINT);
		tmp.add (MONEYMARKET_JOINT);
		tmp.add (DIRECTDEAL_JOINT);
		JOINT_ROLES = Collections.unmodifiableSet (tmp);
	}


	/**
	 * Scans values() in declaration order and returns the first constant whose id equals the
	 * argument. A null or unmatched id throws IllegalArgumentException, so a null-id constant can
	 * never be found this way.
	 */
	public static EbUserRole byRoleId (final Integer id)
	{
		if (null == id)
		{
			throw new IllegalArgumentException ("null is not a valid role id");
		}
		for (EbUserRole userRole : values ())
		{
			if (id.equals (userRole.getRoleId ()))
			{
				return userRole;
			}
		}
		throw new IllegalArgumentException ("No EbUserRole with role id " + id + " found.");
	}


	/**
	 * Not final, but only the constructor assigns it.
	 */
	private Integer roleId;


	private EbUserRole (final Integer id)
	{
		roleId = id;
	}

	/**
	 * Null on either side yields false, so two null-id constants never count as equal by id.
	 */
	public boolean equalId (final Integer id)
	{
		if (null == id || null == roleId)
		{
			return false;
		}
		return roleId.equals (id);
	}

	public Integer getRoleId ()
	{
		return roleId;
	}

	/**
	 * The single, enter and joint sets share no members, so checking them in this order gives the
	 * same result as any other order. For example, BROKERAGE_JOINT returns JOINT (level 1). Roles
	 * in none of the sets, such as BASE or CUSTOMER_ADVISOR, return null, which
	 * SignatureLevel.isEqualOrLarger treats as always satisfied.
	 */
	public SignatureLevel getSignatureLevel ()
	{
		if (SINGLE_ROLES.contains (this))
		{
			return SignatureLevel.SINGLE;
		}

		if (ENTER_ROLES.contains (this))
		{
			return SignatureLevel.ENTER;
		}

		if (JOINT_ROLES.contains (this))
		{
			return SignatureLevel.JOINT;
		}

		return null;
	}

}
