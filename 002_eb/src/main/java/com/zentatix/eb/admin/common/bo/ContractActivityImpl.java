/*
 * Exposes the contract activity data fields it inherits from ContractActivityDOImpl as a
 * ContractActivity business object, turning the raw contract id into a ContractGUID and the
 * activityBy field into a user name. getContractGUID builds the GUID from the stored id on first
 * read and caches it in a transient field, and setContractGUID clears that cache before it writes
 * the new id. The Contract reference sits in its own transient field, separate from the contract
 * id. validate gathers every rule violation into one ValidationException before throwing it.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractActivityDOImpl;
import com.zentatix.eb.admin.common.ebo.ContractActivityGUID;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * Implementation of the {@link ContractActivity} interface.
 * The contract activity object holds all necessary information about a contract activity.
 * </p>
 * 
 *  
 */
public class ContractActivityImpl extends ContractActivityDOImpl implements ContractActivity {
    /**
     * The unique class ID.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The attribute validation exception
     */
    public static final String ERROR_VALIDATION_CONTRACT_ACTIVITY_PROPERTY = "error.validation.activity";

    /**
     * the message for the validation exception
     */
    public static final String ERROR_VALIDATION_CONTRACT_ACTIVITY_EXCEPTION = "Validation error in a contract activity business object occured.";

    /**
     * The max allowed length for the activity.
     */
    private static final int MAX_ACTIVITY_SIZE = 1000;

    /**
     * Stores the cached {@link ContractGUID}.
     */
    private transient ContractGUID fContractGUIDCache;

    /**
     * The {@link Contract} for the activity.
     */
    private transient Contract fContract;

    /**
     * Creates an new {@link ContractActivityImpl}.
     */
    public ContractActivityImpl() {
        super();
    }

    /**
     * @see com.zentatix.eb.base.common.Identifiable#identifier()
     */
    public ContractActivityGUID identifier() {
        // The Identifiable identity is the activity's own GUID, so identifier and
        // contractActivityGUID always return the same value.
        return contractActivityGUID();
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractActivity#getUserName()
     */
    public String getUserName() {
        // The user name is stored in the inherited activityBy field, and setUserName writes to
        // that same field.
        return getActivityBy();
    }

    /**
     * Sets the user name of this activity.
     * 
     * @param userName
     *            The user name of this activity.
     */
    public void setUserName(String userName) {
        setActivityBy(userName);
    }

    /**
     * Gets the contract GUID.
     * 
     * @return ContractGUID the ContractGUID.
     */
    public ContractGUID getContractGUID() {
        // A missing id yields null rather than a GUID that holds a null id.
        if (getContractId() == null) {
            return null;
        }

        // The cache is transient, so after deserialization it is empty and gets rebuilt from the
        // stored id on the next read.
        if (null == fContractGUIDCache) {
            fContractGUIDCache = new ContractGUID(getContractId());
        }

        return fContractGUIDCache;
    }

    /**
     * Sets the contract GUID.
     * 
     * @param contractGUID
     *            the ContractGUID.
     */
    public void setContractGUID(ContractGUID contractGUID) {
        // Without this reset, a GUID read earlier would stay cached: after setting id 7, reading,
        // and then setting id 9, the getter would still return the GUID for 7.
        fContractGUIDCache = null;

        // A null GUID clears the stored contract id, and the getter then returns null.
        if (null != contractGUID) {
            super.setContractId(contractGUID.getId());
        } else {
            super.setContractId(null);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractActivity#getDate()
     */
    public Date getDate() {
        if (getActivityAt() != null) {
            return getActivityAt();
        }
        return null;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractActivity#getModifiedDate()
     */
    public Date getModifiedDate() {
        if (getModifiedAt() != null) {
            return getModifiedAt();
        }
        return null;
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        // Each failed check adds a detail to this one exception, so a caller sees all problems at
        // once instead of only the first.
        ValidationException e = new ValidationException(ERROR_VALIDATION_CONTRACT_ACTIVITY_EXCEPTION,
                                                        ERROR_VALIDATION_CONTRACT_ACTIVITY_PROPERTY);

        // This covers both a missing contract id and a GUID whose id is null.
        if ((getContractGUID() == null) || (getContractGUID().getId() == null)) {
            e.addDetail(new AttributeValidationException("ContractGUID must be valid!",
                                                         e.getProperty()
                                                                 + ".contractguid.invalid",
                                                         null,
                                                         CONTRACT_GUID));
        }

        // isBlank rejects null, empty and whitespace-only text, so the length check runs only on
        // real text: 999 characters pass, and 1000 or more are rejected with MAX_ACTIVITY_SIZE as
        // the message argument.
        if (StringUtils.isBlank(getActivity())) {
            e.addDetail(new AttributeValidationException("Activity must be specified!",
                                                         e.getProperty()
                                                                 + ".activity.invalid",
                                                         null,
                                                         ContractActivity.ACTIVITY));
        } else if ((getActivity() != null) && (getActivity().length() >= MAX_ACTIVITY_SIZE)) {
            e.addDetail(new AttributeValidationException("ACTIVITY length max. 1000 characters!",
                                                         e.getProperty()
                                                                 + ".activity.toolong",
                                                         new Object[] { new Integer(MAX_ACTIVITY_SIZE) },
                                                         ContractActivity.ACTIVITY));
        }

        // The method returns normally only if no check added a detail.
        if (e.hasDetail()) {
            throw e;
        }

    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The string is built from the accessors, so the cached Contract is not part of it.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("contractActivityGUID", contractActivityGUID());
        tsb.append("contractGUID", getContractGUID());
        tsb.append("date", getDate());
        tsb.append("activity", getActivity());
        tsb.append("userName", getUserName());
        tsb.append("modifiedAt", getModifiedAt());
        tsb.append("modifiedBy", getModifiedBy());
        return tsb.toString();
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractActivity#getContract()
     */
    public Contract getContract() {
        return fContract;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractActivity#setContract(com.zentatix.eb.admin.common.bo.Contract)
     */
    public void setContract(Contract contract) {
        // Setting the contract does not change the stored contract id, so getContract and
        // getContractGUID are maintained independently.
        fContract = contract;
    }
}
