package com.zentatix.eb.base.common.request.exception;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

/**
 * This Exception is thrown instead of {@link ValidationException}<br>
 * if new Payment with same amount is detected.
 */
public class DuplicatePaymentException extends ServerRequestException {
  private static final long serialVersionUID = 1L;

  private final DuplicatePaymentWarningData fNewData;

  /**
   * The warning data lists the orders involved. The client uses it to let the user confirm or drop
   * the duplicate.
   */
  public DuplicatePaymentException(final DuplicatePaymentWarningData data) {
    fNewData = data;
  }

  public DuplicatePaymentWarningData getNewDuplicatePaymentWarningData() {
    return fNewData;
  }
}
