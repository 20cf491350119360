/*
 * Holds the filter criteria for a search over access data letters (user, member filter, letter
 * status and letter type) as a mutable value object that callers fill through setters and then
 * check with validate(). A new instance starts with the member filter set to MemberFilter.ALL, the
 * status set to the pending filter constant, and user and type left null. validate() checks type,
 * status and member filter in one pass and gathers every problem into a single ValidationException
 * before throwing it. equals, hashCode and toString are built from the same four fields.
 * getDiscriminatorValue turns the numeric letter type into its name through AccessDataLetterType.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.accessdata.common.AccessDataConstants;
import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Anfragemodell für Zugangsdatenbriefe.
 *  <br>Der Filter wird als Value Objekt zusammengesetzt.
 *  <br>Der Filter kann anschliessend validiert werden.
 */
public class AccessDataLetterQueryImpl implements AccessDataLetterQuery
{
    /** long.serial.version.id */
    private static final long serialVersionUID = 1000000000000L;
    
	/** error.validation.accessDataLetterQueryImpl */
	public static final String ERROR_VALIDATION_ACCESS_DATA_LETTER_QUERY_PROPERTY = "error.validation.accessDataLetterQueryImpl";
	
	/** Validation error in an access data letter query object occured. */
	public static final String
	ERROR_VALIDATION_ACCESS_DATA_LETTER_QUERY_EXCEPTION =
	"Validation error in an access data letter query object occured.";

    /**
     * The four fields are the whole state of the query, and all four take part in equals and
     * hashCode. Each may be null; validate() never checks the user.
     */
    private String fUser;
    /**
     * Starts as ALL so that a fresh query passes the null check in validate(); only an explicit
     * setMemberFilter(null) makes that check fail.
     */
    private MemberFilter fMemberFilter = MemberFilter.ALL;
    /**
     * Preset by the constructor. validate() accepts null here, and any other value must be one of
     * AccessDataConstants.ACCESS_DATA_LETTER_FILTER_TYPES.
     */
    private Integer fLetterStatus;
    /**
     * Null by default. validate() accepts that, and getDiscriminatorValue then returns null.
     */
    private Integer fLetterType;
    
    
    /**
     * Default constructor which sets the filter for AccessDataLetterStatus
     * to {@link AccessDataConstants#ACCESS_DATA_LETTER_FILTER_PENDENT}
     */
    public AccessDataLetterQueryImpl()
    {
        // The status goes through the setter. Because validate() tests status against
        // ACCESS_DATA_LETTER_FILTER_TYPES, this default must stay in that collection or an
        // untouched query fails validation.
        setLetterStatus(AccessDataConstants.ACCESS_DATA_LETTER_FILTER_PENDENT);
    }
    
