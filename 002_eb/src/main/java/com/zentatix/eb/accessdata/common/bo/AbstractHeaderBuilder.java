/*
 * Shared base for the builders that fill the address header of an access-data letter from a
 * Contract and a HeaderBuilderConfig. The static factory picks the concrete subclass from the
 * contract flags. Subclasses then call the helpers here for localized header lines, the contact
 * name, the address split into head lines and the reset of those lines. Both the contract and the
 * configuration are fixed at construction and read through the package-private getters.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.StringHelper;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

abstract class AbstractHeaderBuilder implements HeaderBuilder
{
    private final Contract fContract;
    
    private final HeaderBuilderConfig fConfiguration;

    /**
     * Rejects service contracts before anything else. BooleanUtils.isTrue treats a null flag as
     * false, so a null service flag passes and a null direct flag selects HeaderBuilder4Plus. The
     * contract must not be null, since its flags are read at once.
     */
    static HeaderBuilder createBuilder( final Contract pContract, final HeaderBuilderConfig pConfiguration )
      {
        if( BooleanUtils.isTrue( pContract.getIsServiceContract() ) )
          {
            throw new IllegalStateException( "Service contract found. It is not possible to create a letter for a service contract." );
          }
        
        if( BooleanUtils.isTrue( pContract.getDirect() ) )
          {
            return new HeaderBuilder4Direct( pContract, pConfiguration );
          }
        else
          {
            return new HeaderBuilder4Plus( pContract, pConfiguration );
          }
      }
    
    AbstractHeaderBuilder( final Contract pContract, final HeaderBuilderConfig pConfiguration )
      {
        fContract = pContract;
        fConfiguration = pConfiguration;
      }
    
    
    /**
     * Returns the localized privacy line in the letter's language only when the contract flag is
     * true, and an empty string otherwise, so callers can place the result without a null check.
     */
    String getMessage4HeaderPrivateConfidential( final AccessDataLetter pLetter )
      {
        if( BooleanUtils.isTrue( getContract().isPrivateConfidential() ) )
          {
            return Algorithms.getStringResource( "message.accountdataletter.headerline.privateConfidential", pLetter.getLanguageGUID() );
          }
        else
          {
            return "";
          }
      }
    
    
    String getMessage4HeaderRetainedMail( final AccessDataLetter pLetter )
      {
        return Algorithms.getStringResource( "message.accountdataletter.headerline.retainedMail", pLetter.getLanguageGUID() );
      }

    
    String getMessage4HeaderPickupOnCounter( final AccessDataLetter pLetter )
      {
        return Algorithms.getStringResource( "message.accountdataletter.headerline.pickuponcounter", pLetter.getLanguageGUID() );
      }

    
    String getMessage4HeaderHandoverToConsultant( final AccessDataLetter pLetter )
      {
        return Algorithms.getStringResource( "message.accountdataletter.headerline.handovertoconsultant", pLetter.getLanguageGUID() );
      }
    
    
    /**
     * Prefixes a non-blank PO box with its localized label and one space: label "Box" and box "12"
     * give "Box 12". A null, empty or whitespace-only box gives an empty string.
     */
    String getMessageHeaderPOBox( final AccessDataLetter pLetter )
      {
        final String POBox = getContract().getContractorPoBox();
        if( StringUtils.isNotBlank( POBox ) )
          {
            final String pobox = Algorithms.getStringResource("message.accountdataletter.headerline.pobox", pLetter.getLanguageGUID());
            return pobox + " " + POBox;
          }
        else
          {
            return "";
          }
      }
    
    
    String getContactTitleFirstnameLastname()
      {
        return StringHelper.concatStringsWithSpaces
          ( new String[]
            {
              getContract().getContactSalutation(),
              getContract().getContactSalutation2(),
              getContract().getContactFirstName(),
              getContract().getContactName()
            }
          );
      }
    
    
    /**
     * Splits the full address on newlines and copies it into the eight head lines.
     * StringUtils.split drops empty tokens, so "A\n\nB" yields head lines "A", "B" and six empty
     * strings. Lines past the eighth are ignored, and a blank address gives eight empty lines.
     */
    void buildFromFullAddress( final AccessDataLetterImpl pLetter )
    {
        final String full = getContract().getContractorFullAddress();
        
        String[] lines = new String[ 0 ];        
        if ( StringUtils.isNotBlank( full ) )
          {
            lines = StringUtils.split( full, '\n' );
          }
        
        int i = 0;
        
        // Fehlende Adresszeilen werden mit Leerstrings aufgefuellt
        for ( i = 0; i < AccessDataLetter.NR_OF_HEADLINES; i++ )
          {
            if ( i < lines.length )
              {
                pLetter.setHeadLineAndTrim( i, lines[ i ] );
              }
            else
              {
                pLetter.setHeadLineAndTrim( i, StringUtils.EMPTY );
              }
          }
    }
    
    
    /**
     * Clears the head lines to null, not to the empty strings that buildFromFullAddress writes. It
     * then takes the delivery code and the contact-used flag from the configuration, which must
     * therefore be set. A null letter is ignored.
     */
    void resetAll( final AccessDataLetter pLetter )
    {
    	if ( pLetter == null )
    	{
    		return;
    	}
    	
    	for ( int i=0; i < AccessDataLetter.NR_OF_HEADLINES; i++ )
    	{
            pLetter.setHeadLine( i, null );
    	}
    	
    	pLetter.setLetterDelivery( this.getConfiguration().getAccessDataLetterDelivery().asInteger() );
    	pLetter.setContactUsed( this.getConfiguration().isContactUsed() );
    }
    
    
    Contract getContract()
      {
        return fContract;
      }
    
    HeaderBuilderConfig getConfiguration()
      {
        return fConfiguration;
      }
}
