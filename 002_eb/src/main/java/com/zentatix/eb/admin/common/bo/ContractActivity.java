package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractActivityGUID;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Contains all information about a contract activity.
 * <ul>
 * <li>{@link #contractActivityGUID()}</li>
 * <li>{@link #getContractGUID()}</li>
 * <li>{@link #getDate()}</li>
 * <li>{@link #getActivity()}</li>
 * <li>{@link #getUserName()}</li>
 * <li>{@link #getModifiedDate()}</li>
 * </ul>
 * {@link Identifiable} means that this extended identifiable is a data object,
 * including
 * optimistic locking and is identifiable by the ID.
 * {@link com.zentatix.eb.base.common.validation.Validatable} means, that all use
 * cases,
 * capabilities and real world properties attaching to this object can be
 * validated, e.g. validating a new value object before savinng it to the
 * storage.
 * 
 * 
 */
public interface ContractActivity extends Identifiable<ContractActivityGUID>, Validatable, Serializable {

    /**
     * String constant for the {@link #contractActivityGUID()} property field.
     */
    String CONTRACT_ACTIVITY_GUID = "contractActivityGUID";

    /**
     * String constant for the {@link #getContractGUID()} property field.
     */
    String CONTRACT_GUID = "contractGUID";

    /**
     * String constant for the {@link #getDate()} property field.
     */
    String DATE = "date";

    /**
     * String constant for the {@link #getActivity()} property field.
     */
    String ACTIVITY = "activity";

    /**
     * String constant for the {@link #getUserName()} property field.
     */
    String USER_NAME = "userName";

    /**
     * String constant for the modification date property field.
     */
    String MODIFIED_AT = "modifiedAt";

    /**
     * String constant for the {@link #getModifiedBy()} property field.
     */
    String MODIFIED_BY = "modifiedBy";

    /**
     * Gets the {@link ContractActivityGUID}.
     * 
     * @return {@link ContractActivityGUID}.
     */
    ContractActivityGUID contractActivityGUID();

    /**
     * Returns the {@link ContractGUID}.
     * 
     * @return {@link ContractGUID}.
     */
    ContractGUID getContractGUID();

    /**
     * Sets the {@link ContractGUID}.
     * 
     * @param contractGUID
     *            {@link ContractGUID}.
     */
    void setContractGUID(ContractGUID contractGUID);

    /**
     * Returns the date of this activity.
     * 
     * @return {@link Date}.
     */
    Date getDate();

    /**
     * Returns the activity.
     * 
     * @return {@link String}.
     */
    String getActivity();

    /**
     * Sets the activity.
     * 
     * @param activity
     *            Set the activity.
     */
    void setActivity(String activity);

    /**
     * Returns the username of this activity.
     * 
     * @return {@link String}.
     */
    String getUserName();

    /**
     * Returns the modifier of this activity.
     * 
     * @return {@link String}.
     */
    String getModifiedBy();

    /**
     * Returns the date of the last modification.
     * 
     * @return {@link Date}.
     */
    Date getModifiedDate();

    /**
     * Returns the contract on which the activity happens.
     * 
     * @return The contract on which the activity happens.
     */
    Contract getContract();

    /**
     * Sets the contract on which the activity happens.
     * 
     * @param contract
     *            The contract on which the activity happens.
     */
    void setContract(Contract contract);
}
