/*
 * Declares a salutation record as a DataObject with an Integer ID and a String TEXT attribute,
 * each with get, isNull, set and validate methods, plus by-name access and salutationGUID for its
 * identity.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;

public interface SalutationDO extends DataObject {
	
	public static final String ID = "id";
	
	public static final String TEXT = "text";
	
	/**
	 * TEXT is the only String attribute here and so the only one with a length constant.
	 */
	public static final int    TEXT_LENGTH = 100 ;
	
	
	
	
	public Integer getId();
	
	public boolean isNullId();
	
	public void setId(Integer id);
	
	public int validateId();
	
	
	
	
	public String getText();
	
	public boolean isNullText();
	
	public void setText(String text);
	
	public int validateText();
	
	
	
	
	
	public String[] attributeNames();
	
	public Object getAttributeValue(String attributeName);
	
	public void setAttributeValue(String attributeName, Object attributeValue);
	
	public DataObject copyAttributes(DataObject sourceDataObject);
	
    public SalutationGUID salutationGUID();
}
