/*
 * Declares the data object contract for one eFeed download entry record as an extension of the ebo
 * DataObject. Every attribute comes as a group: a String constant whose value is the attribute's
 * camelCase name, a typed getter and setter, an isNull check and a validate method that returns an
 * int. String attributes also carry a *_LENGTH constant giving their size bound. Besides the typed
 * accessors, name-based methods let generic code read, write and copy attributes, and
 * efeedDownloadEntryGUID hands out the identifier object, which is keyed by id.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.math.BigInteger;
import java.util.Date;

/**
 * DataObject for eFeed download entries.
 */
public interface EfeedDownloadEntryDO
        extends DataObject
{

    /**
     * The value "id" is also the only primary-key name in EfeedDownloadEntryGUID, which reads the
     * key from instanceId() under this same string.
     */
    public static final String ID = "id";

    public Integer getId();

    /**
     * Reports whether the attribute holds no value. The same isNull, get, set and validate pattern
     * repeats for every attribute below.
     */
    public boolean isNullId();

    public void setId(Integer value);

    /**
     * The validate methods report their outcome as an int code. What each code means is defined by
     * the implementing class, not by this interface.
     */
    public int validateId();

    public static final String CONTRACT_ID = "contractId";

    public Integer getContractId();

    public boolean isNullContractId();

    public void setContractId(Integer value);

    public int validateContractId();

    public static final String EFEED_DOWNLOAD_ID = "efeedDownloadId";

    public Integer getEfeedDownloadId();

    public boolean isNullEfeedDownloadId();

    public void setEfeedDownloadId(Integer value);

    public int validateEfeedDownloadId();

    public static final String EFEED_DELIVERY_ID = "efeedDeliveryId";

    public Integer getEfeedDeliveryId();

    public boolean isNullEfeedDeliveryId();

    public void setEfeedDeliveryId(Integer value);

    public int validateEfeedDeliveryId();

    public static final String STATUS_CODE_ID = "statusCodeId";

    public Integer getStatusCodeId();

    public boolean isNullStatusCodeId();

    public void setStatusCodeId(Integer value);

    public int validateStatusCodeId();

    public static final String DOC_NR = "docNr";

    public Integer getDocNr();

    public boolean isNullDocNr();

    public void setDocNr(Integer value);

    public int validateDocNr();

    public static final String STORAGE_LOCATION = "storageLocation";

    /**
     * At 1000, storageLocation has the widest bound here. The other bounds are 10 for fileFormat
     * and 30 for associatedWith, userCreated and userModified.
     */
    public static final int STORAGE_LOCATION_LENGTH = 1000;

    public String getStorageLocation();

    public boolean isNullStorageLocation();

    public void setStorageLocation(String value);

    public int validateStorageLocation();

    public static final String EFEED_TYPE_ID = "efeedTypeId";

    /**
     * efeedTypeId and extOrderNr are Long while the other numeric ids are Integer, so only these
     * two can hold values beyond the int range.
     */
    public Long getEfeedTypeId();

    public boolean isNullEfeedTypeId();

    public void setEfeedTypeId(Long value);

    public int validateEfeedTypeId();

    public static final String FILE_CREATED = "fileCreated";

    public Date getFileCreated();

    public boolean isNullFileCreated();

    public void setFileCreated(Date value);

    public int validateFileCreated();

    public static final String FILE_SIZE = "fileSize";

    public Integer getFileSize();

    public boolean isNullFileSize();

    public void setFileSize(Integer value);

    public int validateFileSize();

    public static final String FILE_FORMAT = "fileFormat";

    public static final int FILE_FORMAT_LENGTH = 10;

    public String getFileFormat();

    public boolean isNullFileFormat();

    public void setFileFormat(String value);

    public int validateFileFormat();

    public static final String FILE_CHECKSUM = "fileChecksum";

    /**
     * The checksum is a BigInteger, so its size is not limited to 64 bits as a Long would be.
     */
    public BigInteger getFileChecksum();

    public boolean isNullFileChecksum();

    public void setFileChecksum(BigInteger value);

    public int validateFileChecksum();

    public static final String ASSOCIATED_WITH = "associatedWith";

    public static final int ASSOCIATED_WITH_LENGTH = 30;

    public String getAssociatedWith();

    public boolean isNullAssociatedWith();

    public void setAssociatedWith(String value);

    public int validateAssociatedWith();

    public static final String EXT_ORDER_NR = "extOrderNr";

    public Long getExtOrderNr();

    public boolean isNullExtOrderNr();

    public void setExtOrderNr(Long value);

    public int validateExtOrderNr();

    public static final String DOWNLOAD_AT = "downloadAt";

    public Date getDownloadAt();

    public boolean isNullDownloadAt();

    public void setDownloadAt(Date value);

    public int validateDownloadAt();

    public static final String DATE_CREATED = "dateCreated";

    public Date getDateCreated();

    public boolean isNullDateCreated();

    public void setDateCreated(Date value);

    public int validateDateCreated();

    public static final String DATE_MODIFIED = "dateModified";

    public Date getDateModified();

    public boolean isNullDateModified();

    public void setDateModified(Date value);

    public int validateDateModified();

    public static final String USER_CREATED = "userCreated";

    public static final int USER_CREATED_LENGTH = 30;

    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String value);

    public int validateUserCreated();

    public static final String USER_MODIFIED = "userModified";

    public static final int USER_MODIFIED_LENGTH = 30;

    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String value);

    public int validateUserModified();

    public static final String EBO_ROWSTATE = "eboRowstate";

    /**
     * eboRowstate stores the ebo RowState of this record next to its business data and audit
     * fields.
     */
    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate(RowState value);

    public int validateEboRowstate();

    /**
     * These are name-based counterparts of the typed accessors, for code that works only through
     * the DataObject view.
     */
    public String[] attributeNames();

    public Object getAttributeValue(String name);

    public void setAttributeValue(String name,
                                  Object value);

    /**
     * The source and the result are typed only as DataObject, so a caller that needs this
     * interface must cast the returned value.
     */
    public DataObject copyAttributes(DataObject from);

    /**
     * Returns the typed identifier. Its equality and hash depend on the id alone.
     */
    public EfeedDownloadEntryGUID efeedDownloadEntryGUID();

}
