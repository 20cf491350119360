package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  InvestmentCategory.
 */
public class InvestmentCategoryImpl implements InvestmentCategory {


  private static final long serialVersionUID = 1L;

  private final InvestmentCategoryGUID fInvestmentCategoryGuid;

  /**
   * The names are keyed by language. A missing entry makes getName and getShortName return null.
   */
  private Map<BusinessLanguage, String> fNames;



  /* *************
   * Construction
   * ***********/

  /**
   * Create new instance.
   *
   * @param pId
   *          The app id from the database
   */
  public InvestmentCategoryImpl(Integer pId) {
    fInvestmentCategoryGuid = new InvestmentCategoryGUID(pId);
    fNames = new HashMap<BusinessLanguage, String>();
  }



  /* *****************
   * Public interface
   * ***************/

  /** Get investment category GUID. */
  public InvestmentCategoryGUID investmentCategoryGUID() {
    return fInvestmentCategoryGuid;
  }

  /**
   *  Get the investment category's name in a specific language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */
  public String getName(BusinessLanguage pLanguage) {
    return fNames.get(pLanguage);
  }

  /**
   *  Register a language related name with this investmentCategory.
   *  @param pLanguage the language of the name.
   *  @param pName the name in the language
   */
  public void addName(BusinessLanguage pLanguage, String pName) {
    fNames.put(pLanguage, pName);
  }

  /**
   *  Returns a short name: everything before the slash character ("/") of {@link #getName(BusinessLanguage)},
   *  or the whole name if there is no slash character.
   */
  public String getShortName(BusinessLanguage pLanguage) {
    String name = getName(pLanguage);

    if (name == null) {
      return null;
    }

    // For example, "Bonds/Notes" gives "Bonds". A name starting with '/' gives an empty string.
    final int i = name.indexOf('/');
    return (i != -1) ? name.substring(0, i) : name;
  }

  /**
   *  Tells if investments of this category are regarded as securities.
   *  @return True if investments for the category shall be regarded as securities
   */
  public Boolean isSecurity() {
    // Ids not listed in InvestmentCategoryType count as non-security, and a null id yields null.
    return InvestmentCategoryType.isSecurityType(fInvestmentCategoryGuid.getId());
  }


  /** Create string containing all content for debugging. */
  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append(INVESTMENT_CATEGORY_GUID, investmentCategoryGUID());
    tsb.append(NAME, fNames);
    tsb.append(IS_SECURITY, isSecurity());
    return tsb.toString();
  }


  /**
   * Define the sort key: a sort-key for the investment category type id (database id).
   * @inheritDoc
   */
  public Comparable getSortKey() {
    // The sort key is the raw database id, so categories order by id and not by name.
    return fInvestmentCategoryGuid.getId();
  }

}
