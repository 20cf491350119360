package com.zentatix.eb.stex.common.bo;

/**
 * Business Object interface for security with allocation job information.
 */
public interface SecurityWithAllocationList extends Security {

	/**
	 * Getter for SecurityAllocationList.
	 * 
	 * @return the instance
	 */
	SecurityAllocationList getSecurityAllocationList();

	/**
	 * Setter for securityAllocationList.
	 * 
	 * @param securityAllocationList
	 *            the instance
	 */
	void setSecurityAllocationList(SecurityAllocationList securityAllocationList);
}
