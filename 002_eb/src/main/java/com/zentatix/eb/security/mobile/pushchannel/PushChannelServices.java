/*
 * Operations to read the current push channel and to activate or deactivate it, each returning the
 * resulting channel state or throwing ServiceException.
 */
package com.zentatix.eb.security.mobile.pushchannel;

import com.zentatix.eb.base.common.ServiceException;

public interface PushChannelServices {

    PushChannelForMobile getPushChannel() throws ServiceException;

    PushChannelForMobile activatePushChannel(ActivatePushChannelRequest pRequest) throws ServiceException;

    PushChannelForMobile deactivatePushChannel(DeactivatePushChannelRequest pRequest) throws ServiceException;
}
