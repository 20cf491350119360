/*
 * Declares the contract for a payment type text record: an id, a language given both as languageId
 * and as a code of up to 3 characters, and a name of up to 100 characters, each with getter, null
 * test, setter and validator, plus name-based access, copying and a PaymentTypeTextGUID identity.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * This interface represents an EBO business object.
 */
public interface PaymentTypeTextDO extends DataObject
{

    public static final String ID = "id";

    public Integer getId();

    public boolean isNullId();

    public void setId(Integer aId);

    public int validateId();

    public static final String LANGUAGE_ID = "languageId";

    public Integer getLanguageId();

    public boolean isNullLanguageId();

    public void setLanguageId(Integer aLanguageId);

    public int validateLanguageId();

    public static final String LANGUAGE_CODE = "languageCode";

    public static final int LANGUAGE_CODE_LENGTH = 3;

    public String getLanguageCode();

    public boolean isNullLanguageCode();

    public void setLanguageCode(String aLanguageCode);

    public int validateLanguageCode();

    public static final String NAME = "name";

    public static final int NAME_LENGTH = 100;

    public String getName();

    public boolean isNullName();

    public void setName(String aName);

    public int validateName();

    public String[] attributeNames();

    public Object getAttributeValue(String attributeName);

    public void setAttributeValue(String attributeName, Object attributeValue);

    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * PaymentTypeTextDOImpl returns guid() cast to this type; its createGuid builds that GUID from
     * the object itself.
     */
    public PaymentTypeTextGUID paymentTypeTextGUID();
}
