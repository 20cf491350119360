/*
 * Fixed set of letter delivery modes, each instance pairing a name with an integer code, with the
 * instances created as static constants behind a private constructor. Both getInstance overloads
 * map stored values back to one of these instances, falling back to UNDEFINED for null or unknown
 * input. isValid builds on the Integer overload. Equality and hash code use only the name, so two
 * instances are equal exactly when their names match.
 */
package com.zentatix.eb.accessdata.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public final class AccessDataLetterDelivery {
	private static final String UNDEFINED_STRING = "UNDEFINED";

	/**
	 * -1 is not among the codes 0 to 4 that the Integer getInstance maps, yet it still resolves to
	 * UNDEFINED through the default branch.
	 */
	private static final int UNDEFINED_INT = -1;

	public static final AccessDataLetterDelivery UNDEFINED = new AccessDataLetterDelivery(UNDEFINED_STRING,UNDEFINED_INT);

	private static final String POST_STRING = "POST";

	private static final int POST_INT = 0;

	public static final AccessDataLetterDelivery POST = new AccessDataLetterDelivery(POST_STRING,POST_INT);

	private static final String RETAINED_MAIL_STRING = "RETAINED_MAIL";

	private static final int RETAINED_MAIL_INT = 1;

	public static final AccessDataLetterDelivery RETAINED_MAIL = new AccessDataLetterDelivery(RETAINED_MAIL_STRING,RETAINED_MAIL_INT);

	private static final String PICKUP_ON_COUNTER_STRING = "PICKUP_ON_COUNTER";

	private static final int PICKUP_ON_COUNTER_INT = 2;

	public static final AccessDataLetterDelivery PICKUP_ON_COUNTER = new AccessDataLetterDelivery(PICKUP_ON_COUNTER_STRING,PICKUP_ON_COUNTER_INT);

	private static final String HANDOVER_TO_CONSULTANT_STRING = "HANDOVER_TO_CONSULTANT";

	private static final int HANDOVER_TO_CONSULTANT_INT = 3;

	public static final AccessDataLetterDelivery HANDOVER_TO_CONSULTANT = new AccessDataLetterDelivery(HANDOVER_TO_CONSULTANT_STRING,HANDOVER_TO_CONSULTANT_INT);
	
	private static final String MAIL_WITH_CONFIRMATION_STRING = "MAIL_WITH_CONFIRMATION";

	private static final int MAIL_WITH_CONFIRMATION_INT = 4;

	public static final AccessDataLetterDelivery MAIL_WITH_CONFIRMATION = new AccessDataLetterDelivery(MAIL_WITH_CONFIRMATION_STRING,MAIL_WITH_CONFIRMATION_INT);

    /**
     * Maps a code to its instance: null or any code outside 0 to 4 gives UNDEFINED, so 4 gives
     * MAIL_WITH_CONFIRMATION and 7 gives UNDEFINED. The case labels compile only because the *_INT
     * fields are compile-time constants.
     */
    public static AccessDataLetterDelivery getInstance( final Integer pDelivery )
      {
	    if( pDelivery == null )
	    {
	        return UNDEFINED;
	    }
        
        switch( pDelivery.intValue() )
          {
            case POST_INT:
                return POST;
            case RETAINED_MAIL_INT:
                return RETAINED_MAIL;
            case PICKUP_ON_COUNTER_INT:
                return PICKUP_ON_COUNTER;
            case HANDOVER_TO_CONSULTANT_INT:
                return HANDOVER_TO_CONSULTANT;
            case MAIL_WITH_CONFIRMATION_INT:
                return MAIL_WITH_CONFIRMATION;
            default:
                return UNDEFINED;
          }
      }
    
    
    /**
     * Matches the exact, case-sensitive name, so "POST" gives POST while null, "post" or
     * "UNDEFINED" all give UNDEFINED. Calling equals on the constant keeps a null argument from
     * throwing.
     */
    public static AccessDataLetterDelivery getInstance( final String pDeliveryAsInt )
      {
        if( AccessDataLetterDelivery.POST_STRING.equals( pDeliveryAsInt ) )
          {
            return POST;
          }
        else if( AccessDataLetterDelivery.RETAINED_MAIL_STRING.equals( pDeliveryAsInt ) )
          {
            return RETAINED_MAIL;
          }
        else  if( AccessDataLetterDelivery.PICKUP_ON_COUNTER_STRING.equals( pDeliveryAsInt ) )
	      {
	        return PICKUP_ON_COUNTER;
	      }
        else  if( AccessDataLetterDelivery.HANDOVER_TO_CONSULTANT_STRING.equals( pDeliveryAsInt ) )
	      {
	        return HANDOVER_TO_CONSULTANT;
	      }
        else  if( AccessDataLetterDelivery.MAIL_WITH_CONFIRMATION_STRING.equals( pDeliveryAsInt ) )
	      {
	        return MAIL_WITH_CONFIRMATION;
	      }
        else
          {
            return UNDEFINED;
          }
      }
    
    
	/**
	 * False for null and for every code without its own instance: isValid(0) is true, while
	 * isValid(-1) and isValid(5) are false because getInstance returns UNDEFINED for them.
	 */
	public static boolean isValid (final Integer pDelivery)
	{
    	   return ( pDelivery != null ) && !UNDEFINED.equals( getInstance ( pDelivery ) );
	}
    

    private final String fDelivery;
    
    private final int fDeliveryAsInt;
    
    
    private AccessDataLetterDelivery( final String pDelivery, final int pDeliveryAsInt )
      {
        fDelivery = pDelivery;
        fDeliveryAsInt = pDeliveryAsInt;
      }
    
    /**
     * These checks go through equals, so they compare by name only.
     */
    public boolean isPost()
      {
        return this.equals( POST );
      }
    
    public boolean isRetainedMail()
      {
        return this.equals( RETAINED_MAIL );
      }

    public boolean isPickupOnCounter()
      {
        return this.equals( PICKUP_ON_COUNTER );
      }

    public boolean isHandoverToConsultant()
      {
        return this.equals( HANDOVER_TO_CONSULTANT );
      }

    public boolean isMailWithConfirmation()
      {
        return this.equals( MAIL_WITH_CONFIRMATION );
      }
    
    /**
     * Returns the code boxed as an Integer, the form in which AccessDataLetter stores
     * letterDelivery and which AccessDataConstants copies into its DELIVERY fields.
     */
    public Integer asInteger()
      {
        return Integer.valueOf( fDeliveryAsInt );
      }
    

    public String asString()
      {
		return fDelivery;

      }
    
    
    @Override
    public String toString()
      {
        final ToStringBuilder tsb = new ToStringBuilder( this );
        tsb.append( "delivery", fDelivery );
        tsb.append( "deliveryAsInt", fDeliveryAsInt );
        return tsb.toString();
      }
    
    
    /**
     * Compares only the name and ignores the code; since each constant pairs one name with one
     * code, that still identifies one mode. It stays consistent with hashCode, which hashes the
     * same single field.
     */
    @Override
   public boolean equals( final Object pObj )
      {
        if ( this == pObj )
	     {
		    return true;
	     }
	    
	    if ( !( pObj instanceof AccessDataLetterDelivery ) )
	     {
		    return false;
	     }
        
        final AccessDataLetterDelivery that = ( AccessDataLetterDelivery )pObj;
        return new EqualsBuilder().append( this.fDelivery, that.fDelivery ).isEquals();
      }
    
    
    @Override
    public int hashCode()
      {
	    return new HashCodeBuilder().append( this.fDelivery ).toHashCode();
      }
}
