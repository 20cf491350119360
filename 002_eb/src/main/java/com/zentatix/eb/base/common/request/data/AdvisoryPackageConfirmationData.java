package com.zentatix.eb.base.common.request.data;

import com.zentatix.eb.base.common.text.BusinessModelTextProvider;

import java.io.Serializable;

/**
 * Business data object which is send to the client if a customer book a restricted advisory
 * package.
 */
public class AdvisoryPackageConfirmationData implements Serializable {
  /**
   * Serializable so it can travel to the client inside
   * AdvisoryPackageConfirmationRequestException.
   */
  private static final long serialVersionUID = 1L;

  private final BusinessModelTextProvider fTitleTextProvider;
  private final BusinessModelTextProvider fConfirmationTextProvider;

  /**
   * Either provider may be null; nothing here checks them.
   */
  public AdvisoryPackageConfirmationData(BusinessModelTextProvider titleTextProvider,
      BusinessModelTextProvider confirmationTextProvider) {
    fTitleTextProvider = titleTextProvider;
    fConfirmationTextProvider = confirmationTextProvider;
  }

  /**
   * Returns an instance of TextProvider which can be used to display a title to the user
   * 
   * @return TextProvider for the Title
   */
  public BusinessModelTextProvider getTitleTextProvider() {
    return fTitleTextProvider;
  }

  /**
   * Returns an instance of TextProvider which can be used to generate a confirmation Message for
   * the user
   * 
   * @return TextProvider for the confirmation Message
   */
  public BusinessModelTextProvider getConfirmationTextProvider() {
    return fConfirmationTextProvider;
  }
}