    //  +-----------------------------------------------------------------------------------+
    //  | IMPLEMENTATION OF ACCESSDATALETTERFILTER
    //  +-----------------------------------------------------------------------------------+
    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#getUser()
     */
    public String getUser()
    {
        return fUser;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#setUser(String)
     */
    public void setUser(String user)
    {
        fUser = user;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#getMemberFilter()
     */
    public MemberFilter getMemberFilter()
    {
        return fMemberFilter;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#setMemberFilter(com.zentatix.eb.base.common.bo.MemberFilter)
     */
    public void setMemberFilter(MemberFilter memberFilter)
    {
        // Null is stored as given; the fault only shows up when validate() runs.
        fMemberFilter = memberFilter;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#getLetterStatus()
     */
    public Integer getLetterStatus()
    {
        return fLetterStatus;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#setLetterStatus(Integer)
     */
    public void setLetterStatus(Integer letterStatus)
    {
        // No check is made here; validate() reports a status outside the filter types.
        fLetterStatus = letterStatus;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#getLetterType()
     */
    public Integer getLetterType()
    {
        return fLetterType;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.accessdata.common.bo.AccessDataLetterQuery#setLetterType(Integer)
     */
    public void setLetterType(Integer letterType)
    {
        // No check is made here; validate() rejects a code that AccessDataLetterType does not
        // know.
        fLetterType = letterType;
    }

    /**
     * @return the type of this letter query or null if no type was set
     */
    public String getDiscriminatorValue()
    {
        // This guard is needed because AccessDataLetterType.getInstance(null) returns UNDEFINED,
        // which would yield the text "UNDEFINED" instead of null.
        if(null == getLetterType())
        {
            return null;
        }
        
        // Codes 1, 2 and 3 give PASSWORD_LETTER, MATRIXCARD_LETTER and TOKEN_LETTER. Any other
        // non-null code, for example 0 or 9, falls to UNDEFINED and gives "UNDEFINED".
        return AccessDataLetterType.getInstance(this.fLetterType).asString();
    }
    
	//  +-----------------------------------------------------------------------------------+
	//  | IMPLEMENTATION OF VALIDATABLE
	//  +-----------------------------------------------------------------------------------+
    /**
     * Validates letter type, letter status and member filter of this query.
     * 
     * @throws ValidationException if at least one attribute is invalid
     */
    public void validate() throws ValidationException
    {
        // The exception is built first and serves as a collector. Each failed check adds a detail
        // whose property key extends this exception's property, and it is thrown only if at least
        // one detail was added.
        ValidationException e =
            new ValidationException(ERROR_VALIDATION_ACCESS_DATA_LETTER_QUERY_EXCEPTION
                                    ,ERROR_VALIDATION_ACCESS_DATA_LETTER_QUERY_PROPERTY);
        
        // letter type
        if (null != getLetterType() && !AccessDataLetterType.isValid(getLetterType())){
            // A null type is allowed. A non-null type fails when isValid is false, which covers
            // every code except 1, 2 and 3; type 0, for example, maps to UNDEFINED and is reported
            // here.
            String property = e.getProperty()+".lettertype.unknown";
            e.addDetail(new AttributeValidationException("Letter type "+getLetterType()+" is invalid."
                   ,property ,null ,LETTER_TYPE));
        }
        // letter status
        if (null != getLetterStatus() 
                && !AccessDataConstants.ACCESS_DATA_LETTER_FILTER_TYPES.contains(getLetterStatus())) {
            // A non-null status is checked against the filter type collection, not against
            // AccessDataLetterStatus.isValid, so the allowed codes are whatever that collection
            // holds.
            String property = e.getProperty()+".letterstatus.unknown";
            e.addDetail(new AttributeValidationException("Letter status "+getLetterStatus()+" is invalid."
                   ,property ,null ,LETTER_STATUS));
        }
        // member filter: 
        if (fMemberFilter == null) {
            // The field is read directly. The detail is tied to the MEMBER_FILTER attribute name,
            // just as the checks above use LETTER_TYPE and LETTER_STATUS.
            String property = e.getProperty()+".isNull";
            e.addDetail(new AttributeValidationException("Member filter is null."
                    ,property, null, MEMBER_FILTER));
        }
        
        // validation exception
        if (e.hasDetail())
            throw e;
    }

  //  +-----------------------------------------------------------------------------------+
  //  | equals - hashCode - toString()
  //  +-----------------------------------------------------------------------------------+

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        // Identity shortcut; the field comparison below would give the same answer.
        if (this == obj)
            return true;
        
        // A null argument fails this instanceof test, so the method returns false for null.
        if (obj instanceof AccessDataLetterQueryImpl) {
            AccessDataLetterQueryImpl query = (AccessDataLetterQueryImpl) obj;
            EqualsBuilder eb = new EqualsBuilder();
            // Fields are compared directly. EqualsBuilder treats two nulls as equal, so two fresh
            // queries are equal.
            eb.append( fUser, query.fUser);
            eb.append( fMemberFilter, query.fMemberFilter);
            eb.append( fLetterStatus, query.fLetterStatus);
            eb.append( fLetterType, query.fLetterType);
            return eb.isEquals();
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // The same four fields as equals, in the same order, so equal queries give equal hash
        // codes.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fUser);
        hcb.append(fMemberFilter);
        hcb.append(fLetterStatus);
        hcb.append(fLetterType);
        return hcb.toHashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // The labels are the interface's attribute-name constants, so the output uses the same
        // names as the validation details.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(USER, getUser());
        tsb.append(MEMBER_FILTER, getMemberFilter());
        tsb.append(LETTER_STATUS, getLetterStatus());
        tsb.append(LETTER_TYPE, getLetterType());
        return tsb.toString();
    }

}
