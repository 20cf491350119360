package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import org.apache.commons.lang3.Validate;

/**
 * <p>
 * Enum defining definition of filtering of {@link MemberFilterable} objects. In
 * other words it represents a filter by {@link MemberGUID}.
 * </p>
 * 
 */
public enum MemberFilter {

	/**
	 * Filter to all data with no member guid filter
	 */
	ALL(
			new DisablingConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBSG),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBVG),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBLU),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBCH),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBLI)),

	/** VPBSG filter */
	VPBSG(new ArrayBasedConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBSG)),

	/** VPBVG filter */
	VPBVG(new ArrayBasedConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBVG)),

	/** VPBLU filter */
	VPBLU(new ArrayBasedConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBLU)),

	/** VPBCH filter */
	VPBCH(new ArrayBasedConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBCH)),

	/** VPBLI filter */
	VPBLI(new ArrayBasedConfigurator(),
			new MemberGUID(BaseConstants.MEMBER_ID_VPBLI)),

	/** Filters for an empty list of members */
	NONE(new ArrayBasedConfigurator());

	private final Configurator fConfigurator;

	private final MemberGUID[] fMemberGUIDs;

	/**
	 * Each constant pairs a configurator with its GUIDs; the varargs form lets NONE pass an empty
	 * array instead of null.
	 */
	private MemberFilter(Configurator aConfigurator, MemberGUID... aMemberGUIDs) {
		fConfigurator = aConfigurator;
		// Validate.notNull throws on a null array, so fMemberGUIDs is never null after
		// construction and the null check in getMemberGUID never fails.
		fMemberGUIDs = org.apache.commons.lang3.Validate
				.notNull(aMemberGUIDs);
	}

	/**
	 * @return the single {@link MemberGUID} of this filter, or {@code null}
	 *         if the filter does not hold exactly one
	 */
	public MemberGUID getMemberGUID() {

		// ALL and NONE hold five and zero GUIDs, so only the single-member constants return a
		// value here; the rest return null.
		if (fMemberGUIDs != null && fMemberGUIDs.length == 1) {
			return fMemberGUIDs[0];
		}

		return null;
	}

	/**
	 * @return array of {@link MemberGUID}, never {@code null}
	 */
	public MemberGUID[] getMemberGUIDs() {
		// The internal array is returned directly, so a caller that writes into it changes this
		// enum constant for every user.
		return fMemberGUIDs;
	}

	/**
	 * Configures given configurable according to this enum constant
	 * 
	 * @param aConfigurable
	 *            Non-<code>null</code> value expected
	 */
	public void configure(MemberFilterable aConfigurable) {
		fConfigurator.configure(aConfigurable, fMemberGUIDs);
	}

	/*
	 * Inherited
	 */

	private static class DisablingConfigurator implements Configurator {

		/**
		 * ALL ignores its GUID list and turns filtering off completely; the list is only kept for
		 * callers of getMemberGUIDs.
		 */
		public void configure(MemberFilterable aMemberFilterable,
				MemberGUID[] aMemberGUIDs) {
			aMemberFilterable.disableFilter();
		}
	}

	private static class ArrayBasedConfigurator implements Configurator {

		public void configure(MemberFilterable aMemberFilterable,
				MemberGUID[] aMemberGUIDs) {
			// For NONE this passes an empty array, which filters down to no members at all rather
			// than disabling the filter.
			aMemberFilterable.filterForMembers(aMemberGUIDs);
		}
	}

	/*
	 * Utility
	 */

	private static interface Configurator {
		void configure(MemberFilterable aMemberFilterable,
				MemberGUID[] aMemberGUIDs);
	}
	
	/**
	 * <p>
	 * Interface defining methods for configuring a information in order to by
	 * able to filter according to member guids.
	 * </p>
	 * 
	 */

	public static interface MemberFilterable {

		/**
		 * Filters for given member guids
		 * 
		 * @param aMemberGUIDs
		 *            Non-<code>null</code> values expected
		 */
		void filterForMembers(MemberGUID[] aMemberGUIDs);

		/**
		 * Disables member guid filter and considers all data
		 */
		void disableFilter();
	}

}
