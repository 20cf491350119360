package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Asset position global unique id. 
 */
public class AssetPosGUID implements GUID {

  /** The serial version uid.*/
  private static final long serialVersionUID = 1L;

  /** The primary keys.*/
  public static final String[] PRIMARY_KEYS = {"id"};

  /** The object class. */
  private Class objectClass;

  /** The id. */
  private Integer id;

  /**
   * Constructs a new AssetPosGUID.
   */
  public AssetPosGUID() {
  }

  /**
   * Tries to construct a new AssetPosGUID based on the instance information
   * from the given instanceIdentifiable. For that it is expected that the
   * instanceIdentifiable provides access to the needed data via the attribute
   * ids "id".
   * 
   * @param instanceIdentifiable The instanceIdentifiable which provides the instance
   * information for constructing this {@link GUID}.
   * @throws IllegalArgumentException If the given instanceIdentifiable is null. 
   */
  public AssetPosGUID(InstanceIdentifiable instanceIdentifiable) {
    if (null != instanceIdentifiable) {
      // The key must be exactly "id" in the instance id map; a missing key leaves id null (isValid
      // then false), and a non-Integer value throws ClassCastException here.
      id = (Integer) instanceIdentifiable.instanceId().get(PRIMARY_KEYS[0]);
      // The concrete class is remembered so createGlobalIdentifiable can instantiate the same type
      // later.
      objectClass = instanceIdentifiable.getClass();
    } else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }

  /**
   * Constructs a new AssetPosGUID based on an existing id.
   * 
   * @param aId the id
   */
  public AssetPosGUID(Integer aId) {
    // This constructor leaves objectClass null, so getObjectClass and createGlobalIdentifiable
    // fail unless getDefaultObjectClass is overridden.
    id = aId;
  }

  /**
   * Gets the id.
   * @return the id
   */
  public Integer getId() {
    return id;
  }

  /**
   * {@inheritDoc}
   */
  public Class getObjectClass() {
    if (null != objectClass) {
      return objectClass;
    } else {
      return getDefaultObjectClass();
    }
  }

  /**
   * Gets the default object class.
   * @return the default object class
   */
  protected Class getDefaultObjectClass() {
    // Subclasses that are built from a bare id should override this to name their class; otherwise
    // every object-class lookup throws.
    throw new IllegalArgumentException(
        "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  /**
   * {@inheritDoc}
   */
  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  /**
   * {@inheritDoc}
   */
  public Class attributeType(final String attributeName) {
    // Returns Integer for any name, even ones isAttributeNameValid rejects.
    return Integer.class;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isAttributeNameValid(final String attributeName) {
    if (PRIMARY_KEYS[0].equals(attributeName)) {
      return true;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public Object getAttributeValue(final String attributeName) {
    if (PRIMARY_KEYS[0].equals(attributeName)) {
      return id;
    }

    // Unknown attribute names yield null rather than an error.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public void setAttributeValue(final String attributeName, final Object attributeValue) {
    if (PRIMARY_KEYS[0].equals(attributeName)) {
      // Names other than "id" are ignored silently; a non-Integer value for "id" throws
      // ClassCastException.
      this.id = (Integer) attributeValue;
    }
  }

  /**
   * {@inheritDoc}
   */
  public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {

    GlobalIdentifiable newIdentifiable;
    try {
      // Needs a public no-argument constructor on the object class; reflection failures and the
      // missing-class case are wrapped as InitializeException.
      newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    } catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.",
          ex);
    }

    newIdentifiable.initByGUID(this);

    return newIdentifiable;
  }

  /**
   * The unique identifier is valid if the id is set.
   * @return true, if is valid
   */
  public boolean isValid() {
    boolean valid = true;

    valid = (id != null);

    return valid;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class match, so a subclass instance is never equal to an AssetPosGUID even with the
    // same id; objectClass is ignored in equality.
    if (getClass() != obj.getClass()) {
      return false;
    }
    AssetPosGUID other = (AssetPosGUID) obj;
    if (id == null) {
      if (other.id != null) {
        return false;
      }
    } else if (!id.equals(other.id)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Only id feeds the hash, matching equals; a null id hashes to 31.
    result = prime * result + (id == null ? 0 : id.hashCode());
    return result;
  }

}
