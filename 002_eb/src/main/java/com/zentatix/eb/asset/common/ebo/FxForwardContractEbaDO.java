package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Data object for the Eba record that belongs to one FX forward position. Besides the link to that
 * position it holds who created and changed the record and when, and the row state used to track
 * changes.
 */
public interface FxForwardContractEbaDO extends DataObject {

	String ID = "id";
	/**
	 * Holds the id of the FX forward position this record belongs to.
	 */
	String POSITION_FXFORWARD_ID = "positionFxforwardId";
	/**
	 * Time the related message was created, kept apart from the record's own creation date.
	 */
	String MESSAGE_CREATED = "messageCreated";
	String USER_CREATED = "userCreated";
	/**
	 * Maximum length of the name of the user who created the record.
	 */
	int USER_CREATED_LENGTH = 30;
	String USER_MODIFIED = "userModified";
	/**
	 * Maximum length of the name of the user who last modified the record.
	 */
	int USER_MODIFIED_LENGTH = 30;
	String DATE_CREATED = "dateCreated";
	String DATE_MODIFIED = "dateModified";
	/**
	 * Row state of this record, held as a RowState value rather than a plain number or string.
	 */
	String EBO_ROWSTATE = "eboRowstate";

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#ID} (<code>null</code>, if not set). */
	Integer getId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#ID}.
	 *
	 * @param id
	 * 		The value for the attribute {@link FxForwardContractEbaDO#ID}.
	 */
	void setId(Integer id);

	/** @see EboConst#VALIDATE_NULL */
	int validateId();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#POSITION_FXFORWARD_ID} (<code>null</code>, if not set). */
	Integer getPositionFxforwardId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#POSITION_FXFORWARD_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPositionFxforwardId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#POSITION_FXFORWARD_ID}.
	 *
	 * @param positionFxforwardId
	 * 		The value for the attribute {@link FxForwardContractEbaDO#POSITION_FXFORWARD_ID}.
	 */
	void setPositionFxforwardId(Integer positionFxforwardId);

	/** @see EboConst#VALIDATE_NULL */
	int validatePositionFxforwardId();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#MESSAGE_CREATED} (<code>null</code>, if not set). */
	Date getMessageCreated();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#MESSAGE_CREATED} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullMessageCreated();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#MESSAGE_CREATED}.
	 *
	 * @param messageCreated
	 *              The value for the attribute {@link FxForwardContractEbaDO#MESSAGE_CREATED}.
	 */
	void setMessageCreated(Date messageCreated);

	/** @see EboConst#VALIDATE_NULL */
	int validateMessageCreated();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#USER_CREATED} (<code>null</code>, if not set). */
	String getUserCreated();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#USER_CREATED} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullUserCreated();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#USER_CREATED}.
	 *
	 * @param userCreated
	 *              The value for the attribute {@link FxForwardContractEbaDO#USER_CREATED}.
	 */
	void setUserCreated(String userCreated);

	/** @see EboConst#VALIDATE_NULL */
	int validateUserCreated();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#USER_MODIFIED} (<code>null</code>, if not set). */
	String getUserModified();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#USER_MODIFIED} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullUserModified();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#USER_MODIFIED}.
	 *
	 * @param userModified
	 *              The value for the attribute {@link FxForwardContractEbaDO#USER_MODIFIED}.
	 */
	void setUserModified(String userModified);

	/** @see EboConst#VALIDATE_NULL */
	int validateUserModified();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#DATE_CREATED} (<code>null</code>, if not set). */
	Date getDateCreated();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#DATE_CREATED} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullDateCreated();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#DATE_CREATED}.
	 *
	 * @param dateCreated
	 *              The value for the attribute {@link FxForwardContractEbaDO#DATE_CREATED}.
	 */
	void setDateCreated(Date dateCreated);

	/** @see EboConst#VALIDATE_NULL */
	int validateDateCreated();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#DATE_MODIFIED} (<code>null</code>, if not set). */
	Date getDateModified();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#DATE_MODIFIED} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullDateModified();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#DATE_MODIFIED}.
	 *
	 * @param dateModified
	 *              The value for the attribute {@link FxForwardContractEbaDO#DATE_MODIFIED}.
	 */
	void setDateModified(Date dateModified);

	/** @see EboConst#VALIDATE_NULL */
	int validateDateModified();

	/** @return The current value of the attribute {@link FxForwardContractEbaDO#EBO_ROWSTATE} (<code>null</code>, if not set). */
	RowState getEboRowstate();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractEbaDO#EBO_ROWSTATE} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullEboRowstate();

	/**
	 * Sets the value of the attribute {@link FxForwardContractEbaDO#EBO_ROWSTATE}.
	 *
	 * @param eboRowstate
	 *              The value for the attribute {@link FxForwardContractEbaDO#EBO_ROWSTATE}.
	 */
	void setEboRowstate(RowState eboRowstate);

	/** @see EboConst#VALIDATE_NULL */
	int validateEboRowstate();

	/**
	 * Standard implementation see {@link DataObject#attributeNames()}.
	 */
	String[] attributeNames();

	/**
	 * Standard implementation see {@link DataObject#getAttributeValue(java.lang.String)}.
	 */
	Object getAttributeValue(String attributeName);

	/**
	 * Standard implementation see {@link DataObject#setAttributeValue(java.lang.String, Object)}.
	 */
	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Standard implementation see {@link DataObject#copyAttributes(DataObject)}.
	 */
	DataObject copyAttributes(DataObject origin);

	/**
	 * Gets the GUID identifying this data object.
	 */
	FxForwardContractEbaGUID fxForwardContractEbaGUID();
}
