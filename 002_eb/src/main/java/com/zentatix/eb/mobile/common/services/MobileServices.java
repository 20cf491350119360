package com.zentatix.eb.mobile.common.services;

import com.zentatix.eb.admin.common.ebo.UserGUID;

/**
 * Service layer interface for <code>Mobile</code>.
 */
public interface MobileServices {

	/**
	 * Returns the disclaimer text for the mobile ebanking if the user didn't commit it yet,
	 * otherwise an empty String will be returned.
	 * @param userGUID the user id used to check if the user committed the disclaimer already
	 * @return the disclaimer text if the user didn't committed it already, otherwise an empty String
	 * @throws Exception will be thrown when the "text" for the disclaimer wasn't found or something
	 * happened while reading the "commitment" for this user
	 */
	public String getMobileDisclaimer(UserGUID userGUID) throws Exception;

	/**
	 * Marks the mobile disclaimer as committed by the user in question.
	 * @param userGUID the user id to set marked as committed the disclaimer.
	 * @throws Exception thrown in case of processing problems
	 */
	public void commitMobileDisclaimer(UserGUID userGUID) throws Exception;
	
}
