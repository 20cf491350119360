package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated data object for one asset statement SMP row. Attributes are reachable both through
 * typed accessors and by name through getAttributeValue and setAttributeValue. The single primary
 * key is "id".
 */
public class AssetStatementSmpDOImpl extends AbstractDataObject implements AssetStatementSmpDO { 

  private static final long serialVersionUID = 1L;    

  public static final String[] PRIMARY_KEYS = new String[] { "id" };

  /**
   * Attribute order here sets the order of attributeNames(). Every entry must also be handled in
   * getAttributeValue, setAttributeValue and copyAttributes, or it falls through to the
   * superclass.
   */
  public static final String[] NAMES = new String[] { "id", "code", "hasPerformanceReport", "languageId", "languageCode", "name", "description" };         

  public static final String[] REFERENCE_NAMES = new String[] {};
  
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};  

  protected static final String[] NAMES_ALL = NAMES;

  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  protected static final Map REVERSE_REFERENCE_NAMES_ALL;       
  
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;       
  
  static 
  {   
  	// Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i] by position. Both arrays must stay
  	// the same length and the same order. Both are empty here, so every map below stays empty.
  	Map map = new HashMap();
 		
		for (int i = 0; i < REFERENCE_NAMES.length; i++) map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]); 
  		
  	REVERSE_REFERENCE_NAMES_ALL = map;
  	
  	// The array order follows HashMap iteration, not the order of REVERSE_REFERENCE_NAMES.
  	REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);    

    map = new HashMap();
   
    // These fields are declared below this block. Java allows assigning them here, but reading
    // them before their declaration would not compile.
    REFERENCE_ATTRIBUTE_NAMES = map; 


    map = new HashMap();
   
    REFERENCE_TYPES = map;
  }
  
  private static final Map REFERENCE_TYPES;
  
  
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  
  
  private java.lang.Integer id;
  private java.lang.String code;
  private java.lang.Integer hasPerformanceReport;
  private java.lang.Integer languageId;
  private java.lang.String languageCode;
  private java.lang.String name;
  private java.lang.String description;
  

  /**
   * Gets the value of the 'id' attribute.
   */
  public java.lang.Integer getId() {
    return id;
  }

  /**
   * Sets the value of the 'id' attribute.
   */

  public void setId(java.lang.Integer aId) {
    // The GUID is derived from id, so a cached GUID must be dropped whenever id changes. The other
    // setters do not touch the primary key and leave the GUID alone.
    id = aId;
    resetGUID();     
  }
  
  /**
   * Validates the 'id' attribute.
   */    
  public int validateId() {
    if (id.intValue() < Integer.MIN_VALUE) return id.intValue() - Integer.MIN_VALUE;
    if (id.intValue() > Integer.MAX_VALUE) return id.intValue() - Integer.MAX_VALUE;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'id' attribute is null.
   */
  public boolean isNullId() {
    return id == null;
  }

  /**
   * Returns true, if the 'id' attribute is sensitive.
   */
  protected boolean isSensitiveId() {
    return false;  
  }  
  

  /**
   * Gets the value of the 'code' attribute.
   */
  public java.lang.String getCode() {
    return code;
  }

  /**
   * Sets the value of the 'code' attribute.
   */

  public void setCode(java.lang.String aCode) {
    code = aCode;
  }
  
  /**
   * Validates the 'code' attribute.
   */    
  public int validateCode() {
    // A null code counts as invalid and returns 64, the maximum length. Otherwise the result is
    // how far the length is out of range. For example, a 70-character code returns 6, and 0 means
    // valid.
    if (code == null) return 64;    
    if (code.length() < 0) return code.length() - 0;
    if (code.length() > 64) return code.length() - 64;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'code' attribute is null.
   */
  public boolean isNullCode() {
    // An empty string counts as null, so "" is reported and printed exactly like a missing value.
    return code == null || code.equals("");
  }

  /**
   * Returns true, if the 'code' attribute is sensitive.
   */
  protected boolean isSensitiveCode() {
    return false;  
  }  

  /**
   * Gets the value of the 'hasPerformanceReport' attribute.
   */
  public java.lang.Integer getHasPerformanceReport() {
    return hasPerformanceReport;
  }

  /**
   * Sets the value of the 'hasPerformanceReport' attribute.
   */

  public void setHasPerformanceReport(java.lang.Integer aHasPerformanceReport) {
    hasPerformanceReport = aHasPerformanceReport;
  }
  
  /**
   * Validates the 'hasPerformanceReport' attribute.
   */    
  public int validateHasPerformanceReport() {
    if (hasPerformanceReport.intValue() < Integer.MIN_VALUE) return hasPerformanceReport.intValue() - Integer.MIN_VALUE;
    if (hasPerformanceReport.intValue() > Integer.MAX_VALUE) return hasPerformanceReport.intValue() - Integer.MAX_VALUE;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'hasPerformanceReport' attribute is null.
   */
  public boolean isNullHasPerformanceReport() {
    return hasPerformanceReport == null;
  }

  /**
   * Returns true, if the 'hasPerformanceReport' attribute is sensitive.
   */
  protected boolean isSensitiveHasPerformanceReport() {
    return false;  
  }  

  /**
   * Gets the value of the 'languageId' attribute.
   */
  public java.lang.Integer getLanguageId() {
    return languageId;
  }

  /**
   * Sets the value of the 'languageId' attribute.
   */

  public void setLanguageId(java.lang.Integer aLanguageId) {
    languageId = aLanguageId;
  }
  
  /**
   * Validates the 'languageId' attribute.
   */    
  public int validateLanguageId() {
    if (languageId.intValue() < Integer.MIN_VALUE) return languageId.intValue() - Integer.MIN_VALUE;
    if (languageId.intValue() > Integer.MAX_VALUE) return languageId.intValue() - Integer.MAX_VALUE;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'languageId' attribute is null.
   */
  public boolean isNullLanguageId() {
    return languageId == null;
  }

  /**
   * Returns true, if the 'languageId' attribute is sensitive.
   */
  protected boolean isSensitiveLanguageId() {
    return false;  
  }  

  /**
   * Gets the value of the 'languageCode' attribute.
   */
  public java.lang.String getLanguageCode() {
    return languageCode;
  }

  /**
   * Sets the value of the 'languageCode' attribute.
   */

  public void setLanguageCode(java.lang.String aLanguageCode) {
    languageCode = aLanguageCode;
  }
  
  /**
   * Validates the 'languageCode' attribute.
   */    
  public int validateLanguageCode() {
    // A null language code returns 3, the maximum length. For example, "ENGL" returns 1.
    if (languageCode == null) return 3;    
    if (languageCode.length() < 0) return languageCode.length() - 0;
    if (languageCode.length() > 3) return languageCode.length() - 3;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'languageCode' attribute is null.
   */
  public boolean isNullLanguageCode() {
    return languageCode == null || languageCode.equals("");
  }

  /**
   * Returns true, if the 'languageCode' attribute is sensitive.
   */
  protected boolean isSensitiveLanguageCode() {
    return false;  
  }  

  /**
   * Gets the value of the 'name' attribute.
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * Sets the value of the 'name' attribute.
   */

  public void setName(java.lang.String aName) {
    name = aName;
  }
  
  /**
   * Validates the 'name' attribute.
   */    
  public int validateName() {
    // A null name returns 4000, the maximum length. A 4005-character name returns 5.
    if (name == null) return 4000;    
    if (name.length() < 0) return name.length() - 0;
    if (name.length() > 4000) return name.length() - 4000;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'name' attribute is null.
   */
  public boolean isNullName() {
    return name == null || name.equals("");
  }

  /**
   * Returns true, if the 'name' attribute is sensitive.
   */
  protected boolean isSensitiveName() {
    return false;  
  }  

  /**
   * Gets the value of the 'description' attribute.
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * Sets the value of the 'description' attribute.
   */

  public void setDescription(java.lang.String aDescription) {
    description = aDescription;
  }
  
  /**
   * Validates the 'description' attribute.
   */    
  public int validateDescription() {
    // A null description returns 4000, the maximum length. A 4010-character description returns
    // 10.
    if (description == null) return 4000;    
    if (description.length() < 0) return description.length() - 0;
    if (description.length() > 4000) return description.length() - 4000;    
    return 0;  
  }  

  /**
   * Checks whether the value of the 'description' attribute is null.
   */
  public boolean isNullDescription() {
    return description == null || description.equals("");
  }

  /**
   * Returns true, if the 'description' attribute is sensitive.
   */
  protected boolean isSensitiveDescription() {
    return false;  
  }  


  /**
   * Gets all attribute names.
   */
  public String[] attributeNames() {
    // Returns the shared static array itself, so callers see the same instance on every call.
    return NAMES_ALL;
  }
    
  /**
   * Gets all reference names.
   */    
  public String[] referenceNames() {
    // Declared references are merged with any names the superclass adds. The declared list is
    // empty here.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Gets all reverse reference names.
   */    
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }  

  /**
   * Gets the value of the specified attribute.
   */
  public Object getAttributeValue(String attributeName) {
    // Names are matched case-sensitively. Unknown names, and a null name if the superclass accepts
    // it, are delegated to the superclass. A null attributeName throws NullPointerException on the
    // first equals call.
    if (attributeName.equals("id")) return getId();
    if (attributeName.equals("code")) return getCode();
    if (attributeName.equals("hasPerformanceReport")) return getHasPerformanceReport();
    if (attributeName.equals("languageId")) return getLanguageId();
    if (attributeName.equals("languageCode")) return getLanguageCode();
    if (attributeName.equals("name")) return getName();
    if (attributeName.equals("description")) return getDescription();    
    return super.getAttributeValue(attributeName);
  }

  /**
   * Sets the value of the specified attribute.
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    if (attributeName.equals("id")) {
      // Null is accepted and clears the attribute. A non-Integer value is rejected before the
      // setter runs, so the field is left unchanged.
      if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setId((Integer) attributeValue);
      // Setting id by name also drops the cached GUID, as setId does.
      resetGUID();
      return;
    }    
    if (attributeName.equals("code")) {
      // Only String or null is accepted for the string attributes. Length is not checked here;
      // that is left to validateCode and the other validators.
      if (!(attributeValue instanceof String) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setCode((String) attributeValue);
      return;
    }    
    if (attributeName.equals("hasPerformanceReport")) {
      if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setHasPerformanceReport((Integer) attributeValue);
      return;
    }    
    if (attributeName.equals("languageId")) {
      if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setLanguageId((Integer) attributeValue);
      return;
    }    
    if (attributeName.equals("languageCode")) {
      if (!(attributeValue instanceof String) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setLanguageCode((String) attributeValue);
      return;
    }    
    if (attributeName.equals("name")) {
      if (!(attributeValue instanceof String) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setName((String) attributeValue);
      return;
    }    
    if (attributeName.equals("description")) {
      if (!(attributeValue instanceof String) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      setDescription((String) attributeValue);
      return;
    }    
    // Names not handled above go to the superclass, which decides whether they are valid.
    super.setAttributeValue(attributeName, attributeValue);
  }

  /**
   * Copies attributes contents to an object of the same type.
   */
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // Only the seven attributes are copied; references are not. The target object is returned so
    // calls can be chained. Any object that is not an AssetStatementSmpDO is rejected.
    if (aDataObject instanceof AssetStatementSmpDO) {
      AssetStatementSmpDO obj = (AssetStatementSmpDO) aDataObject;
      // Because this goes through setId, the target's GUID is reset as well.
      obj.setId(getId());
      obj.setCode(getCode());
      obj.setHasPerformanceReport(getHasPerformanceReport());
      obj.setLanguageId(getLanguageId());
      obj.setLanguageCode(getLanguageCode());
      obj.setName(getName());
      obj.setDescription(getDescription());      
      return aDataObject;
    }
    throw new IllegalArgumentException("Argument must be an instance of AssetStatementSmpDO.");
  }
  
  /**
   * Gets the value of the specified reference.
   */
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);  
  }

  /**
   * Sets the value of the specified reference.
   */  
  public void setReferenceValue(String referenceName, Object referenceValue)
  {
    super.setReferenceValue(referenceName, referenceValue);
  }
  
  /**
   * Adds a value to the specified to-many reference.
   */  
  public void addToManyReference(String companionName, DataObject dataObject)
  {
    super.addToManyReference(companionName, dataObject);
  }
  
  /**
   * Removes a value from the specified to-many reference.
   */  
  public void removeFromManyReference(String companionName, DataObject dataObject)
  {
    super.removeFromManyReference(companionName, dataObject);
  }
  
  /**
   * Gets the reverse reference name of the specified reference.
   */      
  public String reverseReferenceName(String referenceName)
  {
  	// The map is empty, so every lookup currently ends in the superclass.
  	String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
  	if (rrn != null) return rrn;
  	else return super.reverseReferenceName(referenceName);
  }  

  /**
   * Gets the type of the specified reference.
   */        
  public Class referenceType(String referenceName)
  {
  	// No reference types are registered here, so the superclass always answers.
  	Class pt = (Class) REFERENCE_TYPES.get(referenceName);  	
  	if (pt != null) return pt;
    else return super.referenceType(referenceName);
  }      
  
  /**
   * Determines whether the specified reference is valid.
   */  
  public boolean isReferenceValid(String referenceName)
  {
    return super.isReferenceValid(referenceName);
  }
  
  /**
   * Gets attributeNames of the specified reference.
   */
  public String[] referenceAttributeNames(String referenceName) {
    // No reference attribute names are registered here, so the superclass always answers.
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) return names;
    else return super.referenceAttributeNames(referenceName);
  }
  
  /**
   * Gets the attributes of the specified reference.
   */  
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }    
             
  /**
   * Returns the class name and the attributes as string.
   */  
  public String toString() {
    StringBuffer result = new StringBuffer();    
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());    
    result.append("]");
    return result.toString();  
  }

  /**
   * Returns the attributes as string
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // Sensitive values are masked before any null check, so a masked value is never revealed. The
    // null check comes before toString to avoid a NullPointerException. Strings that are empty
    // also print as "null".
    result.append(isSensitiveId()     ? "***" : isNullId()          ? "null" : getId().toString());
    result.append(" | ");
    result.append("code");
    result.append("=");
    result.append(isSensitiveCode()     ? "***" : isNullCode()          ? "null" : getCode().toString());
    result.append(" | ");
    result.append("hasPerformanceReport");
    result.append("=");
    result.append(isSensitiveHasPerformanceReport()     ? "***" : isNullHasPerformanceReport()          ? "null" : getHasPerformanceReport().toString());
    result.append(" | ");
    result.append("languageId");
    result.append("=");
    result.append(isSensitiveLanguageId()     ? "***" : isNullLanguageId()          ? "null" : getLanguageId().toString());
    result.append(" | ");
    result.append("languageCode");
    result.append("=");
    result.append(isSensitiveLanguageCode()     ? "***" : isNullLanguageCode()          ? "null" : getLanguageCode().toString());
    result.append(" | ");
    result.append("name");
    result.append("=");
    result.append(isSensitiveName()     ? "***" : isNullName()          ? "null" : getName().toString());
    result.append(" | ");
    result.append("description");
    result.append("=");
    result.append(isSensitiveDescription()     ? "***" : isNullDescription()          ? "null" : getDescription().toString());    
    return result.toString();
  }
  
  /**
   * Gets the primary keys of this object.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  
  /**
	 * Creates the GUID of this object.
	 */
	protected GUID createGuid() {

	    // The GUID reads id through this object's instanceId(), so id should be set before the
	    // GUID is first requested.
	    return new com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID(this);
		
	}	
	
	/**
	 * Gets the GUID of this object.
	 */
	public AssetStatementSmpGUID assetStatementSmpGUID(){
		
    // The cast holds because createGuid always builds an AssetStatementSmpGUID.
    return (com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID) guid();
		
  }

  

    
}
