/*
 * Identifies an object by a single Integer key, ruleSetId, and exposes that key both directly and
 * by attribute name through PRIMARY_KEYS. When built from an InstanceIdentifiable it also records
 * the source's class, so createGlobalIdentifiable can instantiate that class and pass itself to
 * initByGUID. GUIDs built by the other constructors have no class, so getObjectClass falls through
 * to getDefaultObjectClass, which throws here. isValid, equals and hashCode all depend only on
 * ruleSetId.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class EsrRuleGUID implements GUID {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null unless the InstanceIdentifiable constructor ran.
	 */
	private Class objectClass;

	public final static String[] PRIMARY_KEYS = new String[] { "ruleSetId" };

	private Integer ruleSetId;

	/**
	 * Creates a new instance identifier which isn't valid.
	 * 
	 */
	public EsrRuleGUID() {
	}

	/**
	 * Creates an instance identifier containing an attribute <code>ruleSetId</code>.
	 * 
	 * @param aRuleSetId
	 *            equals the attribute <code>ruleSetId</code>
	 */
	public EsrRuleGUID(Integer aRuleSetId) {
		ruleSetId = aRuleSetId;
	}

	/**
	 * Creates the instanceGUID of the instanceIdentifiable object.
	 * 
	 * @param instanceIdentifiable
	 *            the object whose instance id is used; must not be null
	 */
	public EsrRuleGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The cast throws ClassCastException if the instance id holds a non-Integer value
			// under "ruleSetId".
			ruleSetId = (Integer) instanceIdentifiable.instanceId().get("ruleSetId");

			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException(
					"The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * attribute 'ruleSetId'.
	 * 
	 * @return the 'ruleSetId' attribute. Can be null
	 */
	public Integer getRuleSetId() {
		return ruleSetId;
	}

	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * A subclass can override this to supply a class for GUIDs made without a source object.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException(
				"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Any other name, including null, yields null.
	 */
	public Class attributeType(String attributeName) {
		if ("ruleSetId".equals(attributeName)) {
			return Integer.class;
		}

		return null;
	}

	@Override
	public boolean isAttributeNameValid(String attributeName) {		

		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	public Object getAttributeValue(String attributeName) {
		if ("ruleSetId".equals(attributeName)) {
			return ruleSetId;
		}

		return null;
	}

	/**
	 * Unknown names are ignored, and a non-Integer value throws ClassCastException.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("ruleSetId".equals(attributeName)) {
			ruleSetId = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;

		try {
			// The class needs an accessible no-arg constructor. Any failure here is wrapped in
			// InitializeException, including the IllegalArgumentException from
			// getDefaultObjectClass.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException(
					"Creating and initializing the global identifiable object failed.", ex);
		}

		newIdentifiable.initByGUID(this);

		return newIdentifiable;
	}

	public boolean isValid() {
		boolean valid = true;
		valid = ruleSetId != null;

		return valid;
	}

	 @Override
	 public boolean equals(Object obj) {
	  if (this == obj)
	   return true;
	  if (obj == null)
	   return false;
	  // Exact class comparison, so a subclass instance never equals a base instance.
	  if (getClass() != obj.getClass())
	   return false;
	  EsrRuleGUID other = (EsrRuleGUID) obj;
	  // Two GUIDs of the same class that both have a null ruleSetId are equal.
	  if (ruleSetId == null) {
	   if (other.ruleSetId != null)
	    return false;
	  } else if (!ruleSetId.equals(other.ruleSetId)) {
	   return false;
	  }
	  return true;
	 }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, ruleSetId 5 gives 31 * 1 + 5 = 36, and null gives 31.
		result = prime * result + ((ruleSetId == null) ? 0 : ruleSetId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();

		result.append(getClass().getName()).append("[");
		result.append("ruleSetId: ").append(ruleSetId);
		result.append("]");

		return result.toString();
	}
}
