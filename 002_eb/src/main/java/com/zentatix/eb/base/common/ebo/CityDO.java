package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Typed view of a City data object, with attribute name constants for access by name.
 */
public interface CityDO
        extends DataObject 
{

 /**
   * This defines the falues for the attribute id of the DO City.
   */
 // Constants for the attribute names for better typing support.
 public static final String ID = "id";

 /**
   * This defines the falues for the attribute zip of the DO City.
   */
 public static final String ZIP = "zip";

 /**
   * This defines the falues for the attribute zipAddno of the DO City.
   */
 public static final String ZIP_ADDNO = "zipAddno";

 /**
   * This defines the falues for the attribute city of the DO City.
   */
 public static final String CITY = "city";

 // The size of the attributes that have length.
 // The size of the attribute city.
 public static final int CITY_LENGTH = 26;

 public Integer getId();
 public boolean isNullId();
 public void setId(Integer aId);
 public int validateId();

 public Integer getZip();
 public boolean isNullZip();
 public void setZip(Integer aZip);
 public int validateZip();

 public Integer getZipAddno();
 public boolean isNullZipAddno();
 public void setZipAddno(Integer aZipAddno);
 public int validateZipAddno();

 public String getCity();
 public boolean isNullCity();
 public void setCity(String aCity);
 public int validateCity();

 public String[] attributeNames();

 public Object getAttributeValue(String attributeName);

 public void setAttributeValue(String attributeName, Object aValue);

 public DataObject copyAttributes(DataObject aDataObject);

 public CityGUID cityGUID();

}
