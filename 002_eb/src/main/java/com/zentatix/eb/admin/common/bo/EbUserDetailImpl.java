/*
 * Holds one banking user's settings on top of the base user detail: the contract link, rights,
 * roles per business area, payment limits, mobile flags, and IP and time-of-day restrictions,
 * which validate then checks. Several getters supply defaults for unset fields. The contract and
 * user GUIDs are built lazily from stored ids and kept in transient caches. validate needs
 * setContract to have been called first, collects every broken rule as a detail on one
 * ValidationException and throws it only at the end. equals, hashCode and toString work by
 * reflection over the non-transient fields.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.enums.UserRole;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation for {@link EbUserDetail}.
 */
public class EbUserDetailImpl extends BaseUserDetailImpl implements EbUserDetail {

  /**
   * Message and property key for the ValidationException built in validate; each detail's key is
   * formed by appending a suffix such as ".lastname.tooLong" to the property.
   */
  private static final String ERROR_VALIDATION_USER_DETAIL_EXCEPTION =
      "Validation error in a userDetail business object occured.";
  private static final String ERROR_VALIDATION_USER_DETAIL_PROPERTY = "error.validation.userdetail";

  private static final long serialVersionUID = 1000000000000L;
  /**
   * 86,400,000 ms, which fits in an int; used only to reduce a Date to its time of day since
   * midnight UTC in the time-restriction check.
   */
  private static final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

  /**
   * Transient, so it is not serialized; getContractGUID rebuilds it from fContractId on the next
   * call.
   */
  private transient ContractGUID contractGUIDCache;
  /**
   * Transient: after deserialization this is null until setContract runs again, and validate then
   * throws IllegalStateException. It is also left out of the reflective equals, hashCode and
   * toString.
   */
  private transient Contract fContract;
  private transient ContractRight[] fContractRights;
  /**
   * Only the numeric contract id is stored; the GUID object is derived from it on demand.
   */
  private Integer fContractId;
  private CustomerRight[] fCustomerRights;
  /**
   * A new object starts with USER plus the three ENTER roles, so by default it passes the rule in
   * validate that some roles require USER.
   */
  private EbUserRole[] fRoles = { EbUserRole.USER, EbUserRole.MONEYMARKET_ENTER,
      EbUserRole.PAYMENT_ENTER, EbUserRole.BROKERAGE_ENTER };
  private Boolean fCreateStatements;
  private UserRole fDirectDeal;
  private Boolean fGetBESRs;
  private Boolean fGetEfeed;
  private Boolean fIsCustomerAdvisor;
  private Boolean fIsDirectDeal;
  private Boolean fIsMobileUnlocked;
  private Boolean fIsMobileDisclaimerAccepted;
  private Boolean fModifyCustomerGroups;
  private UserRole fMoneyMarket;
  private UserRole fPayment;
  private Double fPaymentLimit;
  private Double fMobilePaymentLimit;
  private String fRole;
  private UserRole fStockMarket;
  private InetAddress fIpRestriction1;
  private InetAddress fIpRestriction2;
  private Date fTimeRestrictionLowerBound;
  private Date fTimeRestrictionUpperBound;

