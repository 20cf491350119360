/*
 * Contract for generating FX forward messages; failures raise ServiceException.
 */
package com.zentatix.eb.fxforward.common.services;

import com.zentatix.eb.base.common.ServiceException;

public interface FxForwardServices {

	void generateFxForwardMessages(Integer pTimeoutDays) throws ServiceException;

}
