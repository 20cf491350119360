package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/**
* The guid contains the attributes to identify the instance for the EBO AccountTrx.
* In order to use this GUID implementation, the class AccountTrx has to implement the 
* <b>InstanceIdentifiable</b> interface.
**/
public class AccountTrxGUID implements GUID{

	// Class version id. This is required by the serialization process.
	private static final long serialVersionUID = 1L;
	
	// The data object class.
	private Class objectClass;

	/**
	* The primary key names.
	**/
	public static final String[] PRIMARY_KEYS = {
	"id",	};

	/**
	* The primary attributes of the DO.
	**/
	private BigInteger id;


	/**
	 * The no-arg and id-only constructors leave objectClass null, so getObjectClass() and
	 * createGlobalIdentifiable() throw IllegalArgumentException on such instances.
	 */
	public AccountTrxGUID() {
	}
	
	/**
	 * A null aId is accepted here; isValid() reports it as invalid.
	 */
	public AccountTrxGUID(	BigInteger aId){
			id = aId;
	}

	/**
	* Creates a AccountTrxGUID for the provided instanceIdentifiable.
	* Use this if you need to create a GUID. The GUID can then be used to access
	* other DataObject or DataMgrObject implementations.
	* @param instanceIdentifiable	Object containing the primary attributes of this account. (mandatory)
	**/
	public AccountTrxGUID(InstanceIdentifiable instanceIdentifiable){
		// A null argument is rejected at once so that objectClass is always set on this path,
		// which is the only path that lets createGlobalIdentifiable work.
		if(instanceIdentifiable != null){
		// Reads the "id" entry from instanceId(). The cast throws ClassCastException if that entry
		// is not a BigInteger. A missing entry leaves id null, and isValid() then reports false.
		id = (BigInteger)instanceIdentifiable.instanceId().get("id");
		objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}
	
	/* (non-Javadoc)
	 * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
	 */
	public Class attributeType(String AttrName) {
	
				// Only "id" is known; any other name, including null, yields null, not an
				// exception.
				if ("id".equals(AttrName)) {
				return BigInteger.class;
				} 
	return null;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#createGlobalIdentifiable()
	 */

	 public GlobalIdentifiable createGlobalIdentifiable() {
		// The object class is instantiated reflectively. It needs an accessible no-arg constructor
		// and must implement GlobalIdentifiable.
		GlobalIdentifiable newIdentifiable;
		try {
			// getObjectClass() may throw IllegalArgumentException here when objectClass was never
			// set. That exception is caught below and rewrapped like any other failure.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			// Instantiation failures and cast failures both surface as InitializeException, with
			// the cause kept.
			throw new InitializeException("Creating and initializing the global identifiable object failed.",ex);
		}
		// The new object is filled from this GUID only after construction succeeds; failures
		// inside initByGUID are not wrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#attributeNames()
	 */
	 public String[] attributeNames() {	 
			// Returns the shared static array itself, not a copy.
			return PRIMARY_KEYS;	
	 }

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#isAttributeNameValid()
	 */ 
	 public boolean isAttributeNameValid(String attrName) {
	 	// Matching is exact and case-sensitive. A null name gives false, because equals is called
	 	// on the key.
	 	for(int i = 0; i < PRIMARY_KEYS.length; i++){
	 		if(PRIMARY_KEYS[i].equals(attrName)){
	 			return true;
	 		}
	 	}
	  return false;
	  }

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#getAttributeValue()
	 */ 
	 public Object getAttributeValue(String AttrName) {
	 			// Unknown or null names return null, the same as an unset id, so a null result
	 			// cannot tell the two apart.
	 			if ("id".equals(AttrName)) {
			return id;
			} 
	 		 	return null;
	 }

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#setAttributeValue()
	 */ 
	 public void setAttributeValue(String AttrName, Object AttrValue) {
				// Unknown names are silently ignored. For "id", a value that is not a BigInteger
				// throws ClassCastException, and null clears the id.
				if ("id".equals(AttrName)) {
			id = (BigInteger) AttrValue;
			} 
	 }

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#isValid()
	 */ 
	public boolean isValid(){
		boolean valid = true;
					// Validity depends only on id being present; objectClass plays no part.
					valid = id != null;
						
		return valid;
	}



	/**
	* Returns the object class of this GUID.
	* @ return The class of the data object.
	**/
	public Class getObjectClass(){
		// A GUID built from an id alone has no object class and falls through to the throwing
		// default.
		if(objectClass != null){
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	* There is no default object class, as the AccountTrx implements the InstanceIdentifiable
	* interface. The GUID has to be created from an InstanceIdentifiable to know its object class.
	*
	* @throws IllegalArgumentException always
	**/
	protected Class getDefaultObjectClass(){	
		// Always throws, so subclasses that can name a default class must override this.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	//getters

						public BigInteger getId() {
			return id;
		}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	 public boolean equals(Object obj) {
		if (this == obj)
		   return true;
		if (obj == null)
		   return false;
		// Exact class comparison, so a subclass instance never equals an AccountTrxGUID even with
		// the same id.
		if (getClass() != obj.getClass())
		   return false;
		AccountTrxGUID other = (AccountTrxGUID)obj;
		
						// Two GUIDs with null ids are equal. objectClass is ignored, so GUIDs made
						// by different constructors with the same id compare equal.
						if (id == null) {
			   if (other.id != null)
			      return false;
			} else if (!id.equals(other.id))
			   return false;
		
							return true;
					}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	 public int hashCode() {
		final int prime = 31;
		int result = 1;
		
					// The result is 31 + id.hashCode(), or 31 for a null id, consistent with
					// equals ignoring objectClass.
					result = prime * result + ((id == null) ? 0 : id.hashCode());
				
				return result;
					}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */ 
	 public String toString() {
			StringBuffer result = new StringBuffer();
			result.append(this.getClass().getName()).append("[");
		
				// Output looks like "com.zentatix.eb.asset.common.ebo.AccountTrxGUID[id: 42]", and a
				// null id prints as "null".
				result.append("id: ").append(id);			result.append("]");
		return result.toString();
			}
}
