/*
 * Service contract for mobile tokens: listing all of them as an Itemizer, loading them by GUID,
 * finding them per user or for the current installation, registering and deleting. Every method
 * may throw ServiceException, and register may also throw AuthenticationRequestException.
 */
package com.zentatix.eb.security.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

public interface MobileTokenServices
{
   public Itemizer findAllMobileTokens() throws ServiceException;

   public MobileToken[] getMobileTokens(MobileTokenGUID[] mobileTokenGUIDs) throws ServiceException;

   public MobileToken[] findMobileTokensForUser(UserGUID userGUID) throws ServiceException;

   public MobileToken[] findMobileTokensForCurrentInstallation() throws ServiceException;

   /**
    * Gives a yes or no answer for the current user and installation, which callers can query
    * before calling register.
    */
   public boolean isRegisterAllowedForCurrentUserAndInstallation() throws ServiceException;

   public String[] getTokenNamesInUseForCurrentUser() throws ServiceException;

   public MobileToken register(MobileToken mobileToken, Boolean overwrite) throws ServiceException, AuthenticationRequestException;

   public void deleteMobileToken(MobileTokenGUID mobileTokenGUID) throws ServiceException;

   public int deleteMobileTokensOfUser(UserGUID userGUID) throws ServiceException;
}
