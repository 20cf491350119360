/*
 * Service contract for tokens and their activity log: searching tokens with a TokenQuery into an
 * Itemizer, assigning a token to a user by serial number and login name, returning it to stock or
 * locking it, and creating, reading and updating TokenActivity records. Every method may throw
 * ServiceException.
 */
package com.zentatix.eb.security.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.security.common.bo.Token;
import com.zentatix.eb.security.common.bo.TokenActivity;
import com.zentatix.eb.security.common.bo.TokenQuery;
import com.zentatix.eb.security.common.ebo.TokenActivityGUID;
import com.zentatix.eb.security.common.ebo.TokenGUID;

public interface TokenServices
{
   public Itemizer findTokens(TokenQuery tokenQuery) throws ServiceException;

   public Token assignTokenToUser(String serialNumber, String loginName) throws ServiceException;

   /**
    * The state-changing calls take a TokenActivity and return the resulting Token.
    */
   public Token returnTokenToStock(TokenActivity tokenActivity) throws ServiceException;

   public Token lockAndRemoveTokenFromUser(TokenActivity tokenActivity) throws ServiceException;

   public Token lockTokenForDeletedUser(TokenActivity tokenActivity) throws ServiceException;

   public TokenActivity[] getTokenActivities(TokenGUID tokenGUID) throws ServiceException;

   public TokenActivity createTokenActivity(TokenActivity tokenActivity) throws ServiceException;

   public TokenActivity getTokenActivity(TokenActivityGUID tokenActivityGUID) throws ServiceException;

   public TokenActivity updateTokenActivity(TokenActivity tokenActivity) throws ServiceException;
}
