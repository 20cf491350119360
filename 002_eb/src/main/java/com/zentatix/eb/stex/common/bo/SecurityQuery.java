/*
 * Declares a mutable, serializable set of security search criteria: a search field and text,
 * optional currency and investment category, a tradeable-only flag, a source filter and a result
 * limit. It also extends Validatable, and its string constants name its bean properties.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.stex.common.SecuritySourceFilter;

import java.io.Serializable;

public interface SecurityQuery extends Validatable, Serializable
{
  public static final String SEARCH_FIELD = "searchField";
  public static final String SEARCH_TEXT = "searchText";
  public static final String CURRENCY_GUID = "currencyGUID";
  public static final String INVESTMENT_CATEGORY_GUID = "investmentCategoryGUID";
  public static final String IS_ONLY_TRADEABLE = "isOnlyTradeable";
  public static final String SOURCE_FILTER = "sourceFilter";
  public static final String MAX_RESULT_COUNT = "maxResultCount";
  /**
   * Created with new Integer, so it is a distinct object; compare it with equals, not ==.
   */
  public static final Integer DEFAULT_MAX_RESULT_SIZE = new Integer(1000);

  public String getSearchField();
  public void setSearchField(String searchField);

  public String getSearchText();
  public void setSearchText(String searchText);

  public CurrencyGUID getCurrencyGUID();
  public void setCurrencyGUID(CurrencyGUID currencyGUID);

  public InvestmentCategoryGUID getInvestmentCategoryGUID();
  public void setInvestmentCategoryGUID(InvestmentCategoryGUID investmentCategoryGUID);

  /**
   * A Boolean wrapper, so the flag can be null as well as true or false; unboxing a null value
   * throws NullPointerException.
   */
  public Boolean getIsOnlyTradeable();
  public void setIsOnlyTradeable(Boolean isOnlyTradeable);

  public SecuritySourceFilter getSourceFilter();
  public void setSourceFilter(SecuritySourceFilter sourceFilter);

  public Integer getMaxResultCount();
  public void setMaxResultCount(Integer maxResultCount);
}
