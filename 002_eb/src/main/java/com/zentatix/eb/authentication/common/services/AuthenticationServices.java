/*
 * Declares the authentication service contract: two login calls, Diffie-Hellman setup, password
 * change, keep-alive, payment and mobile-token registration authentication, cancelling a login or
 * a mobile-token login or payment authentication, logout and language change. Most calls take and
 * return an Authentication, and the checked exception differs per method: RemoteException for
 * some, ServiceException for others.
 */
package com.zentatix.eb.authentication.common.services;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.rmi.RemoteException;

public interface AuthenticationServices {
   Authentication login1(Authentication authentication) throws RemoteException;

   Authentication login2(Authentication authentication) throws RemoteException;

   void initDiffieHellman() throws RemoteException;

   Authentication changePassword(Authentication authentication) throws ServiceException;

   void keepAlive() throws RemoteException;

   Authentication authenticatePayment(Authentication authentication) throws RemoteException;

   Authentication authenticateMobileTokenRegistration(Authentication authentication) throws ServiceException;

   void cancelLogin() throws RemoteException;

   void cancelMobileTokenLoginAuthentication(Authentication authentication) throws ServiceException;

   void cancelMobileTokenPaymentAuthentication(Authentication authentication) throws ServiceException;

   void logout() throws RemoteException;

   /**
    * The only method here that declares no checked exception.
    */
   void changeLanguage(BusinessLanguage language);
}
