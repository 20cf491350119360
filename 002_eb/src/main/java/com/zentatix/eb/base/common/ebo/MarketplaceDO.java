package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * <!-- begin of javadoc -->
 * <p>
 * The interface for the DO Pattern instances of the class MarketplaceDOImpl.
 * This business object MarketplaceDO describes a marketplace.
 * </p>
 * <!-- end of javadoc -->
 */
public interface MarketplaceDO extends DataObject {


	/**
	 * The identifier of the object.
	 */
	String ID = "id";

	/**
	 * The alias of the marketplace.
	 */
	String ALIAS = "alias";
	/**
	 * This is the upper bound used by validateAlias. An alias of 65 characters gives 65-60 = 5,
	 * and a null alias gives the full 60.
	 */
	int ALIAS_LENGTH = 60;

	/**
	 * The partner's marketplace id.
	 */
	String TK_MARKET_ID = "tkMarketId";

	/**
	 * A flag indicating whether the marketplace is allowed for trade.
	 */
	String IS_TRADE_ALLOWED = "isTradeAllowed";

	/**
	 * The language id of the marketplace.
	 */
	String LANGUAGE_ID = "languageId";

	/**
	 * The language code of the marketplace.
	 */
	String LANGUAGE_CODE = "languageCode";
	/**
	 * This is the upper bound used by validateLanguageCode. A code of 4 characters gives 1, and a
	 * null code gives 3.
	 */
	int LANGUAGE_CODE_LENGTH = 3;

	/**
	 * The name of the marketplace.
	 */
	String NAME = "name";
	/**
	 * This is the upper bound used by validateName. A name of 100 characters gives 20, and a null
	 * name gives 80.
	 */
	int NAME_LENGTH = 80;


	/**************** Bean Method for: id Integer INTEGER **************/

	/**
	 * Getter for <code>ID</code> attribute.
	 * The identifier of the object.
	 *
	 * @return  The current value of the attribute <code>ID</code>.
	 */
	public Integer getId ();

	/**
	 * Checks whether the attribute <code>ID</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>ID</code> is not set.
	 */
	public boolean isNullId();

	/**
	 * Setter for <code>ID</code> attribute.
	 * The identifier of the object.
	 *
	 * @param   id  The new value of the attribute <code>ID</code>.
	 */
	public void setId(Integer id);

	/**
	 * Tests whether the attribute <code>ID</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the value and the allowed range.
	 */
	public int validateId();

	/**************** Bean Method for: alias String VARCHAR2 **************/

	/**
	 * Getter for <code>ALIAS</code> attribute.
	 * The alias of the marketplace.
	 *
	 * @return  The current value of the attribute <code>ALIAS</code>.
	 */
	public String getAlias ();

	/**
	 * Checks whether the attribute <code>ALIAS</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>ALIAS</code> is not set.
	 */
	public boolean isNullAlias();

	/**
	 * Setter for <code>ALIAS</code> attribute.
	 * The alias of the marketplace.
	 *
	 * @param   alias  The new value of the attribute <code>ALIAS</code>.
	 */
	public void setAlias(String alias);

	/**
	 * Tests whether the attribute <code>ALIAS</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateAlias();

	/**************** Bean Method for: tkMarketId Integer INTEGER **************/

	/**
	 * Getter for <code>TK_MARKET_ID</code> attribute.
	 * The partner's marketplace id.
	 *
	 * @return  The current value of the attribute <code>TK_MARKET_ID</code>.
	 */
	public Integer getTkMarketId ();

	/**
	 * Checks whether the attribute <code>TK_MARKET_ID</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>TK_MARKET_ID</code> is not set.
	 */
	public boolean isNullTkMarketId();

	/**
	 * Setter for <code>TK_MARKET_ID</code> attribute.
	 * The partner's marketplace id.
	 *
	 * @param   tkMarketId  The new value of the attribute <code>TK_MARKET_ID</code>.
	 */
	public void setTkMarketId(Integer tkMarketId);

	/**
	 * Tests whether the attribute <code>TK_MARKET_ID</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the value and the allowed range.
	 */
	public int validateTkMarketId();

	/**************** Bean Method for: isTradeAllowed Integer INTEGER **************/

	/**
	 * Getter for <code>IS_TRADE_ALLOWED</code> attribute.
	 * A flag indicating whether the marketplace is allowed for trade.
	 *
	 * @return  The current value of the attribute <code>IS_TRADE_ALLOWED</code>.
	 */
	public Integer getIsTradeAllowed ();

