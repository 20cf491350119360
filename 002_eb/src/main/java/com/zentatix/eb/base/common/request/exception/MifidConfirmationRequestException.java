package com.zentatix.eb.base.common.request.exception;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

/**
 * Exception which is thrown the an customer trades not a adviced shares.
 */
public class MifidConfirmationRequestException extends ServerRequestException {
  private static final long serialVersionUID = 1L;

  private final MifidConfirmationData fData;


  /**
   * The data's isConfirmed answer starts unset and must be filled by the client.
   */
  public MifidConfirmationRequestException(final MifidConfirmationData data) {
    fData = data;
  }

  public MifidConfirmationData getMifidConfirmationData() {
    return fData;
  }
}
