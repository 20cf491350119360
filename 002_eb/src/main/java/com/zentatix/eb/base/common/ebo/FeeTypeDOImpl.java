/*
 * Holds one fee type record as four plain fields and exposes them through typed accessors and
 * through the string-keyed getAttributeValue and setAttributeValue. Those two methods fall back to
 * the AbstractDataObject superclass for names they do not know. The id is the only primary key:
 * changing it resets the GUID, and createGuid wraps the object in a FeeTypeGUID that reads the id
 * back. The static reference tables are all empty, so every reference lookup is answered by the
 * superclass. toString lists the four attributes and masks any whose isSensitive method returns
 * true.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class FeeTypeDOImpl
		extends AbstractDataObject
		implements FeeTypeDO {

	private static final long serialVersionUID = 1L;
	
	//------------------------------------------------------------------------------

	public static final String[] PRIMARY_KEYS = { FeeTypeDO.ID };

	/**
	 * attributesToString prints the attributes in this same order.
	 */
	public static final String[] NAMES = { FeeTypeDO.ID,
											FeeTypeDO.LANGUAGE_ID,
											FeeTypeDO.LANGUAGE_CODE,
											FeeTypeDO.NAME };

	public static final String[] REFERENCE_NAMES = { };

	public static final String[] REVERSE_REFERENCE_NAMES = { };

	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	private static final Map REFERENCE_TYPES;
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	static {
		 // The loop pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i], so the two arrays
		 // must keep the same length and matching order, or class loading fails with an index
		 // error. With both arrays empty the loop does not run and the map stays empty.
		 Map map = new HashMap();
		 for (int i = 0; i < REFERENCE_NAMES.length; i++)
			 map.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
		 REVERSE_REFERENCE_NAMES_ALL = map;
		// Flattened once here so that reverseReferenceNames can return an array without rebuilding
		// it; it is empty while the map is empty.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
		 map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
		Map types = new HashMap();
		REFERENCE_TYPES = types;
     }

	//------------------------------------------------------------------------------
	// Attributes

	private Integer id;
	private Integer languageId;
	private String languageCode;
	private String name;

	//------------------------------------------------------------------------------
	// Methods for Attributes

	// Methods for id
	
	public Integer getId()
		{ return this.id; }

	/**
	 * The id is the only primary key, so this is the one setter that calls resetGUID; the other
	 * setters change data without touching the GUID.
	 */
	public void setId( Integer aId ) {
		this.id = aId;
		resetGUID();
	}

	public int validateId() {
		if ( id.intValue() < Integer.MIN_VALUE )
			return id.intValue() - Integer.MIN_VALUE;
		else if ( id.intValue() > Integer.MAX_VALUE )
			return id.intValue() - Integer.MAX_VALUE;
		return 0;
	}

	public boolean isNullId()
		{ return id == null; }

	/**
	 * The isSensitive methods are protected hooks read by attributesToString. An override that
	 * returns true prints that value as "***" instead of the real value.
	 */
	protected boolean isSensitiveId()
		{ return false; }

	// Methods for languageId
	
	public Integer getLanguageId()
		{ return this.languageId; }

	public void setLanguageId( Integer aLanguageId ) {
		this.languageId = aLanguageId;
	}

	public int validateLanguageId() {
		if ( languageId.intValue() < Integer.MIN_VALUE )
			return languageId.intValue() - Integer.MIN_VALUE;
		else if ( languageId.intValue() > Integer.MAX_VALUE )
			return languageId.intValue() - Integer.MAX_VALUE;
		return 0;
	}

	public boolean isNullLanguageId()
		{ return languageId == null; }

	protected boolean isSensitiveLanguageId()
		{ return false; }

	// Methods for languageCode
	
	public String getLanguageCode()
		{ return this.languageCode; }

	public void setLanguageCode( String aLanguageCode ) {
		this.languageCode = aLanguageCode;
	}

	/**
	 * A null code returns LANGUAGE_CODE_LENGTH and an overlong code returns its excess, with 0
	 * meaning valid. For example, "ABCDE" gives 5 - 3 = 2, while "DE" gives 0.
	 */
	public int validateLanguageCode() {
		if ( languageCode == null)
			return FeeTypeDO.LANGUAGE_CODE_LENGTH;
		else if ( languageCode.length() < 0 )
			return languageCode.length() - 0;
		else if ( languageCode.length() > FeeTypeDO.LANGUAGE_CODE_LENGTH )
			return languageCode.length() - FeeTypeDO.LANGUAGE_CODE_LENGTH;
		return 0;
	}

	/**
	 * An empty string counts as null here, so attributesToString prints "null" for a code of "".
	 */
	public boolean isNullLanguageCode()
		{ return languageCode == null ||
			     languageCode.equals( "" ); }

	protected boolean isSensitiveLanguageCode()
		{ return false; }

	// Methods for name
	
	public String getName()
		{ return this.name; }

	public void setName( String aName ) {
		this.name = aName;
	}

	/**
	 * Uses the same scheme as validateLanguageCode with NAME_LENGTH as the limit: a 120-character
	 * name returns 20, and null returns 100.
	 */
	public int validateName() {
		if ( name == null)
			return FeeTypeDO.NAME_LENGTH;
		else if ( name.length() < 0 )
			return name.length() - 0;
		else if ( name.length() > FeeTypeDO.NAME_LENGTH )
			return name.length() - FeeTypeDO.NAME_LENGTH;
		return 0;
	}

	public boolean isNullName()
		{ return name == null ||
			     name.equals( "" ); }

	protected boolean isSensitiveName()
		{ return false; }

	//------------------------------------------------------------------------------

	public String[] attributeNames()
		{ return NAMES_ALL; }

	//------------------------------------------------------------------------------	
	public String[] referenceNames()
		{ return additionalRefNames( REFERENCE_NAMES_ALL ); }

	public String[] reverseReferenceNames()
		{ return REVERSE_REFERENCE_NAMES_ALL_STRING; }	

	//------------------------------------------------------------------------------
	// Methods for values
	
	public Object getAttributeValue( String attributeName ) {
		// A null attributeName throws NullPointerException on this first equals. Names other than
		// the four fall through to the superclass.
		if ( attributeName.equals( "id" ))
			 return this.getId();
		else if ( attributeName.equals( "languageId" ))
			 return this.getLanguageId();
		else if ( attributeName.equals( "languageCode" ))
			 return this.getLanguageCode();
		else if ( attributeName.equals( "name" ))
			 return this.getName();
		return super.getAttributeValue( attributeName );
	}
	
	/**
	 * Each branch accepts the matching type or null. Anything else is rejected with
	 * IllegalArgumentException before any field changes.
	 */
	public void setAttributeValue( String attributeName, Object attributeValue ) {
		if ( attributeName.equals( "id" )) {
			if ( attributeValue instanceof Integer || attributeValue == null )
				this.setId( (Integer) attributeValue );
			else
				throw new IllegalArgumentException ( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
			resetGUID();
			return;
		}
		if ( attributeName.equals( "languageId" )) {
			if ( attributeValue instanceof Integer || attributeValue == null )
				this.setLanguageId( (Integer) attributeValue );
			else
				throw new IllegalArgumentException ( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
			return;
		}
		if ( attributeName.equals( "languageCode" )) {
			if ( attributeValue instanceof String || attributeValue == null )
				this.setLanguageCode( (String) attributeValue );
			else
				throw new IllegalArgumentException ( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
			return;
		}
		if ( attributeName.equals( "name" )) {
			if ( attributeValue instanceof String || attributeValue == null )
				this.setName( (String) attributeValue );
			else
				throw new IllegalArgumentException ( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
			return;
		}
		super.setAttributeValue( attributeName, attributeValue );
	}

	//------------------------------------------------------------------------------
	// Clone

	public DataObject copyAttributes( DataObject aDataObject ) {
		// Copies this object's four values into the given object and returns that same object, not
		// a new one. If the target is a FeeTypeDOImpl, its setId also resets its GUID. Any other
		// type is rejected with IllegalArgumentException.
		if ( aDataObject instanceof FeeTypeDO ) {
			FeeTypeDO obj = ( FeeTypeDO )aDataObject;
			obj.setId( getId() );
			obj.setLanguageId( getLanguageId() );
			obj.setLanguageCode( getLanguageCode() );
			obj.setName( getName() );
			return aDataObject;
		}
		else {
			throw new IllegalArgumentException( "Argument must be an instance of FeeTypeDO." );
		}
	}
	
	//------------------------------------------------------------------------------
	// Methods for References

	public Object getReferenceValue( String referenceName ) {
		return super.getReferenceValue( referenceName );
	}

	public void setReferenceValue( String referenceName, Object referenceValue ) {
		super.setReferenceValue( referenceName, referenceValue );
	}

	public void addToManyReference( String referenceName, DataObject dataObject ) {
		super.addToManyReference( referenceName, dataObject );
	}

	public void removeFromManyReference( String referenceName, DataObject dataObject ) {
		super.removeFromManyReference( referenceName, dataObject );
	}

	public String reverseReferenceName( String referenceName ) {
		// The static block leaves REVERSE_REFERENCE_NAMES_ALL empty, so this falls through to the
		// superclass. Entries added there would take precedence.
		String rrn = ( String )REVERSE_REFERENCE_NAMES_ALL.get( referenceName );
		if ( rrn != null )
			return rrn;
		return super.reverseReferenceName( referenceName );
	}

	public Class referenceType( String referenceName ) {
		// REFERENCE_TYPES is empty, so the superclass answers, as in reverseReferenceName.
		Class clazz = ( Class )REFERENCE_TYPES.get( referenceName );
		if ( clazz != null )
			return clazz;
		return super.referenceType( referenceName );
	}

	public boolean isReferenceValid( String referenceName ) {
		return super.isReferenceValid( referenceName );
	}

	public String[] referenceAttributeNames( String referenceName ) {
		// REFERENCE_ATTRIBUTE_NAMES is empty as well, so the superclass supplies the names.
		String[] names = ( String[] )REFERENCE_ATTRIBUTE_NAMES.get( referenceName );
		if ( names != null )
			return names;
		return super.referenceAttributeNames( referenceName );
	}

	public Object[] referenceAttributes( String referenceName ) {
		return super.referenceAttributes( referenceName );
	}

	//------------------------------------------------------------------------------

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Each attribute prints "***" when its isSensitive method is true, "null" when its isNull test
	 * holds, and its value otherwise. For id 5, languageId 1, code "ENG" and name "", the result
	 * is "id=5 | languageId=1 | languageCode=ENG | name=null".
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append(FeeTypeDO.ID).append("=").append(isSensitiveId()?"***":isNullId()?"null":getId().toString());
		result.append(" | ").append(FeeTypeDO.LANGUAGE_ID).append("=").append(isSensitiveLanguageId()?"***":isNullLanguageId()?"null":getLanguageId().toString());
		result.append(" | ").append(FeeTypeDO.LANGUAGE_CODE).append("=").append(isSensitiveLanguageCode()?"***":isNullLanguageCode()?"null":getLanguageCode().toString());
		result.append(" | ").append(FeeTypeDO.NAME).append("=").append(isSensitiveName()?"***":isNullName()?"null":getName().toString());
		return result.toString();
	}

	//------------------------------------------------------------------------------

	public String[] primaryKeys()
		{ return PRIMARY_KEYS; }

	//------------------------------------------------------------------------------

	protected GUID createGuid()
		{ return new FeeTypeGUID( this ); }

	/**
	 * The cast assumes the GUID held by the superclass came from createGuid above, which yields a
	 * FeeTypeGUID built from this object's id.
	 */
	public FeeTypeGUID feeTypeGUID()
		{ return (FeeTypeGUID)guid(); }

}
