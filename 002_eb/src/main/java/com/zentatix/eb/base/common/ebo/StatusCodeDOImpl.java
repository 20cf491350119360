/*
 * Holds one status-code record as nine typed attributes and exposes them in two ways: through
 * typed getters and setters, and through name-keyed generic access that the data-object superclass
 * drives. The name arrays tell the superclass which attributes exist, and id is the only primary
 * key. Changing id resets the GUID, and createGuid builds that GUID as a StatusCodeGUID from this
 * object. The reference hooks first check maps that are built empty here, then defer to the
 * superclass. The validate methods report how far a value is out of its allowed length, and
 * toString uses the null and sensitivity checks to print each field.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class StatusCodeDOImpl extends AbstractDataObject implements StatusCodeDO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Only id identifies a record. StatusCodeGUID declares the same single key, and the two arrays
	 * must stay in step.
	 */
	public static final String[] PRIMARY_KEYS = new String[]
	{
		"id"
	};
	
	/**
	 * These are the attribute names used for name-keyed access. Each entry must match a branch in
	 * getAttributeValue and setAttributeValue, or that name falls through to the superclass.
	 */
	public static final String[] NAMES  = new String[]
	{
		"id",
		"externalId",
		"languageId",
		"languageCode",
		"origin",
		"module",
		"externalChange",
		"name",
		"description"
	};
	
	/**
	 * This array is paired by index with REVERSE_REFERENCE_NAMES in the static block, so the two
	 * must have the same length. Both are empty, so the loop does nothing.
	 */
	public static final String[] REFERENCE_NAMES = new String[]
	{
	};
	public static final String[] REVERSE_REFERENCE_NAMES = new String[]
	{
	};
	
	protected static final String[] NAMES_ALL = StatusCodeDOImpl.NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = StatusCodeDOImpl.REFERENCE_NAMES;
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING; 
					
	static {
		

		final Map helperMap = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			helperMap.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		} 
			
		REVERSE_REFERENCE_NAMES_ALL = helperMap;
		// The reverse-reference names are kept as an array so that reverseReferenceNames can
		// return them without building a new array on each call.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

		Map helperMap2 = new HashMap();
		
		
		REFERENCE_ATTRIBUTE_NAMES = helperMap2;
        Map helperMap3 = new HashMap();
		

		REFERENCE_TYPES = helperMap3;

	}

	private static final Map REFERENCE_TYPES;

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	private Integer id;
	
	private String externalId;
	
	private Integer languageId;
	
	private String languageCode;
	
	private String origin;
	
	private String module;
	
	private Integer externalChange;
	
	private String name;
	
	private String description;
	
	public Integer getId() {
		return this.id;  
	}
	
		/**
		 * Only the primary-key setter calls resetGUID, because the GUID is derived from id alone.
		 * The other setters leave it alone.
		 */
		public void setId(Integer aId) { 
		this.id = aId;
		this.resetGUID();
	  
	} 
	
	
	public int validateId() {
		if (this.id.intValue() < Integer.MIN_VALUE) {
			return this.id.intValue() - Integer.MIN_VALUE;
		}
		
		if (this.id.intValue() > Integer.MAX_VALUE) {
			return this.id.intValue() - Integer.MAX_VALUE;
		}
		

		return 0;  
	}
	
	public boolean isNullId() {
		return this.id == null;
	}
	
	
	protected boolean isSensitiveId() {
		return false;
	}
	
	public String getExternalId() {
		return this.externalId;  
	}
	
	
		public void setExternalId(String aExternalId) { 
		this.externalId = aExternalId;
	  
	} 
	
	
	/**
	 * Returns 0 when the length is within 0–15. When it is too long, it returns the excess: an
	 * 18-character value gives 3. A null value returns 15, the maximum length, so null never
	 * counts as valid. validateLanguageCode, validateOrigin, validateModule, validateName and
	 * validateDescription follow the same pattern with limits of 3, 10, 10, 100 and 200.
	 */
	public int validateExternalId() {
				
		if (this.externalId == null) {
		return 15; 
		} 
				
		if (this.externalId.length() < 0) {
		return this.externalId.length() - 0; 
		} 
			
				
		if (this.externalId.length() > 15) {
		return this.externalId.length() - 15; 
		} 
			

		return 0;  
	}
	
	/**
	 * An empty string counts as null here. toString relies on this and prints both "" and null as
	 * "null".
	 */
	public boolean isNullExternalId() {
		return this.externalId == null || this.externalId.equals("") ;
	}
	
	
	/**
	 * Returns false, so toString prints this field in the clear. A subclass can override this
	 * protected hook to mask the field as "***".
	 */
	protected boolean isSensitiveExternalId() {
		return false;
	}
	
	public Integer getLanguageId() {
		return this.languageId;  
	}
	
		public void setLanguageId(Integer aLanguageId) { 
		this.languageId = aLanguageId;
	  
	} 
	
	
	public int validateLanguageId() {
		if (this.languageId.intValue() < Integer.MIN_VALUE) {
			return this.languageId.intValue() - Integer.MIN_VALUE;
		}
		
		if (this.languageId.intValue() > Integer.MAX_VALUE) {
			return this.languageId.intValue() - Integer.MAX_VALUE;
		}
		

		return 0;  
	}
	
	public boolean isNullLanguageId() {
		return this.languageId == null;
	}
	
	
	protected boolean isSensitiveLanguageId() {
		return false;
	}
	
	public String getLanguageCode() {
		return this.languageCode;  
	}
	
	
		public void setLanguageCode(String aLanguageCode) { 
		this.languageCode = aLanguageCode;
	  
	} 
	
	
	public int validateLanguageCode() {
				
		if (this.languageCode == null) {
		return 3; 
		} 
				
		if (this.languageCode.length() < 0) {
		return this.languageCode.length() - 0; 
		} 
			
				
		if (this.languageCode.length() > 3) {
		return this.languageCode.length() - 3; 
		} 
			

		return 0;  
	}
	
	public boolean isNullLanguageCode() {
		return this.languageCode == null || this.languageCode.equals("") ;
	}
	
	
	protected boolean isSensitiveLanguageCode() {
		return false;
	}
	
	public String getOrigin() {
		return this.origin;  
	}
	
	
		public void setOrigin(String aOrigin) { 
		this.origin = aOrigin;
	  
	} 
	
	
	public int validateOrigin() {
				
		if (this.origin == null) {
		return 10; 
		} 
				
		if (this.origin.length() < 0) {
		return this.origin.length() - 0; 
		} 
			
				
		if (this.origin.length() > 10) {
		return this.origin.length() - 10; 
		} 
			

		return 0;  
	}
	
	public boolean isNullOrigin() {
		return this.origin == null || this.origin.equals("") ;
	}
	
	
	protected boolean isSensitiveOrigin() {
		return false;
	}
	
	public String getModule() {
		return this.module;  
	}
	
	
		public void setModule(String aModule) { 
		this.module = aModule;
	  
	} 
	
	
	public int validateModule() {
				
		if (this.module == null) {
		return 10; 
		} 
				
		if (this.module.length() < 0) {
		return this.module.length() - 0; 
		} 
			
				
		if (this.module.length() > 10) {
		return this.module.length() - 10; 
		} 
			

		return 0;  
	}
	
	public boolean isNullModule() {
		return this.module == null || this.module.equals("") ;
	}
	
	
	protected boolean isSensitiveModule() {
		return false;
	}
	
	public Integer getExternalChange() {
		return this.externalChange;  
	}
	
		public void setExternalChange(Integer aExternalChange) { 
		this.externalChange = aExternalChange;
	  
	} 
	
	
	public int validateExternalChange() {
		if (this.externalChange.intValue() < Integer.MIN_VALUE) {
			return this.externalChange.intValue() - Integer.MIN_VALUE;
		}
		
		if (this.externalChange.intValue() > Integer.MAX_VALUE) {
			return this.externalChange.intValue() - Integer.MAX_VALUE;
		}
		

		return 0;  
	}
	
	public boolean isNullExternalChange() {
		return this.externalChange == null;
	}
	
	
	protected boolean isSensitiveExternalChange() {
		return false;
	}
	
	public String getName() {
		return this.name;  
	}
	
	
		public void setName(String aName) { 
		this.name = aName;
	  
	} 
	
	
	public int validateName() {
				
		if (this.name == null) {
		return 100; 
		} 
				
		if (this.name.length() < 0) {
		return this.name.length() - 0; 
		} 
			
				
		if (this.name.length() > 100) {
		return this.name.length() - 100; 
		} 
			

		return 0;  
	}
	
	public boolean isNullName() {
		return this.name == null || this.name.equals("") ;
	}
	
	
	protected boolean isSensitiveName() {
		return false;
	}
	
	public String getDescription() {
		return this.description;  
	}
	
	
		public void setDescription(String aDescription) { 
		this.description = aDescription;
	  
	} 
	
	
	public int validateDescription() {
				
		if (this.description == null) {
		return 200; 
		} 
				
		if (this.description.length() < 0) {
		return this.description.length() - 0; 
		} 
			
				
		if (this.description.length() > 200) {
		return this.description.length() - 200; 
		} 
			

		return 0;  
	}
	
	public boolean isNullDescription() {
		return this.description == null || this.description.equals("") ;
	}
	
	
	protected boolean isSensitiveDescription() {
		return false;
	}

	/**
	 * This array is shared, not copied, so callers that change it change it for every instance.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}
	
	public String[] referenceNames() {
		// additionalRefNames is a superclass hook that receives the local reference names. The
		// local list is empty.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	
	/**
	 * Uses a chain of string comparisons, one per name in NAMES. An unknown name goes to the
	 * superclass. A null attributeName throws NullPointerException at the first equals call.
	 */
	public Object getAttributeValue(String attributeName) {
			
		if (attributeName.equals("id")) {
			return this.getId();
		}	
			
		if (attributeName.equals("externalId")) {
			return this.getExternalId();
		}	
			
		if (attributeName.equals("languageId")) {
			return this.getLanguageId();
		}	
			
		if (attributeName.equals("languageCode")) {
			return this.getLanguageCode();
		}	
			
		if (attributeName.equals("origin")) {
			return this.getOrigin();
		}	
			
		if (attributeName.equals("module")) {
			return this.getModule();
		}	
			
		if (attributeName.equals("externalChange")) {
			return this.getExternalChange();
		}	
			
		if (attributeName.equals("name")) {
			return this.getName();
		}	
			
		if (attributeName.equals("description")) {
			return this.getDescription();
		}	
			

		 return  super.getAttributeValue(attributeName);
	}
	
	/**
	 * Each branch accepts null or the exact field type and throws IllegalArgumentException for any
	 * other type. For example, ("languageId", "7") throws because "7" is a String, not an Integer.
	 * Names not matched here go to the superclass.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
			
		if (attributeName.equals("id")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setId((Integer)attributeValue);
			// setId has already called resetGUID, so this path resets the GUID twice when id is
			// set by name.
			this.resetGUID();

			return;
		}	
			
		if (attributeName.equals("externalId")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExternalId((String)attributeValue);
			return;
		}	
			
		if (attributeName.equals("languageId")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLanguageId((Integer)attributeValue);
			return;
		}	
			
		if (attributeName.equals("languageCode")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLanguageCode((String)attributeValue);
			return;
		}	
			
		if (attributeName.equals("origin")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setOrigin((String)attributeValue);
			return;
		}	
			
		if (attributeName.equals("module")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setModule((String)attributeValue);
			return;
		}	
			
		if (attributeName.equals("externalChange")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExternalChange((Integer)attributeValue);
			return;
		}	
			
		if (attributeName.equals("name")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setName((String)attributeValue);
			return;
		}	
			
		if (attributeName.equals("description")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setDescription((String)attributeValue);
			return;
		}	
			

			super.setAttributeValue(attributeName, attributeValue);

	}

	/**
	 * Writes all nine attributes onto the argument through its setters and returns that same
	 * argument, not a new object. Setting id on the target goes through the target's own setId.
	 * Any argument that is not a StatusCodeDO, including null, throws IllegalArgumentException.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (aDataObject instanceof StatusCodeDO) {
			StatusCodeDO obj = (StatusCodeDO) aDataObject;
			
			obj.setId(this.getId());

			
			obj.setExternalId(this.getExternalId());

			
			obj.setLanguageId(this.getLanguageId());

			
			obj.setLanguageCode(this.getLanguageCode());

			
			obj.setOrigin(this.getOrigin());

			
			obj.setModule(this.getModule());

			
			obj.setExternalChange(this.getExternalChange());

			
			obj.setName(this.getName());

			
			obj.setDescription(this.getDescription());

			
			return aDataObject;
		} else {
			throw new IllegalArgumentException("Argument must be an instance of StatusCodeDO.");
		}
	}

	/**
	 * These reference methods only delegate, because this type declares no references of its own.
	 */
	public Object getReferenceValue(String referenceName) {

		return super.getReferenceValue(referenceName);
		
	}

	public void setReferenceValue(String referenceName, Object value) {

		super.setReferenceValue(referenceName, value);
		
	}

	public void addToManyReference(String referenceName, DataObject dataObject) {
		super.addToManyReference(referenceName, dataObject);
	}

	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Checks the local map first, then the superclass. The map is built empty and is protected, so
	 * it yields a value only if a subclass adds entries.
	 */
	public String reverseReferenceName(String referenceName) {

		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * Works the same way as reverseReferenceName: a local lookup in an empty map, then a
	 * superclass fallback.
	 */
	public Class referenceType(String referenceName) {

		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}

		return super.referenceType(referenceName);
	}
	
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}	
	
	
	/**
	 * Produces text such as "[com.zentatix.eb.base.common.ebo.StatusCodeDOImpl: id=5 |
	 * externalId=null | … | description=x]".
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");

		return result.toString();
	}
	
	/**
	 * For each field, the sensitivity check comes before the null check, so a masked field prints
	 * "***" even when it is empty. Calling toString on an empty string field is avoided because
	 * isNull treats "" as null. Every field except the last is followed by " | ".
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();


		result.append("id");
		result.append("=");
		result.append((isSensitiveId()?"***":(isNullId()?"null":this.getId().toString())));
		result.append(" | ");
			
		result.append("externalId");
		result.append("=");
		result.append((isSensitiveExternalId()?"***":(isNullExternalId()?"null":this.getExternalId().toString())));
		result.append(" | ");
			
		result.append("languageId");
		result.append("=");
		result.append((isSensitiveLanguageId()?"***":(isNullLanguageId()?"null":this.getLanguageId().toString())));
		result.append(" | ");
			
		result.append("languageCode");
		result.append("=");
		result.append((isSensitiveLanguageCode()?"***":(isNullLanguageCode()?"null":this.getLanguageCode().toString())));
		result.append(" | ");
			
		result.append("origin");
		result.append("=");
		result.append((isSensitiveOrigin()?"***":(isNullOrigin()?"null":this.getOrigin().toString())));
		result.append(" | ");
			
		result.append("module");
		result.append("=");
		result.append((isSensitiveModule()?"***":(isNullModule()?"null":this.getModule().toString())));
		result.append(" | ");
			
		result.append("externalChange");
		result.append("=");
		result.append((isSensitiveExternalChange()?"***":(isNullExternalChange()?"null":this.getExternalChange().toString())));
		result.append(" | ");
			
		result.append("name");
		result.append("=");
		result.append((isSensitiveName()?"***":(isNullName()?"null":this.getName().toString())));
		result.append(" | ");
			
		result.append("description");
		result.append("=");
		result.append((isSensitiveDescription()?"***":(isNullDescription()?"null":this.getDescription().toString())));

		return result.toString();
	}
	
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * The superclass calls this to build the identity object. The new GUID reads id from this
	 * instance and records this class as its object class.
	 */
	protected GUID createGuid()
	{
		return new StatusCodeGUID(this);
	}
	
	/**
	 * The cast holds as long as createGuid is not overridden to return another GUID type.
	 */
	public StatusCodeGUID statusCodeGUID() {
		return (StatusCodeGUID)guid();
	}

}
