/*
 * Holds the two-part key, id plus membId, that identifies a Brochure record, and can turn that key
 * back into an object. It is filled either directly from two integers or from an
 * InstanceIdentifiable's instanceId map, which also records the concrete class. attributeNames,
 * getAttributeValue and setAttributeValue expose the two key parts by name.
 * createGlobalIdentifiable needs that recorded class, while equals and hashCode compare only the
 * two key values.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class  BrochureGUID
  implements GUID
{

 /**
   * The serialUID.
   */
 private static final long serialVersionUID = 1L;

 /**
  * Set only by the InstanceIdentifiable constructor; with the other two constructors it stays
  * null, so getObjectClass throws.
  */
 private Class objectClass;

 // This defines the PRIMARY_KEYS of Brochure
 public static final String[] PRIMARY_KEYS = new String[]
{

 "id"
, "membId"

};

 // The primary keys
 private Integer id;
 private Integer membId;

 public BrochureGUID()
{
}

 public BrochureGUID(Integer idIn, Integer membIdIn)
 {
  id = idIn;
  membId = membIdIn;
 }

 public BrochureGUID(InstanceIdentifiable instanceIdentifiable)
 {
  if (instanceIdentifiable != null)
  {
    // Each part is looked up in the instanceId map by key name and cast; a missing key leaves that
    // part null, and a non-Integer value throws ClassCastException.
    this.id = ((Integer)instanceIdentifiable.instanceId().get("id"));
    this.membId = ((Integer)instanceIdentifiable.instanceId().get("membId"));
    this.objectClass = instanceIdentifiable.getClass();
  }
  else
  {
    throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
  }
 }

 public Integer getId()
{
  return id;
}

 public Integer getMembId()
{
  return membId;
}

 public Class getObjectClass()
{
  return objectClass != null ? objectClass : getDefaultObjectClass();
}

 protected Class getDefaultObjectClass()
 {
  throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
 }

 public String[] attributeNames()
{
  return PRIMARY_KEYS;
}

 public Class attributeType(String attributeName)
{
if ("id".equals(attributeName))
{
  return Integer.class;
}
if ("membId".equals(attributeName))
{
  return Integer.class;
}
  // Any name other than the two keys yields null rather than an exception.
  return null;
}

 public boolean isAttributeNameValid(String attributeName)
 {
 for (int i = 0; i < PRIMARY_KEYS.length; i++)
 {
   if (PRIMARY_KEYS[i].equals(attributeName))
   {
     return true;
   }
 }
 return false;
 }

 public Object getAttributeValue(String attributeName)
{
if ("id".equals(attributeName))
{
  return id;
}
if ("membId".equals(attributeName))
{
  return membId;
}
 return null;
}

 public void setAttributeValue(String attributeName, Object attributeValue)
{
if ("id".equals(attributeName))
{
  // The cast throws ClassCastException for a non-Integer value, and an unknown name is ignored
  // silently.
  this.id=((Integer)attributeValue);
}
if ("membId".equals(attributeName))
{
  this.membId=((Integer)attributeValue);
}
}

 public GlobalIdentifiable createGlobalIdentifiable() {
  GlobalIdentifiable newIdentifiable = null;
  try {
    // The recorded class needs an accessible no-argument constructor. When objectClass is null,
    // the IllegalArgumentException from getDefaultObjectClass is raised inside this try, so it
    // surfaces wrapped in an InitializeException.
    newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
  } catch (Exception ex) {
    throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
  }
  newIdentifiable.initByGUID(this);
  return newIdentifiable;
 }

 public boolean isValid()
{
  boolean valid = true;
  // Valid only when both parts are set; for example, id=5 with membId=null is invalid.
  valid = id != null && membId != null;
 return valid;
}

 public boolean equals(final Object obj) {
   if (this == obj) {
     return true;
   }
   if (obj == null) {
     return false;
   }
   // The exact class is compared, so a subclass instance never equals a BrochureGUID, even with
   // the same keys.
   if (getClass() != obj.getClass()) {
     return false;
   }
   final BrochureGUID other = (BrochureGUID) obj;
   if (this.id == null) {
     if (other.id != null) {
       return false;
     }
   } else if (!this.id.equals(other.id)) {
     return false;
   }
   if (this.membId == null) {
     if (other.membId != null) {
       return false;
     }
   } else if (!this.membId.equals(other.membId)) {
     return false;
   }
  return true;
 }

 public int hashCode() {
  final int prime = 31;
  int result = 1;
  // For id=1 and membId=2: 31*1+1=32, then 31*32+2=994. Null parts count as 0, which matches
  // equals treating two nulls as equal.
  result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
  result = prime * result + ((this.membId == null) ? 0 : this.membId.hashCode());
  return result;
 }

 public String toString() {
  final StringBuffer result = new StringBuffer();
  result.append(getClass().getName()).append("[");
  result.append("id").append(": ").append(this.id);
  result.append(", ");
  result.append("membId").append(": ").append(this.membId);
  result.append("]");
  return result.toString();
 }

}
