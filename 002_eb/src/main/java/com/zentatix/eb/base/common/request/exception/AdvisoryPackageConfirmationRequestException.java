package com.zentatix.eb.base.common.request.exception;

import com.zentatix.eb.base.common.request.data.AdvisoryPackageConfirmationData;

/**
 * Exception which carries an {@link AdvisoryPackageConfirmationData} to be confirmed by the user.
 */
public class AdvisoryPackageConfirmationRequestException extends ServerRequestException {
  private static final long serialVersionUID = 1L;

  private final AdvisoryPackageConfirmationData fData;

  /**
   * Constructor.
   * 
   * @param data the {@link AdvisoryPackageConfirmationData} which has thrown this Exception
   */
  public AdvisoryPackageConfirmationRequestException(final AdvisoryPackageConfirmationData data) {
    // The data is returned to the client so it can show the title and confirmation texts before
    // the booking continues.
    fData = data;
  }

  /**
   * Returns the {@link AdvisoryPackageConfirmationData} which has thrown this Exception
   * 
   * @return the {@link AdvisoryPackageConfirmationData} which has thrown this Exception
   */
  public AdvisoryPackageConfirmationData getAdvisoryPackageConfirmationData() {
    return fData;
  }
}
