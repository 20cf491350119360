package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**************************************************************************************************/
/*! This class represents the global identifier for the data object type EfeedDocumentHd in the
 * application server environment.
 **************************************************************************************************/
public class EfeedDocumentHdGUID extends EfeedDocumentGUID
{
  // Use serialVersionUID for interoperability.
  private static final long serialVersionUID = 1L;
  
  // The class of the DataObject this GUID Refers to.
  private Class objectClass;
  /**************************************************************************************************/
  /*!	The primary keys of this class.
   */
  public static final String[] PRIMARY_KEYS =
  {
    "efeedDocumentId"
  };

  /**
   * This is the only key attribute. It is null for a GUID made with the empty constructor.
   */
  private Integer efeedDocumentId;

  /**************************************************************************************************/
  /*! Constructor for an empty GUID.
   */
  public EfeedDocumentHdGUID()
  {
  }

  /**************************************************************************************************/
  /*! Construct data object type EfeedDocumentHdGUID in the application server environment.
   *  @param aEfeedDocumentId The efeedDocumentId of the Entry
   */
  public EfeedDocumentHdGUID( final Integer aEfeedDocumentId )
  {
    // objectClass stays null here, so getObjectClass and createGlobalIdentifiable throw for a GUID
    // built this way.
    this.efeedDocumentId = aEfeedDocumentId;
  }

  /**************************************************************************************************/
  /*! Construct data object type EfeedDocumentHdGUID in the application server environment.
   *  @param instanceIdentifiable The instanceIdentifiable from which the GUID is made.
   */
  public EfeedDocumentHdGUID( final InstanceIdentifiable instanceIdentifiable )
  {
    if ( instanceIdentifiable != null )
    {
      // The value must be an Integer under the key "efeedDocumentId", otherwise the cast throws.
      // If the key is absent, the id becomes null.
      this.efeedDocumentId = (Integer)instanceIdentifiable.instanceId().get( "efeedDocumentId" );
      // Records the concrete class, so createGlobalIdentifiable can instantiate that same class
      // later.
      this.objectClass = instanceIdentifiable.getClass();
    }
    else
    {
      throw new IllegalArgumentException( "The provided instanceIdentifiable must not be null." );
    }
  }

  /**************************************************************************************************/
  /*! The accessors for the attribute.
  */
  public Integer getEfeedDocumentId()
  {
    return this.efeedDocumentId;
  }

  /**************************************************************************************************/
  /*! Get the class of the DataObject this GUID Refers to.
   * @return The class of the DataObject this GUID Refers to.
   */
  public Class getObjectClass()
  {
    // We may have an overridden class for this GUID
    if ( this.objectClass != null )
    {
      return this.objectClass;
    }
    // Otherwise use the default class for this GUID.
    return this.getDefaultObjectClass();
  }

  //////////////////////////////////////////////////////////////////////////////////////////////////
  /*! Get the class of the DataObject this GUID Refers to.
   * @return The class of the DataObject this GUID Refers to.
   */
  protected Class getDefaultObjectClass()
  {
    // Reached only when no instanceIdentifiable set objectClass.
    throw new IllegalArgumentException( "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality." );
  }

  /**************************************************************************************************/
  /*! Returns an array of attribute names.
    @return An array of attribute names.
  */
  public String[] attributeNames()
  {
    return PRIMARY_KEYS;
  }


  /**************************************************************************************************/
  /*! Return the type of the named attribute name
    @param attributeName the attribute name.
    @return The type is the class object.
   */
  public Class attributeType( final String attributeName )
  {
    if ( "efeedDocumentId".equals( attributeName ) ) return Integer.class;
    // Any name other than efeedDocumentId yields null.
    return null;
  }

  /**************************************************************************************************/
  /*! Check if the given attribute name is a valid attribute name.
    @param attributeName the attribute name to check.
    @return true if the attribute name is a valid attribute name
    @see #attributeNames()
   */
  public boolean isAttributeNameValid( final String attributeName )
  {
    for ( int i = 0; i < PRIMARY_KEYS.length; i++ )
    {
      if ( PRIMARY_KEYS[i].equals( attributeName ) )
      {
        return true;
      }
    }
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the value of the named attribute name of the DataObject.
    @param attributeName Attribute name.
    @return Value of the attribute.
   */
  public Object getAttributeValue( final String attributeName )
  {
    if ( "efeedDocumentId".equals( attributeName ) ) return efeedDocumentId;
    return null;
  }

  /**************************************************************************************************/
  /*! Sets the value of the named attribute name of the DataObject.
    @param attributeName associate attribute name.
    @param attributeValue Value to set.
   */
  public void setAttributeValue( final String attributeName, final Object attributeValue )
  {
    // Unknown names are ignored silently. A non-Integer value for efeedDocumentId throws
    // ClassCastException.
    if ( "efeedDocumentId".equals( attributeName ) ) efeedDocumentId = (Integer)attributeValue;
  }

  /**************************************************************************************************/
  /*! Creates the GlobalIdentifiable for the GUID with the object-class.
   *  @return the GlobalIdentifiable for the GUID
   */
  public GlobalIdentifiable createGlobalIdentifiable()
  {
    // Create an empty GlobalIdentifiable of the global identity.
    GlobalIdentifiable newIdentifiable;
    try
    {
      // newInstance needs an accessible no-argument constructor. Any failure, including the
      // exception from getObjectClass, is wrapped below.
      newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
    }
    catch ( final Exception ex )
    {
      throw new InitializeException( "Creating and initializing the global identifiable object failed.",ex );
    }
    // Init the Identifiable with this.
    newIdentifiable.initByGUID( this );
    return newIdentifiable;
  }

  /**************************************************************************************************/
  /*! Check if the respective attribute values of the GUID are valid.
    @return true if all attribute values of the GUID are valid.
   */
  public boolean isValid()
  {
    boolean valid = true;

    // A GUID is valid only when its single key is set.
    valid = (efeedDocumentId != null);

    return valid;
  }

  /**************************************************************************************************/
  /*! This methods returns the equals.
   @returns true if the attribute values of the GUIDs are equal.
  */
  public boolean equals( final Object obj )
  {
    if (this == obj) return true;
    if (obj == null) return false;
    // Classes are compared exactly, so a subclass GUID with the same id is not equal to this one.
    if (this.getClass() != obj.getClass()) return false;
    final EfeedDocumentHdGUID other = (EfeedDocumentHdGUID) obj;
    if (efeedDocumentId == null)
    {
      if (other.efeedDocumentId != null) return false;
    }
    else if (!efeedDocumentId.equals( other.efeedDocumentId)) return false;
    return true;
  }

  /**************************************************************************************************/
  /*! This methods returns the hashCode.
   @returns the hashCode.
   */
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // Uses the same field as equals, so equal GUIDs hash alike. For example, a null id gives 31,
    // and id 5 gives 31 + 5 = 36.
    result = prime * result + ((efeedDocumentId == null) ? 0 : efeedDocumentId.hashCode());
    return result;
  }
  
  /**************************************************************************************************/
  /*! This methods returns this GUID as String.
   @returns The String representation of this GUID.
  */
  public String toString()
  {
    final StringBuffer result = new StringBuffer();

    result.append( this.getClass().getName() ).append( "[" );
    
    // Append all attributes of this GlobalIdentity.
    
    result.append( "efeedDocumentId: " ).append( efeedDocumentId );

    result.append( "]" );

    return result.toString();
  }

}