	/**
	 * Checks whether the attribute <code>IS_TRADE_ALLOWED</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>IS_TRADE_ALLOWED</code> is not set.
	 */
	public boolean isNullIsTradeAllowed();

	/**
	 * Setter for <code>IS_TRADE_ALLOWED</code> attribute.
	 * A flag indicating whether the marketplace is allowed for trade.
	 *
	 * @param   isTradeAllowed  The new value of the attribute <code>IS_TRADE_ALLOWED</code>.
	 */
	public void setIsTradeAllowed(Integer isTradeAllowed);

	/**
	 * Tests whether the attribute <code>IS_TRADE_ALLOWED</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the value and the allowed range.
	 */
	public int validateIsTradeAllowed();

	/**************** Bean Method for: languageId Integer INTEGER **************/

	/**
	 * Getter for <code>LANGUAGE_ID</code> attribute.
	 * The language id of the marketplace.
	 *
	 * @return  The current value of the attribute <code>LANGUAGE_ID</code>.
	 */
	public Integer getLanguageId ();

	/**
	 * Checks whether the attribute <code>LANGUAGE_ID</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>LANGUAGE_ID</code> is not set.
	 */
	public boolean isNullLanguageId();

	/**
	 * Setter for <code>LANGUAGE_ID</code> attribute.
	 * The language id of the marketplace.
	 *
	 * @param   languageId  The new value of the attribute <code>LANGUAGE_ID</code>.
	 */
	public void setLanguageId(Integer languageId);

	/**
	 * Tests whether the attribute <code>LANGUAGE_ID</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the value and the allowed range.
	 */
	public int validateLanguageId();

	/**************** Bean Method for: languageCode String VARCHAR2 **************/

	/**
	 * Getter for <code>LANGUAGE_CODE</code> attribute.
	 * The language code of the marketplace.
	 *
	 * @return  The current value of the attribute <code>LANGUAGE_CODE</code>.
	 */
	public String getLanguageCode ();

	/**
	 * Checks whether the attribute <code>LANGUAGE_CODE</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>LANGUAGE_CODE</code> is not set.
	 */
	public boolean isNullLanguageCode();

	/**
	 * Setter for <code>LANGUAGE_CODE</code> attribute.
	 * The language code of the marketplace.
	 *
	 * @param   languageCode  The new value of the attribute <code>LANGUAGE_CODE</code>.
	 */
	public void setLanguageCode(String languageCode);

	/**
	 * Tests whether the attribute <code>LANGUAGE_CODE</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateLanguageCode();

	/**************** Bean Method for: name String VARCHAR2 **************/

	/**
	 * Getter for <code>NAME</code> attribute.
	 * The name of the marketplace.
	 *
	 * @return  The current value of the attribute <code>NAME</code>.
	 */
	public String getName ();

	/**
	 * Checks whether the attribute <code>NAME</code> is null.
	 *
	 * @return <code>true</code> if attribute <code>NAME</code> is not set.
	 */
	public boolean isNullName();

	/**
	 * Setter for <code>NAME</code> attribute.
	 * The name of the marketplace.
	 *
	 * @param   name  The new value of the attribute <code>NAME</code>.
	 */
	public void setName(String name);

	/**
	 * Tests whether the attribute <code>NAME</code> can be written to the database.
	 *
	 * @return <code>0</code> if the value can be written to the database, otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateName();

    /**
     * Gets the names of all attributes of the data object.
     *
     * @return array containing the names of all attributes.
     * @see #getAttributeValue(String)
     */
    String[] attributeNames();

	/**
	 * Gets the value of an attribute according to the name of the attribute.
	 *
	 * @param attributeName The attribute name of the value. The attribute names are specified as public constants (e.g.
	 *            <code>NAME</code>).
	 * @return the attribute value for the given name.
	 */
	Object getAttributeValue(String attributeName);

	/**
	 * Sets the value of an attribute according to the name of the attribute.
	 *
	 * @param attributeName The attribute name of the value. The attribute names are specified as public constants (e.g.
	 *            <code>NAME</code>).
	 * @param attributeValue The attribute value to be set.
	 */
	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the attribute values from this object into another one.
	 *
	 * @param aDataObject the data object to be filled with the attribute values of this data object
	 * @return the updated data object instance
	 */
	DataObject copyAttributes(DataObject aDataObject);
	
	/**
	 * Returns the GUID of this object.
	 *
	 * @return the GUID the object.
	 */
	public MarketplaceGUID marketplaceGUID();
}
