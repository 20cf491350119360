package com.zentatix.eb.base.common.bo;

import com.inventage.ebo.RowState;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Stores information about an activity, like save or delete, made by an user on an object. 
 * 
 */
public abstract class AbstractActivityImpl implements Activity {
	
	private static final long serialVersionUID = 1L;
	private final static int MAX_ACTIVITY_SIZE = 1000;
	public final static String ERROR_VALIDATION_ACTIVITY_PROPERTY = "error.validation.activity";
	public final static String ERROR_VALIDATION_ACTIVITY_EXCEPTION ="Validation error in a activity business object occured.";

	private Integer fId;
	private Date fDate;
	private String fUserName;
	private String fActivity;
	private Date fModifiedAt;
	private String fModifiedBy;
	private Date fDateCreated;
	private Date fDateModified;
	private String fUserCreated;
	private String fUserModified;
	private RowState fEboRowstate;
	
	public Integer getId() {
		return fId;
	}
	/* (non-Javadoc - method inherited) */
	@Override
	public Date getDate() {
		return fDate;
	}
	/* (non-Javadoc - method inherited) */
	@Override
	public String getUserName() {
		return fUserName;
	}
	/* (non-Javadoc - method inherited) */
	@Override
	public String getActivity() {
		return fActivity;
	}
	/* (non-Javadoc - method inherited) */
	@Override
	public Date getModifiedAt() {
		return fModifiedAt;
	}
	/* (non-Javadoc - method inherited) */
	@Override
	public String getModifiedBy() {
		return fModifiedBy;
	}
	public Date getDateCreated() {
		return fDateCreated;
	}
	public Date getDateModified() {
		return fDateModified;
	}
	public String getUserCreated() {
		return fUserCreated;
	}
	public String getUserModified() {
		return fUserModified;
	}
	public RowState getEboRowstate() {
		return fEboRowstate;
	}
	
	public void setId(Integer id) {
		fId = id;
	}
	/**
	 * Sets the date when the change has been made.
	 *
	 * @param date
	 */
	public void setDate(Date date) {
		fDate = date;
	}
	/**
	 * Sets the user who made the change.
	 *
	 * @param userName
	 */
	public void setUserName(String userName) {
		fUserName = userName;
	}
	/**
	 * Sets the activity.
	 *
	 * @param activity
	 */
	@Override
	public void setActivity(String activity) {
		fActivity = activity;
	}
	/**
	 * Sets the date, when the performed activity was actually performed. 
	 *
	 * @param modifiedAt
	 */
	public void setModifiedAt(Date modifiedAt) {
		fModifiedAt = modifiedAt;
	}
	/**
	 * Sets the user name who performed the activity. 
	 *
	 * @param modifiedBy
	 */
	public void setModifiedBy(String modifiedBy) {
		fModifiedBy = modifiedBy;
	}
	public void setDateCreated(Date dateCreated) {
		fDateCreated = dateCreated;
	}
	public void setDateModified(Date dateModified) {
		fDateModified = dateModified;
	}
	public void setUserCreated(String userCreated) {
		fUserCreated = userCreated;
	}
	public void setUserModified(String userModified) {
		fUserModified = userModified;
	}
	public void setEboRowstate(RowState eboRowstate) {
		fEboRowstate = eboRowstate;
	}
	
	/** (non-Javadoc - method inherited) */
	@Override
	public void validate() throws ValidationException { 
		ValidationException e = new ValidationException(ERROR_VALIDATION_ACTIVITY_EXCEPTION, ERROR_VALIDATION_ACTIVITY_PROPERTY);
		// The limit is exclusive: an activity of exactly 1000 characters is already rejected, so
		// at most 999 are allowed.
		if(getActivity() != null && getActivity().length() >= MAX_ACTIVITY_SIZE) {
			// The message key is built from the parent property, giving
			// "error.validation.activity.activity.toolong", and the limit is passed as a message
			// argument.
			e.addDetail(new AttributeValidationException("ACTIVITY length max. " + MAX_ACTIVITY_SIZE + " characters!", e.getProperty() + ".activity.toolong", new Object[]{new Integer(MAX_ACTIVITY_SIZE)}, "activity")); 	
		}
		// Only throws when at least one detail was collected; a null activity always passes.
		if(e.hasDetail()){
			throw e;
		}
	}
	
	/** (non-Javadoc - method inherited) */
	@Override
	public String toString(){
		// Only date, activity and user fields are printed; the id, audit columns and row state are
		// left out.
		ToStringBuilder tsb=new ToStringBuilder(this);
		tsb.append("date", getDate())
			.append("activity",getActivity())
			.append("userName", getUserName())
			.append("modifiedAt",getModifiedAt())
			.append("modifiedBy",getModifiedBy());
		return tsb.toString();
	}
}
