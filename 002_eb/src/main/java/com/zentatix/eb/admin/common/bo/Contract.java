package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.SalutationGUID;
import com.zentatix.eb.admin.common.enums.SignatureLevel;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Contains all information about a contract.
 * <ul>
 * <li>{@link #contractGUID()}</li>
 * <li>{@link #getNumber()}</li>
 * <li>{@link #getContractCusno()}</li>
 * <li>{@link #getCustomerName()}</li>
 * <li>{@link #getAdvisorGUID()}</li>
 * <li>{@link #getMemberGUID()}</li>
 * <li>{@link #getLocked()}</li>
 * <li>{@link #getDirect()}</li>
 * <li>{@link #getPlus()}</li>
 * <li>{@link #getDirectDealContract()}</li>
 * <li>{@link #getDirectDealCustomer()}</li>
 * <li>{@link #getOpened()}</li>
 * <li>{@link #getModified()}</li>
 * <li>{@link #getContractorSalutation()}</li>
 * <li>{@link #getContractorCompany()}</li>
 * <li>{@link #getContractorName()}</li>
 * <li>{@link #getContractorCareOf()}</li>
 * <li>{@link #getContractorStreet()}</li>
 * <li>{@link #getContractorPoBox()}</li>
 * <li>{@link #getContractorZipCity()}</li>
 * <li>{@link #getContractorCountry()}</li>
 * <li>{@link #getContractorFullAddress()}</li>
 * <li>{@link #getContractorLanguageGUID()}</li>
 * <li>{@link #getContactSalutation()}</li>
 * <li>{@link #getContactSalutation2()}</li>
 * <li>{@link #getContactName()}</li>
 * <li>{@link #getContactPhone()}</li>
 * <li>{@link #getContactFax()}</li>
 * <li>{@link #getContactMail()}</li>
 * <li>{@link #getComment()}</li>
 * <li>{@link #getMainContractGUID()}</li>
 * </ul>
 * {@link Identifiable} means that this extended identifiable is a data object,
 * including optimistic locking and is identifiable by the ID.
 * {@link com.zentatix.eb.base.common.validation.Validatable} means, that all use
 * cases, capabilities and real world properties attaching to this object can be
 * validated, e.g. validating a new value object before savinng it to the
 * storage.
 * 
 * 
 */
public interface Contract extends Identifiable<ContractGUID>, Validatable, Serializable {

    /**
     * Returns the {@link #contractGUID()}
     */
    String CONTRACT_GUID = "contractGUID";

    /**
     * Returns the {@link #getNumber()}.
     */
    String NUMBER = "number";

    /**
     * Returns the {@link #getContractCusno()}.
     */
    String CONTRACT_CUSNO = "contractCusno";

    /**
     * Returns the {@link #getCustomerName()}.
     */
    String CUSTOMER_NAME = "customerName";

    /**
     * Returns the {@link #getAdvisorGUID()}.
     */
    String ADVISOR_GUID = "advisorGUID";

    /**
     * Returns the {@link #getMemberGUID()}.
     */
    String MEMBER_GUID = "memberGUID";

    /**
     * Returns the {@link #getContractType()}.
     */
    String CONTRACT_TYPE = "contractType";

    /**
     * Returns the {@link #getIsServiceContract()}.
     */
    String IS_SERVICE_CONTRACT = "isServiceContract";

    /**
     * Returns the {@link #getIsMainContractChangeable()}.
     */
    String IS_MAIN_CONTRACT_CHANGEABLE = "isMainContractChangeable";

    /**
     * Returns the {@link #getMainContractGUID()}.
     */
    String MAIN_CONTRACT_GUID = "mainContractGUID";

    /**
     * Returns the {@link #getMainContract()}.
     */
    String MAIN_CONTRACT = "mainContract";

    /**
     * Returns the {@link #getLocked()}.
     */
    String LOCKED = "locked";

    /**
     * Returns the {@link #getDirect()}.
     */
    String DIRECT = "direct";

    /**
     * Returns the {@link #getPlus()}.
     */
    String PLUS = "plus";

    /**
     * Returns the {@link #getDirectDealContract()}.
     */
    String DIRECT_DEAL_CONTRACT = "directDealContract";

    /**
     * Returns the {@link #getDirectDealCustomer()}.
     */
    String DIRECT_DEAL_CUSTOMER = "directDealCustomer";

    /**
     * Returns the {@link #getOpened()}.
     */
    String OPENED = "opened";

    /**
     * Returns the {@link #getModified()}.
     */
    String MODIFIED = "modified";

    /**
     * Returns the {@link #getContractorSalutation()}.
     */
    String CONTRACTOR_SALUTATION = "contractorSalutation";

    /**
     * Returns the {@link #getContractorCompany()}.
     */
    String CONTRACTOR_COMPANY = "contractorCompany";

    /**
     * Returns the {@link #getContractorName()}.
     */
    String CONTRACTOR_NAME = "contractorName";

    /**
     * Returns the {@link #getContractorCareOf()}.
     */
    String CONTRACTOR_CARE_OF = "contractorCareOf";

    /**
     * Returns the {@link #getContractorStreet()}.
     */
    String CONTRACTOR_STREET = "contractorStreet";

    /**
     * Returns the {@link #getContractorPoBox()}.
     */
    String CONTRACTOR_PO_BOX = "contractorPoBox";

    /**
     * Returns the {@link #getContractorZipCity()}.
     */
    String CONTRACTOR_ZIP_CITY = "contractorZipCity";

    /**
     * Returns the {@link #getContractorCountry()}.
     */
    String CONTRACTOR_COUNTRY = "contractorCountry";

    /**
     * Returns the {@link #getContractorFullAddress()}.
     */
    String CONTRACTOR_FULL_ADDRESS = "contractorFullAddress";

    /**
     * Returns the {@link #getContractorLanguageGUID()}.
     */
    String CONTRACTOR_LANGUAGE_GUID = "contractorLanguageGUID";

    /**
     * Returns the {@link #isPrivateConfidential()}.
     */
    String PRIVATE_CONFIDENTIAL = "privateConfidential";

    /**
     * Returns the {@link #isRetainedMail()}.
     */
    String RETAINED_MAIL = "retainedMail";

    /**
     * Returns the {@link #isContactUsed()}.
     */
    String CONTACT_USED = "contactUsed";

    /**
     * Returns the {@link #isContactDataAvailable()}.
     */
    String CONTACT_DATA_AVAILALBLE = "contactDataAvailable";

    /**
     * Returns the {@link #getContactSalutationGUID()}.
     */
    String CONTACT_SALUTATION_GUID = "contactSalutationGUID";

    /**
     * Returns the {@link #getContactSalutation()}.
     */
    String CONTACT_SALUTATION = "contactSalutation";

    /**
     * Returns the {@link #getContactSalutation2()}.
     */
    String CONTACT_SALUTATION2 = "contactSalutation2";

    /**
     * Returns the {@link #getContactName()}.
     */
    String CONTACT_NAME = "contactName";

    /**
     * Returns the {@link #getContactFirstName()}.
     */
    String CONTACT_FIRST_NAME = "contactFirstName";

    /**
     * Returns the {@link #getContactPhone()}.
     */
    String CONTACT_PHONE = "contactPhone";

    /**
     * Returns the {@link #getContactFax()}.
     */
    String CONTACT_FAX = "contactFax";

    /**
     * Returns the {@link #getContactMail()}.
     */
    String CONTACT_MAIL = "contactMail";

    /**
     * Returns the {@link #getComment()}.
     */
    String COMMENT = "comment";
    /**
     * Returns the {@link #getMaxSignatureLevel()}
     */
    String MAX_SIGNATURE_LEVEL = "maxSignatureLevel";

    /**
     * Returns the contract rights.
     * 
     * @see #getContractRights()
     */
    public static final String CONTRACT_RIGHTS = "contractRights";

    /**
     * The service contracts of a main contract.
     * @see #getServiceContracts()
     */
    final public static String SERVICE_CONTRACTS = "serviceContracts";
    
    /**
     * Returns the {@link ContractGUID}.
     * 
     * @return {@link ContractGUID}.
     */
    ContractGUID contractGUID();

    /**
     * Returns the contract number.
     * 
     * @return {@link String}.
     */
    String getNumber();

    /**
     * Returns the customer number.
     * 
     * @return {@link Integer}.
     */
    Integer getContractCusno();

    /**
     * Returns the customer name.
     * 
     * @return {@link String}.
     */
    String getCustomerName();

    /**
     * Returns the {@link AdvisorGUID}.
     * 
     * @return {@link AdvisorGUID}.
     */
    AdvisorGUID getAdvisorGUID();

    /**
     * Returns the {@link MemberGUID}.
     * 
     * @return {@link MemberGUID}.
     */
    MemberGUID getMemberGUID();

    /**
     * Returns if the contract is locked.
     * 
     * @return {@link Boolean}.
     */
    Boolean getLocked();

    /**
     * Returns if the contract is direct.
     * 
     * @return {@link Boolean}.
     */
    Boolean getDirect();

    /**
     * Returns if the contract is a plus contract.
     * 
     * @return {@link Boolean}.
     */
    Boolean getPlus();

    /**
     * Returns if the contract is a direct deal contract.
     * 
     * @return {@link Boolean}.
     */
    Boolean getDirectDealContract();

    /**
     * Returns if the contract is a direct deal customer.
     * 
     * @return {@link Boolean}.
     */
    Boolean getDirectDealCustomer();

    /**
     * Returns the open date of the contract.
     * 
     * @return {@link Date}.
     */
    Date getOpened();

    /**
     * Returns the modified date of the contract.
     * 
     * @return {@link Date}.
     */
    Date getModified();

    /**
     * Returns the contractor salutation.
     * 
     * @return {@link String}.
     */
    String getContractorSalutation();

    /**
     * Returns the contractor company name.
     * 
     * @return {@link String}.
     */
    String getContractorCompany();

    /**
     * Returns the contractor name.
     * 
     * @return {@link String}.
     */
    String getContractorName();

    /**
     * Returns the contractor c/o.
     * 
     * @return {@link String}.
     */
    String getContractorCareOf();

    /**
     * Returns the contractor street.
     * 
     * @return {@link String}.
     */
    String getContractorStreet();

    /**
     * Returns the contractor po box.
     * 
     * @return {@link String}.
     */
    String getContractorPoBox();

    /**
     * Returns the contractor zip city.
     * 
     * @return {@link String}.
     */
    String getContractorZipCity();

    /**
     * Returns the contractor country.
     * 
     * @return {@link String}.
     */
    String getContractorCountry();

    /**
     * Returns the contractor full address.
     * 
     * @return {@link String}.
     */
    String getContractorFullAddress();

    /**
     * Returns the {@link LanguageGUID}.
     * 
     * @return {@link LanguageGUID}.
     */
    LanguageGUID getContractorLanguageGUID();

    /**
     * Returns if the contract has a contact.
     * 
     * @return {@link Boolean}.
     */
    Boolean isContactDataAvailable();

    /**
     * Returns if the contact is used by the contract.
     * 
     * @return {@link Boolean}.
     */
    Boolean isContactUsed();

    /**
     * Sets the <code>contactUsed</code> property.
     * 
     * @param contactUsed
     *            Used or not?
     */
    void setContactUsed(Boolean contactUsed);

    /**
     * Returns the {@link SalutationGUID}.
     * 
     * @return {@link SalutationGUID}.
     */
    SalutationGUID getContactSalutationGUID();

    /**
     * Sets the {@link SalutationGUID}.
     * 
     * @param contactSalutationGUID
     *            the {@link SalutationGUID}.
     */
    void setContactSalutationGUID(SalutationGUID contactSalutationGUID);

    /**
     * Returns the salutation.
     * 
     * @return {@link String}.
     */
    String getContactSalutation();

    /**
     * Returns the salutation2.
     * 
     * @return {@link String}.
     */
    String getContactSalutation2();

    /**
     * Sets the salutation2.
     * 
     * @param contactSalutation2
     *            Secondary salutation value.
     */
    void setContactSalutation2(String contactSalutation2);

    /**
     * Returns the contact name.
     * 
     * @return {@link String}.
     */
    String getContactName();

    /**
     * Sets the contact name.
     * 
     * @param contactName
     *            Set the contact name.
     */
    void setContactName(String contactName);

    /**
     * Returns the contact first name.
     * 
     * @return {@link String}.
     */
    String getContactFirstName();

    /**
     * Sets the contact first name.
     * 
     * @param contactFirstName
     *            Set the contact first name.
     */
    void setContactFirstName(String contactFirstName);

    /**
     * Returns the contact phone number.
     * 
     * @return {@link String}.
     */
    String getContactPhone();

    /**
     * Sets the contact phone number.
     * 
     * @param contactPhone
     *            Set the contact phone number.
     */
    void setContactPhone(String contactPhone);

    /**
     * Returns the contact fax number.
     * 
     * @return {@link String}.
     */
    String getContactFax();

    /**
     * Sets the contact fax number.
     * 
     * @param contactFax
     *            Set the contact fax number.
     */
    void setContactFax(String contactFax);

    /**
     * Returns the contact mail.
     * 
     * @return {@link String}.
     */
    String getContactMail();

    /**
     * Sets the contact mail.
     * 
     * @param contactMail
     *            Set the contact mail.
     */
    void setContactMail(String contactMail);

    /**
     * Returns the contact comment.
     * 
     * @return {@link String}.
     */
    String getComment();

    /**
     * Sets the contact comment.
     * 
     * @param comment
     *            Set the contact comment.
     */
    void setComment(String comment);

    /**
     * Returns if a contract is a service contract.
     * 
     * @return {@link Boolean}.
     */
    Boolean getIsServiceContract();

    /**
     * Returns if the main contract of a contract is editable.
     * 
     * @return {@link Boolean}.
     */
    Boolean getIsMainContractChangeable();

    /**
     * Returns the contract type as string.
     * 
     * @return {@link String}.
     */
    String getContractType();

    /**
     * Returns <code>true</code> when this service contract has a main contract.
     * 
     * @return <code>true</code> when this service contract has a main contract.
     */
    boolean hasMainContract();

    /**
     * Returns the {@link ContractGUID} of the main contract, if the contract is a service contract.
     * 
     * @return the {@link ContractGUID}.
     */
    ContractGUID getMainContractGUID();

    /**
     * Set the {@link ContractGUID} of the main contract, if the contract is a service contract.
     * 
     * @param mainContractGUID
     *            the {@link ContractGUID}.
     */
    void setMainContractGUID(ContractGUID mainContractGUID);

    /**
     * Returns the privateConfidential field value. It defines if the contract is private or not.
     * 
     * @return privateConfidential Indicates if the contract is private or not.
     */
    Boolean isPrivateConfidential();

    /**
     * Returns the retainedMail field value.
     * 
     * @return retainedMail Indicates if the mail is retained or not.
     */
    Boolean isRetainedMail();
    
    /**
     * Returns the {@link Contract} which is referenced by {@link #getMainContractGUID()}.
     * @return The main contract for this service contract.
     */
    Contract getMainContract();

    /**
     * Sets the main contract.
     * @param mainContract The main contract for this service contract.
     */
    void setMainContract(Contract mainContract);
    
    /**
     * Returns the contract rights for the service contract.
     * @return contract rights.
     */
    ContractRight[] getContractRights();
    
    /**
     * Set the contract rights for the service contract.
     * @param contractRight contract right.
     */
    void setContractRights(ContractRight[] contractRight);
    
    /**
     * Get the service contract for the main contract.
     * @return service contracts.
     */
    Contract[] getServiceContracts();
    
    /**
     * Set the contracts for the main contract.
     * @param contracts contracts.
     */
    void setServiceContracts(Contract[] contracts);

    /**
     * Returns the max signature level for a contract
     * @return the signature level for a contract
     */
  SignatureLevel getMaxSignatureLevel();
}
