/*
 * Declares the typed attribute contract for an ebo DataObject record that attaches a typed,
 * versioned text document with a status and a byte-array signature to a mobile token id. Audit
 * dates, audit users and an ebo RowState complete the record. Each attribute has a String name
 * constant, a getter, an isNull query, a setter and an int-returning validate method, and the
 * String and byte[] attributes also declare a length bound. mobileTokenDocumentGUID() returns the
 * identifier type for these records.
 */
package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface MobileTokenDocumentDO extends DataObject{
    public static final String ID = "id";
    public Integer getId();
    public boolean isNullId();
    public void setId(Integer id);
    public int validateId();

    /**
     * Integer, the same type that MobileTokenDO.getId() returns, and nullable.
     */
    public static final String MOBILE_TOKEN_ID = "mobileTokenId";
    public Integer getMobileTokenId();
    public boolean isNullMobileTokenId();
    public void setMobileTokenId(Integer mobileTokenId);
    public int validateMobileTokenId();

    public static final String DOCUMENT_TYPE = "documentType";
    public static final int DOCUMENT_TYPE_LENGTH = 32;
    public String getDocumentType();
    public boolean isNullDocumentType();
    public void setDocumentType(String documentType);
    public int validateDocumentType();

    public static final String STATUS = "status";
    public static final int STATUS_LENGTH = 32;
    public String getStatus();
    public boolean isNullStatus();
    public void setStatus(String status);
    public int validateStatus();

    public static final String VERSION = "version";
    /**
     * At 8, this is the tightest length bound in the interface, next to 32 for type and status.
     */
    public static final int VERSION_LENGTH = 8;
    public String getVersion();
    public boolean isNullVersion();
    public void setVersion(String version);
    public int validateVersion();

    public static final String DOCUMENT = "document";
    /**
     * The document is plain String text bounded at 1024, while its signature is a byte[] bounded
     * at 40.
     */
    public static final int DOCUMENT_LENGTH = 1024;
    public String getDocument();
    public boolean isNullDocument();
    public void setDocument(String document);
    public int validateDocument();

    public static final String SIGNATURE = "signature";
    public static final int SIGNATURE_LENGTH = 40;
    public byte[] getSignature();
    public boolean isNullSignature();
    public void setSignature(byte[] signature);
    public int validateSignature();

    public static final String DATE_CREATED = "dateCreated";
    public Date getDateCreated();
    public boolean isNullDateCreated();
    public void setDateCreated(Date dateCreated);
    public int validateDateCreated();

    public static final String DATE_MODIFIED = "dateModified";
    public Date getDateModified();
    public boolean isNullDateModified();
    public void setDateModified(Date dateModified);
    public int validateDateModified();

    public static final String USER_CREATED = "userCreated";
    /**
     * The audit user bound here is 32, which differs from the 30 declared for the same attribute
     * names in HiddenSecretDO and MobileTokenDO.
     */
    public static final int USER_CREATED_LENGTH = 32;
    public String getUserCreated();
    public boolean isNullUserCreated();
    public void setUserCreated(String userCreated);
    public int validateUserCreated();

    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 32;
    public String getUserModified();
    public boolean isNullUserModified();
    public void setUserModified(String userModified);
    public int validateUserModified();

    public static final String EBO_ROWSTATE = "eboRowstate";
    public RowState getEboRowstate();
    public boolean isNullEboRowstate();
    public void setEboRowstate(RowState eboRowstate);
    public int validateEboRowstate();

    /**
     * Name-based access works alongside the typed accessors and takes attribute names as Strings,
     * in the same form as the constants above.
     */
    public String[] attributeNames();
    public Object getAttributeValue(String attrName);
    public void setAttributeValue(String attrName, Object attrValue);
    public DataObject copyAttributes(DataObject source);
    public MobileTokenDocumentGUID mobileTokenDocumentGUID();
}