  /**
   * Transient cache for userDetailGUID, built from the identifier's id on first use.
   */
  private transient UserDetailGUID fUserGuidCache;

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getRoles()
   */
  @Override
  public EbUserRole[] getRoles() {
    return fRoles;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#setRoles(com.zentatix.eb.admin.common.enums.EbUserRole
   * [])
   */
  @Override
  public void setRoles(EbUserRole[] roles) {
    // Stores the caller's array itself, not a copy; later changes to that array show up here and
    // in validate.
    fRoles = roles;
  }


  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getContract()
   */
  @Override
  public Contract getContract() {
    return fContract;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#setContract(com.zentatix.eb.admin.common.bo.
   * Contract)
   */
  @Override
  public void setContract(Contract contract) {
    fContract = contract;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getContractGUID()
   */
  @Override
  public ContractGUID getContractGUID() {
    // No id means no contract GUID; the cache is not consulted in that case.
    if (null == fContractId) {
      return null;
    }
    if (null == contractGUIDCache) {
      contractGUIDCache = new ContractGUID(fContractId);
    }
    return contractGUIDCache;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#setContractGUID(com.zentatix.eb.admin.common.ebo.
   * ContractGUID)
   */
  @Override
  public void setContractGUID(ContractGUID contractGUID) {
    // Drops the cached GUID so the next getContractGUID builds one from the new id; only the id is
    // kept, so the getter returns a new GUID object, not the one passed in.
    contractGUIDCache = null;
    if (null != contractGUID) {
      fContractId = contractGUID.getId();
    } else {
      fContractId = null;
    }
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getContractRights()
   */
  @Override
  public ContractRight[] getContractRights() {
    return fContractRights;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#setContractRights(com.zentatix.eb.admin.common.bo
   * .ContractRight[])
   */
  @Override
  public void setContractRights(ContractRight[] contractRights) {
    fContractRights = contractRights;
  }

  public Boolean getCreateStatements() {
    // A null flag reads as false; the primitive result is boxed back into a Boolean.
    return fCreateStatements != null ? fCreateStatements.booleanValue() : false;
  }

  public void setCreateStatements(Boolean createStatements) {
    fCreateStatements = createStatements;
  }

  public Boolean getCustomerAdvisorFlag() {
    return fIsCustomerAdvisor;
  }

  public void setCustomerAdvisorFlag(Boolean customerAdvisor) {
    // Turns null and FALSE into FALSE, so after this setter runs the field is never null.
    fIsCustomerAdvisor = Boolean.valueOf(Boolean.TRUE.equals(customerAdvisor));
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getCustomerRights()
   */
  @Override
  public CustomerRight[] getCustomerRights() {
    return fCustomerRights;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#setCustomerRights(com.zentatix.eb.admin.common
   * .bo.CustomerRight[])
   */
  @Override
  public void setCustomerRights(CustomerRight[] customerRights) {
    fCustomerRights = customerRights;
  }

  public UserRole getDirectDeal() {
    // The stored role is hidden unless the direct-deal flag is TRUE; with the flag unset or false
    // this returns null even after setDirectDeal.
    if (getDirectDealFlag()) {
      return fDirectDeal;
    }
    return null;
  }

  public void setDirectDeal(UserRole directDealUserRole) {
    fDirectDeal = directDealUserRole;
  }

  private Boolean getDirectDealFlag() {
    // Null counts as false.
    return Boolean.valueOf(Boolean.TRUE.equals(fIsDirectDeal));
  }

  public void setDirectDealFlag(Boolean directDeal) {
    fIsDirectDeal = Boolean.valueOf(Boolean.TRUE.equals(directDeal));
    // Setting the flag also overwrites fDirectDeal: TRUE gives DIRECTDEAL_SINGLE, anything else
    // DIRECTDEAL_ENTER. A custom role must therefore be set with setDirectDeal after this call.
    if (fIsDirectDeal.booleanValue()) {
      setDirectDeal(EbUserRole.DIRECTDEAL_SINGLE);
    } else {
      setDirectDeal(EbUserRole.DIRECTDEAL_ENTER);
    }
  }

  @Override
  public Boolean isMobileUnlocked() {
    // May return null; unlike the BESR and e-feed getters, no default is applied.
    return fIsMobileUnlocked;
  }

  @Override
  public void setMobileUnlocked(Boolean unlocked) {
    fIsMobileUnlocked = unlocked;
  }

  @Override
  public Boolean isMobileDisclaimerAccepted() {
    return fIsMobileDisclaimerAccepted;
  }

  @Override
  public void setMobileDisclaimerAccepted(Boolean accepted) {
    fIsMobileDisclaimerAccepted = accepted;
  }

  public Boolean getGetBESRs() {
    // Null reads as FALSE; getGetEfeed and getModifyCustomerGroups follow the same pattern.
    if (fGetBESRs != null) {
      return fGetBESRs;
    } else {
      return Boolean.FALSE;
    }
  }

  public void setGetBESRs(Boolean getBESRs) {
    fGetBESRs = getBESRs;
  }

  public Boolean getGetEfeed() {
    if (fGetEfeed != null) {
      return fGetEfeed;
    } else {
      return Boolean.FALSE;
    }
  }

  public void setGetEfeed(Boolean getEfeed) {
    fGetEfeed = getEfeed;
  }

  public Boolean getModifyCustomerGroups() {
    if (fModifyCustomerGroups != null) {
      return fModifyCustomerGroups;
    } else {
      return Boolean.FALSE;
    }
  }

  public void setModifyCustomerGroups(Boolean modifyCustomerGroups) {
    fModifyCustomerGroups = modifyCustomerGroups;
  }

  public UserRole getMoneyMarket() {
    // This getter writes: an unset money-market role becomes USER on first read and stays stored,
    // so from then on it takes part in equals, hashCode and toString.
    if (fMoneyMarket == null) {
      fMoneyMarket = EbUserRole.USER;
    }
    return fMoneyMarket;
  }

  public void setMoneyMarket(UserRole moneyMarketUserRole) {
    fMoneyMarket = moneyMarketUserRole;
  }

  public UserRole getPayment() {
    return fPayment;
  }

  public void setPayment(UserRole paymentUserRole) {
    fPayment = paymentUserRole;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getPaymentLimit()
   */
  @Override
  public Double getPaymentLimit() {
    return fPaymentLimit;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#setPaymentLimit(java.lang. Double)
   */
  @Override
  public void setPaymentLimit(Double limit) {
    fPaymentLimit = limit;
  }

  @Override
  public Double getMobilePaymentLimit() {
    return fMobilePaymentLimit;
  }

  @Override
  public void setMobilePaymentLimit(Double limit) {
    fMobilePaymentLimit = limit;
  }

  public String getRole() {
    return fRole;
  }

  public void setRole(String role) {
    fRole = role;
  }

  public UserRole getStockMarket() {
    return fStockMarket;
  }

  public void setStockMarket(UserRole stockMarketUserRole) {
    fStockMarket = stockMarketUserRole;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getIpRestriction1()
   */
  @Override
  public InetAddress getIpRestriction1() {
    return fIpRestriction1;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#setIpRestriction1(java.net. InetAddress)
   */
  @Override
  public void setIpRestriction1(InetAddress address) {
    fIpRestriction1 = address;
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#getIpRestriction2()
   */
  @Override
  public InetAddress getIpRestriction2() {
    return fIpRestriction2;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#setIpRestriction2(java.net. InetAddress)
   */
  @Override
  public void setIpRestriction2(InetAddress address) {
    fIpRestriction2 = address;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#getTimeRestrictionLowerBound ()
   */
  @Override
  public Date getTimeRestrictionLowerBound() {
    return fTimeRestrictionLowerBound;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#setTimeRestrictionLowerBound (java.util.Date)
   */
  @Override
  public void setTimeRestrictionLowerBound(Date aDate) {
    fTimeRestrictionLowerBound = aDate;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#getTimeRestrictionUpperBound ()
   */
  @Override
  public Date getTimeRestrictionUpperBound() {
    return fTimeRestrictionUpperBound;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zentatix.eb.admin.common.bo.EbUserDetail#setTimeRestrictionUpperBound (java.util.Date)
   */
  @Override
  public void setTimeRestrictionUpperBound(Date aDate) {
    fTimeRestrictionUpperBound = aDate;
  }

  @Override
  public boolean equals(Object obj) {
    // Reflection compares every non-static, non-transient field, superclass fields included, so
    // the contract, the contract rights and the GUID caches play no part; arrays are compared
    // element by element.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    // Uses the same reflective field set as equals, so equal objects get equal hash codes.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this);
  }

  /*
   * (non-Javadoc)
   * @see com.zentatix.eb.admin.common.bo.EbUserDetail#userDetailGUID()
   */
  @Override
  public UserDetailGUID userDetailGUID() {

    // Returns null while the base identifier or its id is missing.
    if (identifier() != null && identifier().getId() != null) {
      // Once built, the cached GUID is returned on later calls while an id is present; nothing in
      // this class clears it.
      if (fUserGuidCache == null) {
        fUserGuidCache = new UserDetailGUID(identifier().getId());
      }
    } else {
      return null;
    }
    return fUserGuidCache;

  }

  @Override
  public void validate() throws ValidationException {
    // Throws at once instead of adding a detail, because the role check below reads the contract's
    // maximum signature level.
    if (fContract == null) {
      throw new IllegalStateException("Contract must not be null!");
    }
    // Each failed rule below adds a detail to this one exception, which is thrown only at the end,
    // so callers see all failures together.
    ValidationException e =
        new ValidationException(ERROR_VALIDATION_USER_DETAIL_EXCEPTION,
            ERROR_VALIDATION_USER_DETAIL_PROPERTY);

    // Validate contractGUID
    if (getContractGUID() == null || getContractGUID().getId() == null) {
      e.addDetail(new AttributeValidationException("ContractGUID must be valid!", e.getProperty()
          + ".contractid.invalid", null, "contractGUID"));
    }

    // Identification is checked only for a user that has no id yet.
    if (identifier() == null || identifier().getId() == null) {
      // A missing identification is reported as too short.
      if (getIdentification() == null) {
        e.addDetail(new AttributeValidationException("Identification length min. "
            + 2 + " characters!", e.getProperty()
            + ".identification.tooShort", new Object[] { 2 },
            "identification"));
      } else {
        // Allowed length is 2 to 8 inclusive: "ab" and "abcdefgh" pass, "a" and "abcdefghi" fail.
        if (getIdentification().length() < 2) {
          e.addDetail(new AttributeValidationException("Identification length min. "
              + 2 + " characters!", e.getProperty()
              + ".identification.tooShort", new Object[] { 2 },
              "identification"));
        } else if (getIdentification().length() > 8) {
          e.addDetail(new AttributeValidationException("Identification length max. "
              + 8 + " characters!", e.getProperty()
              + ".identification.tooLong", new Object[] { 8 },
              "identification"));
        }
        // Validate, if identification only contains allowed characters
        String invalid = VALID_IDENIFICATION_PATTERN.matcher(getIdentification()).replaceAll("");
        // The pattern match removes every allowed character, so what remains is exactly the
        // offending characters, which are reported in the message and as a parameter. A value that
        // is too long can get this detail as well.
        if (StringUtils.isNotEmpty(invalid)) {
          e.addDetail(new AttributeValidationException("Identification contains invalid characters: '"
              + invalid + "'", e.getProperty() + ".identification.invalid", new Object[] { invalid },
              "identification"));
        }
      }
    }

    // Validate firstname
    if (getFirstname() != null) {
      // Firstname is optional; only its maximum length of 80 is enforced.
      if (getFirstname().length() > 80) {
        e.addDetail(new AttributeValidationException("Firstname length max. "
            + 80 + " characters!", e.getProperty() + ".firstname.tooLong",
            new Object[] { 80 }, "firstname"));
      }
    }

    // Validate lastname
    if (StringUtils.isBlank(getLastname())) {
      // A null, empty or whitespace-only lastname fails; a present one may have up to 80
      // characters.
      e.addDetail(new AttributeValidationException("Lastname must be specified!", e.getProperty()
          + ".lastname.invalid", null, "lastname"));
    } else if (getLastname() != null) {
      if (getLastname().length() > 80) {
        e.addDetail(new AttributeValidationException("Lastname length max. "
            + 80 + " characters!", e.getProperty() + ".lastname.tooLong",
            new Object[] { 80 }, "lastname"));
      }
    }

    // Validate tokenMode
    if (getTokenMode() == null
            || (!TokenMode.FLICKER.equals(getTokenMode()))
            && (!TokenMode.OTP.equals(getTokenMode()))
    ) {
      // Only FLICKER and OTP are accepted; because && binds tighter than ||, the condition reads
      // "null, or neither of the two". A null mode gives the message "TokenMode null invalid".
      e.addDetail(new AttributeValidationException("TokenMode " + getTokenMode() + " invalid",
          e.getProperty() + ".tokenMode.invalid", "tokenMode"));
    }

    // Validate paymentLimit
    if (getPaymentLimit() != null && getPaymentLimit() < 0) {
      // A null payment limit is allowed; zero passes, and only values below zero fail.
      e.addDetail(new AttributeValidationException("PaymentLimit must be positive", e.getProperty()
          + ".paymentLimit.negative", "paymentLimit"));
    }

    // Validate mobilePaymentLimit
    if (getMobilePaymentLimit() == null) {
      // Unlike the payment limit, the mobile limit is required.
      e.addDetail(new AttributeValidationException("MobilePaymentLimit must not be null",
          e.getProperty() + ".mobilePaymentLimit.invalidValue", "mobilePaymentLimit"));
    } else {
      // Valid range is 0 to MAX_MOBILE_PAYMENT_LIMIT (10000.0) inclusive: 10000.0 passes, 10000.01
      // fails with invalidValue, and -1 fails with negative.
      if (getMobilePaymentLimit() < 0) {
        e.addDetail(new AttributeValidationException("MobilePaymentLimit must be positive",
            e.getProperty() + ".mobilePaymentLimit.negative", "mobilePaymentLimit"));
      }
      if (getMobilePaymentLimit() > PlainEbUserDetail.MAX_MOBILE_PAYMENT_LIMIT) {
        e.addDetail(new AttributeValidationException("MobilePaymentLimit must be between 0 and " + PlainEbUserDetail.MAX_MOBILE_PAYMENT_LIMIT,
            e.getProperty() + ".mobilePaymentLimit.invalidValue", "mobilePaymentLimit"));
      }
    }

    // Validate roles
    final EbUserRole[] roles = getRoles();
    if (roles == null) {
      e.addDetail(new AttributeValidationException("Roles must not be null", e.getProperty()
          + ".roles.notNull", "roles"));
    } else {
      // Without USER, each role listed in ROLES_REQUIRING_USER adds its own detail, so two such
      // roles give two details.
      final boolean hasUserRole = Arrays.asList(roles).contains(EbUserRole.USER);
      if (!hasUserRole) {
        // mindesten 1 Hauptrolle muss dabei sein, Nebenrolle alleine ist nicht moeglich
        for (EbUserRole role : roles) {
          if (EbUserRole.ROLES_REQUIRING_USER.contains(role)) {
            e.addDetail(new AttributeValidationException("Role " + role + " requires also "
                + EbUserRole.USER, e.getProperty() + ".roles.requiresUser", "roles"));
          }
        }
      }
      // Every role, USER included, needs a signature level that the contract's maximum equals or
      // exceeds; each role that fails adds one detail.
      for (EbUserRole role : roles) {
        // check that the sig level of the contract is >= the sig level of the role
        if (!fContract.getMaxSignatureLevel().isEqualOrLarger(role.getSignatureLevel())) {
          e.addDetail(new AttributeValidationException("Role " + role
              + " has higher level than the max signature level of the contract ", e.getProperty()
              + ".roles.invalidSigLevel", "roles"));
        }
      }
    }
    // Both bounds must be set together; if only one is set, a single detail names the missing one.
    if (fTimeRestrictionLowerBound != null || fTimeRestrictionUpperBound != null) {
      if (fTimeRestrictionLowerBound == null) {
        e.addDetail(new AttributeValidationException(
            "Time restriction lower bound must be set if upper bound is set",
            e.getProperty() + ".timeLowerBound.isNull", "timeRestrictionLowerBound"));
      } else if (fTimeRestrictionUpperBound == null) {
        e.addDetail(new AttributeValidationException(
            "Time restriction upper bound must be set if lower bound is set",
            e.getProperty() + ".timeUpperBound.isNull", "timeRestrictionUpperBound"));
      } else if (fTimeRestrictionLowerBound.getTime() % MILLIS_PER_DAY > fTimeRestrictionUpperBound
          .getTime() % MILLIS_PER_DAY) {
        // Only the time of day counts, as milliseconds since midnight UTC. Lower 09:00
        // (32,400,000) with upper 17:00 (61,200,000) passes; lower 22:00 (79,200,000) with upper
        // 06:00 (21,600,000) fails; equal times pass.
        e.addDetail(new AttributeValidationException(
            "Time restriction upper bound must be later than lower bound",
            e.getProperty() + ".timeUpperBound.tooEarly", "timeRestrictionUpperBound"));
      }
    }

    // Throws only if at least one detail was added; a valid object returns normally.
    if (e.hasDetail()) {
      throw e;
    }
  }

}
