package com.zentatix.eb.base.common.request.exception;

import com.zentatix.eb.base.common.VpbException;

/**
 * Base class for controlled server exceptions. A {@link ServerRequestException} provides an object,
 * to be returned to the client via the server request service to control e.g. a client-side
 * workflow.
 */
public abstract class ServerRequestException extends VpbException {
  /**
   * Subclasses carry a payload object rather than an error message, so the client can drive its
   * workflow from it.
   */
  private static final long serialVersionUID = 1L;
}
