/*
 * Declares the typed attribute contract for an ebo DataObject record that holds a login id, an
 * installation id, four byte-array values, two sets of audit dates and users, a deletion flag and
 * an ebo RowState. Each attribute follows the same pattern: a String name constant, a getter, an
 * isNull query, a setter and an int-returning validate method. String and byte[] attributes also
 * get a declared length bound. HiddenSecretGUID builds its only primary key from the ID constant,
 * and hiddenSecretGUID() returns that identifier type.
 */
package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface HiddenSecretDO extends DataObject{
    /**
     * HiddenSecretGUID lists this name as its sole primary key and reads the id from
     * instanceIdentifiable.instanceId() under it, so changing the value changes which map entry
     * that lookup finds.
     */
    public static final String ID = "id";
    /**
     * Integer rather than int, so the id can be absent as null, and a HiddenSecretGUID built with
     * a null id reports isValid() as false.
     */
    public Integer getId();
    public boolean isNullId();
    public void setId(Integer id);
    public int validateId();

    public static final String LOGIN_ID = "loginId";
    public Integer getLoginId();
    public boolean isNullLoginId();
    public void setLoginId(Integer loginId);
    public int validateLoginId();

    public static final String INSTALLATION_ID = "installationId";
    public Integer getInstallationId();
    public boolean isNullInstallationId();
    public void setInstallationId(Integer installationId);
    public int validateInstallationId();

    public static final String HARDWARE_ID = "hardwareId";
    /**
     * Length bounds are declared only for byte[] and String attributes. All four byte[] attributes
     * here share the bound 40, while the four String audit attributes use 30.
     */
    public static final int HARDWARE_ID_LENGTH = 40;
    public byte[] getHardwareId();
    public boolean isNullHardwareId();
    public void setHardwareId(byte[] hardwareId);
    public int validateHardwareId();

    public static final String LONG_TERM_SECRET = "longTermSecret";
    public static final int LONG_TERM_SECRET_LENGTH = 40;
    public byte[] getLongTermSecret();
    public boolean isNullLongTermSecret();
    public void setLongTermSecret(byte[] longTermSecret);
    public int validateLongTermSecret();

    public static final String SHORT_TERM_SECRET = "shortTermSecret";
    public static final int SHORT_TERM_SECRET_LENGTH = 40;
    public byte[] getShortTermSecret();
    public boolean isNullShortTermSecret();
    public void setShortTermSecret(byte[] shortTermSecret);
    public int validateShortTermSecret();

    public static final String SHORT_TERM_SECRET_OLD = "shortTermSecretOld";
    public static final int SHORT_TERM_SECRET_OLD_LENGTH = 40;
    public byte[] getShortTermSecretOld();
    public boolean isNullShortTermSecretOld();
    public void setShortTermSecretOld(byte[] shortTermSecretOld);
    public int validateShortTermSecretOld();

    /**
     * createdAt, createdBy, lastModifiedAt and lastModifiedBy are separate attributes from
     * dateCreated, dateModified, userCreated and userModified further down, each with its own name
     * constant and accessors.
     */
    public static final String CREATED_AT = "createdAt";
    public Date getCreatedAt();
    public boolean isNullCreatedAt();
    public void setCreatedAt(Date createdAt);
    public int validateCreatedAt();

    public static final String CREATED_BY = "createdBy";
    public static final int CREATED_BY_LENGTH = 30;
    public String getCreatedBy();
    public boolean isNullCreatedBy();
    public void setCreatedBy(String createdBy);
    public int validateCreatedBy();

    public static final String LAST_MODIFIED_AT = "lastModifiedAt";
    public Date getLastModifiedAt();
    public boolean isNullLastModifiedAt();
    public void setLastModifiedAt(Date lastModifiedAt);
    public int validateLastModifiedAt();

    public static final String LAST_MODIFIED_BY = "lastModifiedBy";
    public static final int LAST_MODIFIED_BY_LENGTH = 30;
    public String getLastModifiedBy();
    public boolean isNullLastModifiedBy();
    public void setLastModifiedBy(String lastModifiedBy);
    public int validateLastModifiedBy();

    public static final String VALID_UNTIL = "validUntil";
    public Date getValidUntil();
    public boolean isNullValidUntil();
    public void setValidUntil(Date validUntil);
    public int validateValidUntil();

    /**
     * Integer rather than boolean, so this flag can hold null as well as any numeric value; the
     * interface fixes no allowed set.
     */
    public static final String IS_DELETED = "isDeleted";
    public Integer getIsDeleted();
    public boolean isNullIsDeleted();
    public void setIsDeleted(Integer isDeleted);
    public int validateIsDeleted();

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
    public static final int USER_CREATED_LENGTH = 30;
    public String getUserCreated();
    public boolean isNullUserCreated();
    public void setUserCreated(String userCreated);
    public int validateUserCreated();

    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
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
     * Name-based access complements the typed accessors above and takes attribute names as
     * Strings, the same form as the name constants.
     */
    public String[] attributeNames();
    public Object getAttributeValue(String attrName);
    public void setAttributeValue(String attrName, Object attrValue);
    public DataObject copyAttributes(DataObject source);
    /**
     * HiddenSecretGUID compares and hashes only the id, so two objects with the same id give equal
     * GUIDs whatever their other attributes hold; for example, ids 7 and 7 match even when their
     * secrets differ.
     */
    public HiddenSecretGUID hiddenSecretGUID();
}
