package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerDOImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioDO;
import com.zentatix.eb.base.common.enums.CustomerMembership;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Concrete customer object.
 */
public class CustomerImpl extends CustomerDOImpl implements Customer {

  private static final long serialVersionUID = 1000000000000L;

  /** Cache for the portfolios. */
  private transient Portfolio[] portfoliosCache;
  /** Cache for the memberGUID. */
  private transient MemberGUID memberGUIDCache;
  /** Cache for the currGUID. */
  private transient CurrencyGUID currencyGUIDCache;
  /** Cache for the languageGUID. */
  private transient LanguageGUID languageGUIDCache;

  /**
   * These three arrays are transient, are not filled from the data object and are only set through
   * their setters, so they are null until set and after deserialization.
   */
  private transient ContractRight[] fContractRights;
  private transient CustomerRight[] fCustomerRights;
  private transient EbUserDetail[] fUserDetails;


  /**
   * @see com.zentatix.eb.base.common.bo.Customer#identifier()
   */
  public CustomerGUID identifier() {
    return customerGUID();
  }

  /**
   *  Provide getter for conversion from id to identifier, and cache handling.
   *  @return The Identifier of the linked object
   */
  public MemberGUID getMemberGUID() {

    // Null id means null identifier.
    if (getMemberId() == null) {
      // The cache is left untouched here, so a later non-null id is still converted.
      return null;
    }

    // Handle cache.
    if (null == memberGUIDCache) {
      // The GUID is built once from the id that is current at first access. Changing the member id
      // later does not refresh it.
      memberGUIDCache = new MemberGUID(getMemberId());
    }

    // Return identifier.
    return memberGUIDCache;
  }

  /**
   *  Provide getter for conversion from id to identifier, and cache handling.
   *  @return The Identifier of the linked object
   */
  public CurrencyGUID getCurrencyGUID() {

    // Null id means null identifier.
    if (getCurrId() == null) {
      return null;
    }

    // Handle cache.
    if (null == currencyGUIDCache) {
      // The GUID is built once from the currency id that is current at first access and is not
      // rebuilt if that id changes.
      currencyGUIDCache = new CurrencyGUID(getCurrId());
    }

    // Return identifier.
    return currencyGUIDCache;
  }

  /**
   *  Provide getter for conversion from id to identifier, and cache handling.
   *  @return The Identifier of the linked object
   */
  public LanguageGUID getLanguageGUID() {

    // Null id means null identifier.
    if (getLanguageId() == null) {
      return null;
    }

    // Handle cache.
    if (null == languageGUIDCache) {
      // The GUID is built once from the language id that is current at first access and is not
      // rebuilt if that id changes.
      languageGUIDCache = new LanguageGUID(getLanguageId());
    }

    // Return identifier.
    return languageGUIDCache;
  }

  public Advisor getAdvisor() {
    // This cast assumes the advisor data object also implements Advisor. Any other type throws
    // ClassCastException.
    return (Advisor)getAdvisorDO();
  }

  /**
   *  Provide renaming translation.
   *  @return <code>getCustomerNumber</code>
   */
  public String getNumber() {
    return getCustomerNumber();
  }

  /**
   *  Provide renaming translation.
   *  @return <code>getCustomerName</code>
   */
  public String getDisplayName() {
    return getCustomerName();
  }

  /**
   *  Provide Boolean for non-nullable db value.
   *  @return Boolean depending on getIsLocalized.
   */
  public Boolean getLocalized() {
    // A missing value maps to FALSE, so the result is never null.
    return Algorithms.getBooleanObjectFromBase(getIsLocalized(), Boolean.FALSE);
  }

  public Boolean getDiscrete() {
    return Algorithms.getBooleanObjectFromBase(getIsDiscrete(), Boolean.FALSE);
  }

  public Boolean getPaymentLocal() {
    return Algorithms.getBooleanObjectFromBase(getIsPaymentLocal(), Boolean.FALSE);
  }

