package com.zentatix.eb.base.common.request.exception;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Tells that more authentication is needed for handling request.
 */
public class AuthenticationRequestException extends ServerRequestException {
  /**
   * Constructor.
   * 
   * @param authentication The required authentication
   */
  public AuthenticationRequestException(final Authentication authentication) {
    // The required Authentication goes to the client, which must satisfy it before the request can
    // be handled.
    this.fAuthentication = authentication;
  }

  public Authentication getAuthentication() {
    return fAuthentication;
  }

  private static final long serialVersionUID = 1L;

  private final Authentication fAuthentication;
}
