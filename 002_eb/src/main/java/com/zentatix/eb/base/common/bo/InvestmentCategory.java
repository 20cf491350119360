package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Module base class for investment category object.
 *
 */
public interface InvestmentCategory extends Serializable {

  static final String INVESTMENT_CATEGORY_GUID = "investmentCategoryGUID";
  static final String NAME = "name";
  /**
   * These constants are property names, and InvestmentCategoryImpl's toString uses them as labels.
   */
  static final String SHORT_NAME = "shortName";
  static final String IS_SECURITY = "isSecurity";

  /** Get investmentCategory GUID. */
  InvestmentCategoryGUID investmentCategoryGUID();

  /**
   *  Get the investmentCategory's name in a specific language.
   *  @param language the requested language
   *  @return The name in the language, can be <code>null</code>
   */
  String getName(BusinessLanguage language);

  /**
   *  Returns the investment category's short name in specific language.
   *  @param language language for which display name is returned
   *  @return The investment category's short name
   */
  String getShortName(BusinessLanguage language);

  /**
   *  Tells if investments of this category are considered to be securities.
   *  @return True if investments of this category are considered to be securities
   */
  Boolean isSecurity();

  /**
   *  Produces a sort key by which the investment categories should be sorted in all non-essential contexts.
   *  (for "essential" contexts see {@link com.zentatix.eb.base.common.bo.InvestmentCategoryType}).
   *  @return A sort key associated with the investment category
   */
  Comparable getSortKey();
}
