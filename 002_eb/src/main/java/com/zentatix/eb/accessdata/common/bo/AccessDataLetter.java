/*
 * Declares the printable access-data letter as seen by the rest of the program. String constants
 * name each property, and there are getters for all of them. Setters exist only for greeting,
 * language, address lines, contact use, completeness, delivery, contract comment, contract and
 * user detail. Address lines are reached by index from 0 to NR_OF_HEADLINES minus one;
 * AbstractHeaderBuilder writes all eight, with empty strings in buildFromFullAddress or null in
 * resetAll. Delivery, status and type are held as Integer codes rather than objects: the delivery
 * code matches AccessDataLetterDelivery.asInteger(), and the status and type codes are mirrored in
 * AccessDataConstants. apply, reset and removeEmptyLines are the operations that move contact and
 * address data into these print fields.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.accessdata.common.ebo.AccessDataLetterGUID;
import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.PlainEbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Identity comes from Identifiable with an AccessDataLetterGUID. Because the type is Serializable,
 * any non-transient state an implementation adds must itself be serializable for a letter to be
 * serialized. The property constants pair one to one with the accessors below, except HEADLINE,
 * which covers all indexed address lines, and NR_OF_HEADLINES, which is the bound for those
 * indexes rather than a property name.
 */
public interface AccessDataLetter extends Identifiable<AccessDataLetterGUID>, Validatable , Serializable
  {
    /*
     * ==================================
     * KONSTATNEN DER PROPERTIES
     * ==================================
     */

    /** Primary Key */
    public static final String	ACCESS_DATA_LETTER_GUID																= "accessDataLetterGUID";

    /** Typ */
    public static final String	DISCRIMINATOR_VALUE																		= "discriminatorValue";

    /** Matrixkartennummer */
    public static final String	MATRIXCARD_NO				  											              = "matrixcardNo";

    /** Zugangsdaten */
    public static final String	ACCESS_DATA                               								  = "accessData";

    /** Kundenname */
    public static final String	CUSTOMER_NAME                                             = "customerName";

    /** Loginname */
    public static final String	LOGIN_NAME                                                = "loginName";

    /** Erstell-Datum */
    public static final String	CREATED_AT																							  = "createdAt";

    /** Erstell-User */
    public static final String	CREATED_USER_NAME                                         = "createdUserName";

    /** Druck-Datum */
    public static final String	PRINTED_AT																							= "printedAt";

    /** Drucker-User */
    public static final String	PRINTED_USER_NAME																				= "printedUserName";

    /** Datum von "nicht direkt drucken Anfrage" */
    public static final String	NOT_PRINTED_AT																					= "notPrintedAt";

    /** User von "nicht direkt drucken Anfrage" */
    public static final String	NOT_PRINTED_USER_NAME																		= "notPrintedUserName";

    /** Link zum Vertrag */
    public static final String	CONTRACT_GUID																						= "contractGUID";

    /** Link zum Endnutzer */
    public static final String	MEMBER_GUID																							= "memberGUID";
    
    /** Link zum Benutzerdetail */
    public static final String  USER_DETAIL_GUID                                                        = "userDetailGUID";

    /** Link zur bevorzugten Sprache */
    public static final String	LANGUAGE_GUID																						= "languageGUID";

    /** Adresse */
    public static final String	HEADLINE	  		  		  																	= "headLine";

    /** Maximale Anzahl der Adresszeilen */
    public static final int		NR_OF_HEADLINES																					= 8;

    /** Ansprechpartner verfuegbar */
    public static final String	CONTACT_DATA_AVAILABLE																	= "contactDataAvailable";

    /** Mit Anrede drucken */
    public static final String	WITH_INITIAL_GREETING																		= "withInitialGreeting";

    /** Ansprechpartner anstelle von Vertragsinhaber drucken */
    public static final String	CONTACT_USED																						= "contactUsed";

    /** Druckbar */
    public static final String	COMPLETE																				        = "complete";

    /** Anhang */
    public static final String	ATTACHMENT																					    = "attachment";

    /** Versandart */
    public static final String	LETTER_DELIVERY																					= "letterDelivery";

    /** LetterStatus */
    public static final String	LETTER_STATUS																					  = "letterStatus";

    /** LetterType */
    public static final String	LETTER_TYPE																				      = "letterType";

    /** Direktvertrag */
    public static final String 	CONTRACT_DIRECT																					= "contractDirect";

    /** Vertragsbemerkung */
    public static final String	CONTRACT_COMMENT                                          = "contractComment";

    /*
     * ==================================
     * WERTEBEREICH DER PROPERTIES
     * ==================================
     */

    /** accessDataLetterGUID */
    public AccessDataLetterGUID accessDataLetterGUID();

    /** matrixcardNo */
    public String getMatrixcardNo();

    /** customerName */
    public String getCustomerName();

    /** loginName */
    public String getLoginName();

    /** createdAt */
    public Date getCreatedAtDate();

    /** createdUserName */
    public String getCreatedUserName();

    /** printedAt */
    public Date getPrintedAtDate();

    /** printedUserName */
    public String getPrintedUserName();

    /** notPrintedAt */
    public Date getNotPrintedAtDate();

    /** notPrintedUserName */
    public String getNotPrintedUserName();

    /** contractGUID */
    public ContractGUID getContractGUID();

    /** memberGUID */
    public MemberGUID getMemberGUID();
    
    /** userDetailGUID */
    public UserDetailGUID getUserDetailGUID();

    /** contactDataAvailable */
    public Boolean isContactDataAvailable();

    /** withInitialGreeting */
    public Boolean isWithInitialGreeting();

    /** withInitialGreeting */
    public void setWithInitialGreeting(final Boolean pWithInitialGreeting);

    /** languageGUID */
    public LanguageGUID getLanguageGUID();

    /** languageGUID */
    public void setLanguageGUID(final LanguageGUID pLanguageGUID);

    /** headLine */
    public String getHeadLine(final int pIdx);

    /** headLine */
    public void setHeadLine(final int pIdx, final String pHeadLine);

    /** contactUsed */
    public Boolean isContactUsed();

    /** contactUsed */
    public void setContactUsed(final Boolean pIsContactUsed);
    
    /** complete */
    public Boolean isComplete();
    
    /** complete */
    public void setComplete(final Boolean pIsComplete);

    /** attachment */
    public Boolean hasAttachment();
       
    /**
     * Paired with hasAttachment, which returns a Boolean and can be tested before the attachment
     * itself is read.
     */
    public Attachment getAttachment();      
    
    /** letterDelivery */
    public Integer getLetterDelivery();

    /** letterDelivery */
    public void setLetterDelivery(final Integer pLetterDelivery);

    /** letterStatus */
    public Integer getLetterStatus();

    /** letterType */
    public Integer getLetterType();

    /** contractDirect */
    public Boolean getContractDirect();

    /** contractComment */
    public String getContractComment();

    /** contractComment */
    public void setContractComment(final String pContractComment);

    
    /*
     * ==================================
     * GESCHAEFTSLOGIK
     * ==================================
     */

    /**
     * Uebernimmt die Eigenschaften von Ansprechpartner und Hausadresse
     * in die zum Druck notwendigen Daten. <br>
     *
     */
    public void apply();

    /**
     * Setzt die Adresszeilen zurueck. <br>
     *
     */
    public void reset();


    /**
     * Entfernt leere Adresszeilen.
     *
     */
    public void removeEmptyLines();
    
    
    /**
     * Gives the full Contract object, whereas getContractGUID above returns only its GUID.
     */
    public Contract getContract();
    
    /**
     * No public modifier is written, but interface methods are implicitly public, so this setter
     * and setUserDetail are as visible as the getters.
     */
    void setContract(final Contract pContract);
    
    /**
     * Gives the full user detail object, next to the bare key that getUserDetailGUID returns.
     */
    public PlainEbUserDetail getUserDetail();
    
    /**
     * Like setContract, it takes the whole object and not its GUID.
     */
    void setUserDetail(PlainEbUserDetail pDetail);
    
  }