  /**
   *  Provide accessor for easy data processing, avoids non-null testing.
   *  @return non-null Portfolio array, sorted by portfolio number
   */
  public Portfolio[] getPortfolios() {

    // If no cached portfolios.
    if (portfoliosCache == null) {
     
      // Provide portfolios.
      if (!ArrayUtils.isEmpty(getPortfolioDOs())) {
        // Sorting a copy leaves the array from getPortfolioDOs in its original order.
        List portfolios = new ArrayList();
        portfolios.addAll(Arrays.asList(getPortfolioDOs()));
        Collections.sort(portfolios, new PortfolioNumberComparator());
        // The sorted array is cached and the same instance goes to every caller until
        // addToPortfolioDOs or setPortfolioDOs clears it, so callers must not modify it.
        portfoliosCache = (Portfolio[])portfolios.toArray(new Portfolio[portfolios.size()]);
      } else {
        // An empty or null portfolio set gives a zero-length array, so callers can loop without a
        // null test.
        portfoliosCache = new Portfolio[0];
      }
    }

    // Return cached portfolios.
    return portfoliosCache;
  }

  /**
   *  Add a portfolio to the list.
   *  @param pPortfolio the portfolio to add
   */
  public void addToPortfolioDOs(PortfolioDO pPortfolio) {
      // The cache is cleared before delegating so that the next getPortfolios call re-sorts and
      // includes the new portfolio.
      portfoliosCache = null;
      super.addToPortfolioDOs(pPortfolio);
  }

  /**
   *  Initialize the array of portfolios.
   *  @param pPortfolioDOs portfolios to set
   */
  public void setPortfolioDOs(PortfolioDO[] pPortfolioDOs) {
      // The cached sorted array would otherwise keep showing the old portfolios.
      portfoliosCache = null;
      super.setPortfolioDOs(pPortfolioDOs);
  }
  
  /**
   *  Provide Boolean for non-nullable db value.
   *  @return Boolean depending on getHasDdContract.
   */
  public Boolean getDirectDealCustomer() {
    return Algorithms.getBooleanObjectFromBase(getHasDdContract(), Boolean.FALSE);
  }

  public String getProfessionalCustomer() {
    // "n/a" is returned both when no professional value is set and when the resource key has no
    // text.
    String category = "n/a";

    if (getProfessional() != null) {
      Integer prof = getProfessional();
      String property = "contractright.mifid.category." + prof.toString();
      category = Algorithms.getStringResource(property, Locale.getDefault());

      // The resource lookup echoes the key back when no text exists. That case is treated as
      // unknown.
      if (category.equals(property)) {
        category = "n/a";
      }
    }
    return category;
  }

  
  /**
   *  Provide getter for enumerated customer membership.
   *  @return the customer's membership
   */
  public CustomerMembership getCustomerMembership() {
    // The membership is resolved on every call, with no caching.
    return CustomerMembership.byDbCode(getMembershipId());
  }


  /**
   * @return Returns the contractRights.
   */
  public ContractRight[] getContractRights() {
    return fContractRights;
  }

  /**
   * @param pContractRights The contractRights to set.
   */
  public void setContractRights(ContractRight[] pContractRights) {
    fContractRights = pContractRights;
  }

  public CustomerRight[] getCustomerRights() {
    return fCustomerRights;
  }

  public void setCustomerRights(CustomerRight[] pCustomerRights) {
    fCustomerRights = pCustomerRights;
  }

  public EbUserDetail[] getUserDetails() {
    return fUserDetails;
  }

  public void setUserDetails(EbUserDetail[] pUserDetails) {
    fUserDetails = pUserDetails;
  }

  public Boolean getDtaAsSinglePayment() {
    // The comparison is made on the constant, so a null flag yields false rather than an
    // exception.
    return BaseConstants.TRUE.equals(getIsDtaAsSinglePayment());
  }


  /**
   *  Use reflection to describe class.
   *  @return The object description String
   */
  @Override
  public String toString() {
    // Reflection also dumps the transient caches and rights arrays as they are at the time of the
    // call.
    return ToStringBuilder.reflectionToString(this);
  }

}
