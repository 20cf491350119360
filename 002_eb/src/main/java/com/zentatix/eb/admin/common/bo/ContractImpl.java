/*
 * Represents one contract. Read-only view data held in a ContractVpbDO (customer, contractor
 * address, contract type and kind, advisor, language) sits over the editable fields inherited from
 * ContractDOImpl (contact person, comment, lock flag, signature level). Most getters that read
 * view data return null, FALSE or "n/a" until that object is supplied through the constructor or
 * setContractVpb, so supply it before relying on type, kind, contractor or advisor values. Stored
 * flag strings are compared against BaseConstants to give Booleans, raw ids are wrapped into GUID
 * objects cached in transient fields, and contact properties are mapped onto inherited fields with
 * other names. validate gathers every length violation into one ValidationException, and toString
 * calls every derived getter.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractDOImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.ContractVpbDO;
import com.zentatix.eb.admin.common.ebo.SalutationGUID;
import com.zentatix.eb.admin.common.enums.SignatureLevel;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.StringHelper;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ContractImpl extends ContractDOImpl implements Contract {
  private static final long serialVersionUID = 1000000000000L;

  /**
   * Error messages.
   */
  public static final String ERROR_VALIDATION_CONTRACT_PROPERTY =
      "error.validation.contract";
  /**
   * Message of the ValidationException built in validate. The property key above is its property
   * and also the prefix of each detail key, for example error.validation.contract.nameLength.
   */
  public static final String ERROR_VALIDATION_CONTRACT_EXCEPTION =
      "Validation error in a contract business object occured.";

  /**
   * Upper limits checked in validate. A value may reach the limit but not pass it: a 25-character
   * contactSalutation2 passes and a 26-character one is reported.
   */
  private static final int MAX_CONTACT_SALUTATION_2 = 25;
  private static final int MAX_CONTACT_FIRST_NAME = 50;
  private static final int MAX_CONTACT_NAME = 50;
  private static final int MAX_CONTACT_PHONE = 35;
  private static final int MAX_CONTACT_FAX = 35;
  private static final int MAX_CONTACT_MAIL = 100;
  private static final int MAX_COMMENT = 4000;

  /**
   * Source of all view-derived values. While it is null, getIsServiceContract is FALSE, so the
   * object behaves as a non-service contract with no type, kind or address.
   */
  private ContractVpbDO fContractVpbDO;
  /**
   * Set only through setContractVpb and returned as is by getContractorCountry. It is not read
   * from the view object.
   */
  private String fContractorCountry;
  /**
   * Object reference set independently of the inherited main contract GUID. Nothing in this class
   * keeps the two consistent.
   */
  private Contract fMainContract;
  /**
   * Display text passed to setContractVpb. It is independent of the salutation id and of the
   * cached SalutationGUID.
   */
  private String fContactSalutation;

  /**
   * Lazily built GUID wrappers. Being transient, they start out null again after deserialization
   * and are rebuilt on first access. Only setContactSalutationGUID clears its cache. The member,
   * advisor and language caches keep the first GUID built, even if the underlying id changes
   * later.
   */
  transient private MemberGUID fMemberGUIDCache;
  transient private AdvisorGUID fAdvisorGUIDCache;
  transient private LanguageGUID fLanguageGUIDCache;
  transient private SalutationGUID fSalutationGUIDCache;

  // qualified contract rights and sub-contracts just temporarily
  transient private ContractRight[] fContractRights;
  /**
   * Temporary, transient arrays, so they are not serialized and read null after deserialization.
   */
  transient private Contract[] fServiceContracts;
  /**
   * Set only by setHasMainContract. It is not derived from fMainContract or from the main contract
   * GUID.
   */
  private boolean fHasMainContract;

  /**
   * Creates business object for Contract.
   */
  public ContractImpl() {
  }

  /**
   * Sets only the view data. Contractor country and contact salutation stay null until
   * setContractVpb is called.
   */
  public ContractImpl(ContractVpbDO contractVpbDO) {
    this.fContractVpbDO = contractVpbDO;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#identifier()
   */
  @Override
  public ContractGUID identifier() {
    // Delegates to the inherited persisted GUID, so identity comes from the database row and not
    // from the view data.
    return contractGUID();
  }
  
    
  /**
   * Initialize the contractVpbDO information
   * 
   * @param contractVpbDO
   * @param contractorCountry
   * @param contactSalutation
   */
  public void setContractVpb(ContractVpbDO contractVpbDO, String contractorCountry, String contactSalutation) {
    // Replaces all three values together. The advisor and language GUID caches are not reset here,
    // so GUIDs built from an earlier view object are still returned afterwards.
    this.fContractVpbDO = contractVpbDO;
    this.fContractorCountry = contractorCountry;
    this.fContactSalutation = contactSalutation;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getNumber()
   */
  @Override
  public String getNumber() {
    if (this.fContractVpbDO != null) {
      // Formatted display number from the view. getContractCusno returns the raw Integer instead.
      return this.fContractVpbDO.getContractCusnoDisplay();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractCusno()
   */
  @Override
  public Integer getContractCusno() {
    if (this.fContractVpbDO != null) {
      return this.fContractVpbDO.getContractCusno();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getCustomerName()
   */
  @Override
  public String getCustomerName() {
    if (this.fContractVpbDO != null) {
      return this.fContractVpbDO.getCustomerName();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getAdvisorGUID()
   */
  @Override
  public AdvisorGUID getAdvisorGUID() {
    // Returns null when there is no view data or no advisor id. Otherwise the id is wrapped once
    // and the same AdvisorGUID instance is returned on later calls.
    if (this.fContractVpbDO != null && this.fContractVpbDO.getAdvisorId() != null) {
      if (null == this.fAdvisorGUIDCache && this.fContractVpbDO != null) {
        this.fAdvisorGUIDCache = new AdvisorGUID(this.fContractVpbDO.getAdvisorId());
      }
      return this.fAdvisorGUIDCache;
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getMemberGUID()
   */
  @Override
  public MemberGUID getMemberGUID() {
    // A null member id returns null without touching the cache.
    if (this.getMembId() == null) {
      return null;
    }
    if (null == this.fMemberGUIDCache) {
      this.fMemberGUIDCache = new MemberGUID(getMembId());
    }
    return this.fMemberGUIDCache;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractType()
   */
  @Override
  public String getContractType() {
    if (this.fContractVpbDO != null && this.fContractVpbDO.getContractType() != null) {
      // Maps the stored type constant to a one-letter code. The main-contract constant gives "H"
      // and the service-contract constant gives "S". Any other value, a null type or missing view
      // data gives "n/a".
      if (BaseConstants.CONTRACT_TYPE_HAUPTVERTRAG.equals(this.fContractVpbDO.getContractType())) {
        return "H";
      }
      else if (BaseConstants.CONTRACT_TYPE_SERVICEVERTRAG.equals(this.fContractVpbDO.getContractType())) {
        return "S";
      }
      else {
        return "n/a";
      }
    }
    else {
      return "n/a";
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getIsServiceContract()
   */
  @Override
  public Boolean getIsServiceContract() {
    // TRUE only when the view type equals the service-contract constant. Missing view data counts
    // as FALSE, which getLocked, getDirect, getPlus and setMainContractGUID rely on.
    if (this.fContractVpbDO != null && this.fContractVpbDO.getContractType() != null) {
      if (BaseConstants.CONTRACT_TYPE_SERVICEVERTRAG.equals(this.fContractVpbDO.getContractType())) {
        return Boolean.TRUE;
      }
      else {
        return Boolean.FALSE;
      }
    }
    else {
      return Boolean.FALSE;
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#hasMainContract()
   */
  @Override
  public boolean hasMainContract() {
    return fHasMainContract;
  }

  public void setHasMainContract(boolean hasMainContract) {
    this.fHasMainContract = hasMainContract;
  }

  @Override
  public void setMainContractGUID(ContractGUID mainContractGUID) {
    // The GUID is stored only for service contracts. For main contracts, or before view data is
    // set, the call does nothing, so set the view data first.
    if (getIsServiceContract()) {
      super.setMainContractGUID(mainContractGUID);
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getMainContract()
   */
  @Override
  public Contract getMainContract() {
    return this.fMainContract;
  }

  @Override
  public void setMainContract(Contract mainContract) {
    this.fMainContract = mainContract;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getIsMainContractChangeable()
   */
  @Override
  public Boolean getIsMainContractChangeable() {
    // Uses the same test as getIsServiceContract. Only service contracts report their main
    // contract as changeable.
    if (this.fContractVpbDO != null && this.fContractVpbDO.getContractType() != null) {
      if (BaseConstants.CONTRACT_TYPE_SERVICEVERTRAG.equals(this.fContractVpbDO.getContractType())) {
        return Boolean.TRUE;
      }
      else {
        return Boolean.FALSE;
      }
    }
    else {
      return Boolean.FALSE;
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getLocked()
   */
  @Override
  public Boolean getLocked() {
    // Three-valued result. For a non-service contract, an inherited isLocked equal to
    // BaseConstants.TRUE gives TRUE and one equal to BaseConstants.FALSE gives FALSE. Service
    // contracts and any other flag value give null. Example: a service contract with isLocked TRUE
    // still yields null.
    if (!getIsServiceContract() && BaseConstants.TRUE.equals(getIsLocked())) {
      return Boolean.TRUE;
    }
    else if (!getIsServiceContract() && BaseConstants.FALSE.equals(getIsLocked())) {
      return Boolean.FALSE;
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getDirect()
   */
  @Override
  public Boolean getDirect() {
    if (this.fContractVpbDO != null) {
      // getDirect and getPlus are complementary for non-service contracts. Kind EBANKING gives
      // direct TRUE and plus FALSE; EBANKING_PLUS gives direct FALSE and plus TRUE. Other kinds,
      // service contracts and missing view data give null from both.
      if (!getIsServiceContract() && BaseConstants.CONTRACT_KIND_EBANKING.equals(this.fContractVpbDO.getContractKind())) {
        return Boolean.TRUE;
      }
      else if (!getIsServiceContract() &&
               BaseConstants.CONTRACT_KIND_EBANKING_PLUS.equals(this.fContractVpbDO.getContractKind())) {
        return Boolean.FALSE;
      }
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getPlus()
   */
  @Override
  public Boolean getPlus() {
    if (this.fContractVpbDO != null) {
      // Mirror of getDirect with the two kind constants swapped.
      if (!getIsServiceContract() && BaseConstants.CONTRACT_KIND_EBANKING_PLUS.equals(this.fContractVpbDO.getContractKind())) {
        return Boolean.TRUE;
      }
      else if (!getIsServiceContract() && BaseConstants.CONTRACT_KIND_EBANKING.equals(this.fContractVpbDO.getContractKind())) {
        return Boolean.FALSE;
      }
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getDirectDealContract()
   */
  @Override
  public Boolean getDirectDealContract() {
    if (this.fContractVpbDO != null) {
      // Only a flag equal to BaseConstants.TRUE counts. A null or any other string gives FALSE.
      return BaseConstants.TRUE.equals(this.fContractVpbDO.getHasDdContract());
    }
    return Boolean.FALSE;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getDirectDealCustomer()
   */
  @Override
  public Boolean getDirectDealCustomer() {
    if (this.fContractVpbDO != null) {
      // TRUE when the count is at least 1. When view data is present, the count is unboxed with
      // intValue, so a null count raises NullPointerException.
      return this.fContractVpbDO.getHasDdCustomerCount().intValue() > 0;
    }
    return Boolean.FALSE;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getOpened()
   */
  @Override
  public Date getOpened() {
    if (getDateCreated() != null) {
      return getDateCreated();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getModified()
   */
  @Override
  public Date getModified() {
    if (getDateModified() != null) {
      return getDateModified();
    }
    return null;
  }

  @Override
  public String getComment() {
    // Comment and contact getters and setters map onto inherited fields with other names: comment
    // to annotation, contact name to lastname, first name to firstname, salutation2 to title, mail
    // to email.
    return getAnnotation();
  }

  @Override
  public String getContactFax() {
    return getFax();
  }

  @Override
  public String getContactFirstName() {
    return getFirstname();
  }

  @Override
  public String getContactMail() {
    return getEmail();
  }

  @Override
  public String getContactName() {
    return getLastname();
  }

  @Override
  public String getContactPhone() {
    return getPhone();
  }

  @Override
  public SalutationGUID getContactSalutationGUID() {
    // Wraps the salutation id lazily. Unlike getMemberGUID, the id is not checked for null before
    // wrapping.
    if (null == fSalutationGUIDCache) {
      fSalutationGUIDCache = new SalutationGUID(getSalutationId());
    }
    return fSalutationGUIDCache;
  }

  @Override
  public String getContactSalutation() {
    return fContactSalutation;
  }

  @Override
  public String getContactSalutation2() {
    return getTitle();
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorSalutation()
   */
  @Override
  public String getContractorSalutation() {
    if (this.fContractVpbDO != null) {
      // The alternative salutation wins when it has non-whitespace text. Otherwise the standard
      // salutation is returned, which may itself be null.
      return StringUtils.isNotBlank(this.fContractVpbDO.getAddrSalutAlt()) ? this.fContractVpbDO.getAddrSalutAlt()
          : this.fContractVpbDO.getAddrSalut();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorCompany()
   */
  @Override
  public String getContractorCompany() {
    if (this.fContractVpbDO != null) {
      return this.fContractVpbDO.getAddrFirm();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorName()
   */
  @Override
  public String getContractorName() {
    if (this.fContractVpbDO != null) {
      // The title is chosen the same way as the salutation, alternative first. StringHelper then
      // joins title, first name and surname with spaces into one display name.
      String title = StringUtils.isNotBlank(this.fContractVpbDO.getAddrTitleAlt()) ? this.fContractVpbDO.getAddrTitleAlt()
          : this.fContractVpbDO.getAddrTitle();
      String name = StringHelper.concatStringsWithSpaces(new String[]{title, this.fContractVpbDO.getAddrFirstName(),
          this.fContractVpbDO.getAddrName()});
      return name;
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorCareOf()
   */
  @Override
  public String getContractorCareOf() {
    if (this.fContractVpbDO != null) {
      return this.fContractVpbDO.getAddrCareOf();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorStreet()
   */
  @Override
  public String getContractorStreet() {
    if (this.fContractVpbDO != null) {
      // Street and house number are joined with a space, street first.
      return StringHelper.concatStringsWithSpaces(new String[]{this.fContractVpbDO.getAddrStreet(),
          this.fContractVpbDO.getAddrStreetNr()});
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorPoBox()
   */
  @Override
  public String getContractorPoBox() {
    if (this.fContractVpbDO != null) {
      return this.fContractVpbDO.getAddrPoBox();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorZipCity()
   */
  @Override
  public String getContractorZipCity() {
    if (this.fContractVpbDO != null) {
      // Zip code before city, joined with a space.
      return StringHelper.concatStringsWithSpaces(new String[]{this.fContractVpbDO.getAddrZip(), this.fContractVpbDO.getAddrCity()});
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorCountry()
   */
  @Override
  public String getContractorCountry() {
    if (this.fContractorCountry != null) {
      return this.fContractorCountry;
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorLanguageGUID()
   */
  @Override
  public LanguageGUID getContractorLanguageGUID() {
    // Same lazy caching as getAdvisorGUID. It returns null when there is no view data or no
    // language id.
    if (this.fContractVpbDO != null && this.fContractVpbDO.getLanguageId() != null) {
      if (null == this.fLanguageGUIDCache && this.fContractVpbDO != null) {
        this.fLanguageGUIDCache = new LanguageGUID(this.fContractVpbDO.getLanguageId());
      }
      return this.fLanguageGUIDCache;
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractorFullAddress()
   */
  @Override
  public String getContractorFullAddress() {
    if (this.fContractVpbDO != null) {
      // Preformatted complete address taken directly from the view. It is not assembled from the
      // single address getters above.
      return this.fContractVpbDO.getAddrAddr();
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#isPrivateConfidential()
   */
  @Override
  public Boolean isPrivateConfidential() {
    if (this.fContractVpbDO != null) {
      // TRUE only for BaseConstants.TRUE. Missing view data also gives FALSE.
      return BaseConstants.TRUE.equals(this.fContractVpbDO.getIsPrivateConfidential());
    }
    return Boolean.FALSE;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#isRetainedMail()
   */
  @Override
  public Boolean isRetainedMail() {
    if (this.fContractVpbDO != null) {
      return BaseConstants.TRUE.equals(this.fContractVpbDO.getIsRetainedMail());
    }
    return Boolean.FALSE;
  }

  @Override
  public Boolean isContactUsed() {
    // Only the inherited string equal to BaseConstants.TRUE counts as used. A null value gives
    // FALSE.
    return BaseConstants.TRUE.equals(getIsContactUsed());
  }

  @Override
  public void setContactUsed(Boolean contactUsed) {
    // Null is treated as false, so after this call the stored flag is always one of the two
    // BaseConstants values.
    if (contactUsed != null && contactUsed) {
      setIsContactUsed(BaseConstants.TRUE);
    }
    else {
      setIsContactUsed(BaseConstants.FALSE);
    }
  }

  @Override
  public Boolean isContactDataAvailable() {
    // Contact data counts as available only when the surname has non-whitespace text. The other
    // contact fields are ignored.
    return StringUtils.isNotBlank(getContactName());
  }

  @Override
  public void setComment(String comment) {
    setAnnotation(comment);
  }

  @Override
  public void setContactFax(String contactFax) {
    setFax(contactFax);
  }

  @Override
  public void setContactFirstName(String contactFirstName) {
    setFirstname(contactFirstName);
  }

  @Override
  public void setContactMail(String contactMail) {
    setEmail(contactMail);
  }

  @Override
  public void setContactName(String contactName) {
    setLastname(contactName);
  }

  @Override
  public void setContactPhone(String contactPhone) {
    setPhone(contactPhone);
  }

  @Override
  public void setContactSalutationGUID(SalutationGUID salutationGUID) {
    // The cache is cleared first so the next getContactSalutationGUID rebuilds it from the new id.
    // A null GUID clears the stored id.
    fSalutationGUIDCache = null;
    if (null != salutationGUID) {
      super.setSalutationId(salutationGUID.getId());
    }
    else {
      super.setSalutationId(null);
    }
  }

  @Override
  public void setContactSalutation2(String contactSalutation2) {
    setTitle(contactSalutation2);
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getMaxSignatureLevel()
   */
  @Override
  public SignatureLevel getMaxSignatureLevel() {
    // A missing signature level defaults to SINGLE. Otherwise the stored number is resolved
    // through SignatureLevel.byLevel.
    if (getMaxSigLevel() != null) {
      return SignatureLevel.byLevel(getMaxSigLevel());
    }
    else {
      return SignatureLevel.SINGLE;
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#validate()
   */
  @Override
  public void validate() throws ValidationException {

    // define exception
    ValidationException e = new ValidationException(ERROR_VALIDATION_CONTRACT_EXCEPTION, ERROR_VALIDATION_CONTRACT_PROPERTY);

    // Each check adds a detail instead of throwing, so one call reports all fields that are too
    // long. Null values are skipped. Each detail carries a message, a key built from the property
    // plus a suffix, the limit as message argument, and the attribute name.
    if ((getContactSalutation2() != null) && (getContactSalutation2().length() > MAX_CONTACT_SALUTATION_2)) {
      e.addDetail(new AttributeValidationException(
          "ContactSalutation2 length max. " + MAX_CONTACT_SALUTATION_2 + " characters!", e
              .getProperty() +
          ".salutationLength", new Object[]{new Integer(MAX_CONTACT_SALUTATION_2)}, "contactSalutation2"));
    }
    if ((getContactFirstName() != null) && (getContactFirstName().length() > MAX_CONTACT_FIRST_NAME)) {
      e.addDetail(new AttributeValidationException(
          "ContactFirstName length max. " + MAX_CONTACT_FIRST_NAME + " characters!",
          e.getProperty() +
          ".firstNameLength", new Object[]{new Integer(MAX_CONTACT_FIRST_NAME)}, "contactFirstName"));
    }
    if ((getContactName() != null) && (getContactName().length() > MAX_CONTACT_NAME)) {
      e.addDetail(new AttributeValidationException("ContactName length max. " + MAX_CONTACT_NAME + " characters!",
          e.getProperty() +
          ".nameLength", new Object[]{new Integer(MAX_CONTACT_NAME)}, "contactName"));
    }
    if ((getContactPhone() != null) && (getContactPhone().length() > MAX_CONTACT_PHONE)) {
      e.addDetail(new AttributeValidationException("ContactPhone length max. " + MAX_CONTACT_PHONE + " characters!",
          e.getProperty() +
          ".phoneLength", new Object[]{new Integer(MAX_CONTACT_PHONE)}, "contactPhone"));
    }
    if ((getContactFax() != null) && (getContactFax().length() > MAX_CONTACT_FAX)) {
      e.addDetail(new AttributeValidationException("ContactFax length max. " + MAX_CONTACT_FAX + " characters!",
          e.getProperty() +
          ".faxLength", new Object[]{new Integer(MAX_CONTACT_FAX)}, "contactFax"));
    }
    if ((getContactMail() != null) && (getContactMail().length() > MAX_CONTACT_MAIL)) {
      e.addDetail(new AttributeValidationException("ContactMail length max. " + MAX_CONTACT_MAIL + " characters!",
          e.getProperty() +
          ".mailLength", new Object[]{new Integer(MAX_CONTACT_MAIL)}, "contactMail"));
    }
    if ((getComment() != null) && (getComment().length() > MAX_COMMENT)) {
      e.addDetail(new AttributeValidationException("Comment length max. " + MAX_COMMENT + " characters!",
          e.getProperty() +
          ".commentLength", new Object[]{new Integer(MAX_COMMENT)}, "comment"));
    }

    // Thrown only when at least one detail was added. Otherwise validate returns normally.
    if (e.hasDetail()) {
      throw e;
    }
  }

  @Override
  public String toString() {
    // Calls every derived getter, so it builds the member, advisor, language and salutation GUID
    // caches as a side effect. It can throw where getDirectDealCustomer does.
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("contractGUID", this.contractGUID());
    tsb.append("number", this.getNumber());
    tsb.append("contractCusno", this.getContractCusno());
    tsb.append("customerName", this.getCustomerName());
    tsb.append("advisorGUID", this.getAdvisorGUID());
    tsb.append("memberGUID", this.getMemberGUID());
    tsb.append("contractType", this.getContractType());
    tsb.append("isServiceContract", this.getIsServiceContract());
    tsb.append("isMainContractChangeable", this.getIsMainContractChangeable());
    tsb.append("mainContractGUID", this.getMainContractGUID());
    tsb.append("locked", this.getLocked());
    tsb.append("direct", this.getDirect());
    tsb.append("plus", this.getPlus());
    tsb.append("directDealContract", this.getDirectDealContract());
    tsb.append("directDealCustomer", this.getDirectDealCustomer());
    tsb.append("opened", this.getOpened());
    tsb.append("modified", this.getModified());
    tsb.append("contractorSalutation", this.getContractorSalutation());
    tsb.append("contractorCompany", this.getContractorCompany());
    tsb.append("contractorName", this.getContractorName());
    tsb.append("contractorCareOf", this.getContractorCareOf());
    tsb.append("contractorStreet", this.getContractorStreet());
    tsb.append("contractorPoBox", this.getContractorPoBox());
    tsb.append("contractorZipCity", this.getContractorZipCity());
    tsb.append("contractorCountry", this.getContractorCountry());
    tsb.append("contractorFullAddress", this.getContractorFullAddress());
    tsb.append("contractorLanguageGUID", this.getContractorLanguageGUID());
    tsb.append("privateConfidential", this.isPrivateConfidential());
    tsb.append("retainedMail", this.isRetainedMail());
    tsb.append("contactUsed", this.isContactUsed());
    tsb.append("contactDataAvailable", this.isContactDataAvailable());
    tsb.append("contactSalutationGUID", this.getContactSalutationGUID());
    tsb.append("contactSalutation", this.getContactSalutation());
    tsb.append("contactSalutation2", this.getContactSalutation2());
    tsb.append("contactName", this.getContactName());
    tsb.append("contactFirstName", this.getContactFirstName());
    tsb.append("contactPhone", this.getContactPhone());
    tsb.append("contactFax", this.getContactFax());
    tsb.append("contactMail", this.getContactMail());
    tsb.append("comment", this.getComment());
    return tsb.toString();
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getContractRights()
   */
  @Override
  public ContractRight[] getContractRights() {
    // Returns the stored array itself, so changes made by the caller show through this object.
    return this.fContractRights;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#setContractRights(ContractRight[])
   */
  @Override
  public void setContractRights(ContractRight[] contractRights) {
    this.fContractRights = contractRights;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#getServiceContracts()
   */
  @Override
  public Contract[] getServiceContracts() {
    // Returns the stored array itself, like getContractRights.
    return this.fServiceContracts;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.Contract#setServiceContracts(Contract[])
   */
  @Override
  public void setServiceContracts(Contract[] serviceContracts) {
    this.fServiceContracts = serviceContracts;
  }

}
