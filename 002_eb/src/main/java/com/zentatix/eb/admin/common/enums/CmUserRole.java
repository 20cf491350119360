package com.zentatix.eb.admin.common.enums;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.enums.UserRole;

/**
 * Wraps relevant cmUser roles
 * 
 */
public enum CmUserRole implements UserRole
{
	BASE (BaseConstants.ROLE_BASE),

	CONTRACT_MANAGER_MEMBER (BaseConstants.ROLE_CONTRACT_MANAGER_MEMBER),

	CONTRACT_MANAGER_SERVICE_CONTRACT (BaseConstants.ROLE_CONTRACT_MANAGER_SERVICE_CONTRACT),

	PUBLICATION (BaseConstants.ROLE_PUBLICATION),
	
	ADMIN (BaseConstants.ROLE_ADMIN),

	HELPDESK_MEMBER (BaseConstants.ROLE_HELPDESK_MEMBER),

	COMMUNICATION (BaseConstants.ROLE_COMMUNICATION),

	COCKPIT (BaseConstants.ROLE_COCKPIT);


	/**
	 * Initializes a CmUserRole object from specified identifier.
	 * 
	 * @param roleId Identifier of the role to instantiate.
	 * @return CmUserRole object.
	 * 
	 * @throws IllegalArgumentException Thrown if provided id was <code>null</code> or a non-supported role id was provided.
	 */
	public static CmUserRole byRoleId (final Integer roleId)
	{
		// Rejected up front because the loop calls equals on the argument.
		if (null == roleId)
		{
			throw new IllegalArgumentException ("null is not a valid role id");
		}
		// Linear scan over all constants; the first constant whose role id equals the argument
		// wins, so duplicate ids would resolve to the earlier one.
		for (CmUserRole userRole : values ())
		{
			if (roleId.equals (userRole.getRoleId ()))
			{
				return userRole;
			}
		}
		throw new IllegalArgumentException ("No CmUserRole with role id " + roleId + " found.");
	}

	private final Integer fRoleId;


	/**
	 * Initializes a CmUserRole.
	 * 
	 * @param roleId Identifier of representing role.
	 */
	private CmUserRole (final Integer roleId)
	{
		fRoleId = roleId;
	}

	/** 
	 * {@inheritDoc}
	 */
	public Integer getRoleId ()
	{
		return fRoleId;
	}

	/**
	 * Null-tolerant: a null argument or a constant without a role id yields false instead of
	 * throwing.
	 */
	public boolean equalId (final Integer roleId)
	{
		if (null == roleId || null == fRoleId)
		{
			return false;
		}
		return fRoleId.equals (roleId);
	}


}
