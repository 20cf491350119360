/*
 * Declares the contract for a data object describing one download record: id and contract id, a
 * status code, entry counts, who made the download and two dates for it, a storage location, audit
 * stamps and a row state. Every attribute follows one pattern: a String name constant, a getter,
 * an isNull test, a setter and a validate method that returns an int. Callers can also reach
 * attributes generically by name, copy them from another DataObject, or ask for an
 * EfeedDownloadGUID for the record.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface EfeedDownloadDO extends DataObject  {
   
   public final static String ID = "id";
    
    public Integer getId();
    
    /**
     * The isNull test lets a caller check for a missing value before unboxing, since calling
     * intValue on a null Integer returned by getId throws a NullPointerException.
     */
    public boolean isNullId();
    
    public void setId(Integer value);
    
    public int validateId();
    public final static String CONTRACT_ID = "contractId";
    
    public Integer getContractId();
    
    public boolean isNullContractId();
    
    public void setContractId(Integer value);
    
    public int validateContractId();
    public final static String STATUS_CODE_ID = "statusCodeId";
    
    public Integer getStatusCodeId();
    
    public boolean isNullStatusCodeId();
    
    public void setStatusCodeId(Integer value);
    
    public int validateStatusCodeId();
    public final static String NUM_ENTRIES = "numEntries";
    
    public Integer getNumEntries();
    
    public boolean isNullNumEntries();
    
    public void setNumEntries(Integer value);
    
    public int validateNumEntries();
    public final static String NUM_COMPLETED_ENTRIES = "numCompletedEntries";
    
    public Integer getNumCompletedEntries();
    
    public boolean isNullNumCompletedEntries();
    
    public void setNumCompletedEntries(Integer value);
    
    public int validateNumCompletedEntries();
    public final static String DOWNLOAD_BY = "downloadBy";
    /**
     * Length constants are declared only for the String attributes and give each one's maximum
     * length: 20 here, 1000 for the storage location and 30 for each user stamp.
     */
    public final static int DOWNLOAD_BY_LENGTH = 20;
    public String getDownloadBy();
    
    public boolean isNullDownloadBy();
    
    public void setDownloadBy(String value);
    
    public int validateDownloadBy();
    public final static String DOWNLOAD_AT = "downloadAt";
    
    public Date getDownloadAt();
    
    public boolean isNullDownloadAt();
    
    public void setDownloadAt(Date value);
    
    public int validateDownloadAt();
    public final static String DOWNLOAD_TO = "downloadTo";
    
    public Date getDownloadTo();
    
    public boolean isNullDownloadTo();
    
    public void setDownloadTo(Date value);
    
    public int validateDownloadTo();
    public final static String STORAGE_LOCATION = "storageLocation";
    public final static int STORAGE_LOCATION_LENGTH = 1000;
    public String getStorageLocation();
    
    public boolean isNullStorageLocation();
    
    public void setStorageLocation(String value);
    
    public int validateStorageLocation();
    public final static String DATE_CREATED = "dateCreated";
    
    public Date getDateCreated();
    
    public boolean isNullDateCreated();
    
    public void setDateCreated(Date value);
    
    public int validateDateCreated();
    public final static String DATE_MODIFIED = "dateModified";
    
    public Date getDateModified();
    
    public boolean isNullDateModified();
    
    public void setDateModified(Date value);
    
    public int validateDateModified();
    public final static String USER_CREATED = "userCreated";
    public final static int USER_CREATED_LENGTH = 30;
    public String getUserCreated();
    
    public boolean isNullUserCreated();
    
    public void setUserCreated(String value);
    
    public int validateUserCreated();
    public final static String USER_MODIFIED = "userModified";
    public final static int USER_MODIFIED_LENGTH = 30;
    public String getUserModified();
    
    public boolean isNullUserModified();
    
    public void setUserModified(String value);
    
    public int validateUserModified();
    public final static String EBO_ROWSTATE = "eboRowstate";
    
    /**
     * Unlike the other attributes, the row state uses the library's RowState type rather than an
     * Integer, String or Date.
     */
    public RowState getEboRowstate();
    
    public boolean isNullEboRowstate();
    
    public void setEboRowstate(RowState value);
    
    public int validateEboRowstate();
    
    /**
     * Returns the attribute names as a plain array, which a caller can loop over together with the
     * name-based getter and setter.
     */
    @SuppressWarnings("rawtypes")
    public String[] attributeNames();
    
    /**
     * Name-based access returns Object, so a caller must cast to the attribute's own type, for
     * example Integer for a count or Date for a download time.
     */
    public Object getAttributeValue(String name);
    
    public void setAttributeValue(String name, Object value);
    
    /**
     * The return type is DataObject rather than this interface, so a caller that needs the typed
     * accessors on the result must cast.
     */
    public DataObject copyAttributes(DataObject ebo);
    
    public EfeedDownloadGUID efeedDownloadGUID();
    
}
