package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object of a sector.
 */
public interface SectorDO extends DataObject {

	// constants

    /** The name of the attribute 'id'. */
    public final static String ID = "id";
    /** The name of the attribute 'tkSecId'. */
    public final static String TK_SEC_ID = "tkSecId";
    /** The name of the attribute 'languageId'. */
    public final static String LANGUAGE_ID = "languageId";
    /** The name of the attribute 'languageCode'. */
    public final static String LANGUAGE_CODE = "languageCode";
    /** The maximum length of the value of attribute 'languageCode'. */
    public final static int LANGUAGE_CODE_LENGTH = 3;
    /** The name of the attribute 'name'. */
    public final static String NAME = "name";
    /** The maximum length of the value of attribute 'name'. */
    public final static int NAME_LENGTH = 255;

	// operations for attribute 'id'

	/**
	 * Returns the value of the attribute 'id'.
	 *
	 * @return The current value
	 */
	public Integer getId();

    /**
     * Returns whether the attribute 'id' is null or not.
     *
     * @return True or false
     */
    public boolean isNullId();

	/**
	 * Sets the value of the attribute 'id'.
	 *
	 * @param id The new value
	 */
	public void setId(Integer id);

    /**
     * Evaluates the value of attribute 'id' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateId();

	// operations for attribute 'tkSecId'

	/**
	 * Returns the value of the attribute 'tkSecId'.
	 *
	 * @return The current value
	 */
	public Integer getTkSecId();

    /**
     * Returns whether the attribute 'tkSecId' is null or not.
     *
     * @return True or false
     */
    public boolean isNullTkSecId();

	/**
	 * Sets the value of the attribute 'tkSecId'.
	 *
	 * @param tkSecId The new value
	 */
	public void setTkSecId(Integer tkSecId);

    /**
     * Evaluates the value of attribute 'tkSecId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateTkSecId();

	// operations for attribute 'languageId'

	/**
	 * Returns the value of the attribute 'languageId'.
	 *
	 * @return The current value
	 */
	public Integer getLanguageId();

    /**
     * Returns whether the attribute 'languageId' is null or not.
     *
     * @return True or false
     */
    public boolean isNullLanguageId();

	/**
	 * Sets the value of the attribute 'languageId'.
	 *
	 * @param languageId The new value
	 */
	public void setLanguageId(Integer languageId);

    /**
     * Evaluates the value of attribute 'languageId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateLanguageId();

	// operations for attribute 'languageCode'

	/**
	 * Returns the value of the attribute 'languageCode'.
	 *
	 * @return The current value
	 */
	public String getLanguageCode();

    /**
     * Returns whether the attribute 'languageCode' is null or not.
     *
     * @return True or false
     */
    public boolean isNullLanguageCode();

	/**
	 * Sets the value of the attribute 'languageCode'.
	 *
	 * @param languageCode The new value
	 */
	public void setLanguageCode(String languageCode);

    /**
     * Evaluates the value of attribute 'languageCode' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateLanguageCode();

	// operations for attribute 'name'

	/**
	 * Returns the value of the attribute 'name'.
	 *
	 * @return The current value
	 */
	public String getName();

    /**
     * Returns whether the attribute 'name' is null or not.
     *
     * @return True or false
     */
    public boolean isNullName();

	/**
	 * Sets the value of the attribute 'name'.
	 *
	 * @param name The new value
	 */
	public void setName(String name);

    /**
     * Evaluates the value of attribute 'name' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateName();

	// standard operations

	/**
	 * Returns the names of all attributes.
	 *
	 * @return The names of the attributes
	 */
	public String[] attributeNames();

	/**
	 * Returns the value of the named attribute.
	 *
	 * @param attributeName The name of the attribute
	 * @return The value or null, if there is no attribute having the given name.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets the value of the named attribute to the new value.
	 *
	 * @param attributeName The name of the attribute
	 * @param attributeValue The value of the attribute
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the values of all own attributes to the attributes of the given DataObject of the same type.
	 *
	 * @param aDataObject The target
	 * @return The copied DataObject
	 */
	public DataObject copyAttributes(DataObject aDataObject);

	/**
	 * Returns the GUID of the SectorDO.
	 *
	 * @return The GUID
	 */
	public SectorGUID sectorGUID();

}
