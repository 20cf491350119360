package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Query criteria for searching contracts.
 *
 */
public interface ContractQuery extends Validatable, Serializable {

	/**
	 * Property name constants for the query criteria below.
	 */
	public static final String SEARCH = "search";
	public static final String KIND = "kind";
	public static final String MEMBER_FILTER = "memberFilter";

	/**
	 * @return the search
	 */
	public String getSearch();

	/**
	 * @param search
	 *            the search to set
	 */
	public void setSearch(String search);

	/**
	 * @return the kind
	 */
	public Integer getKind();

	/**
	 * @param kind
	 *            the kind to set
	 */
	public void setKind(Integer kind);

	public MemberFilter getMemberFilter();

	public void setMemberFilter(MemberFilter memberFilter);

}
