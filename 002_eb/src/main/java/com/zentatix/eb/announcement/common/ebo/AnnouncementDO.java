package com.zentatix.eb.announcement.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Contract of an announcement data object. Each attribute has a string name constant used with
 * getAttributeValue and setAttributeValue, and the string attributes also carry a maximum length.
 * The accessors, the isNull checks and the validate methods below follow one pattern per
 * attribute.
 */
public interface AnnouncementDO extends DataObject {

	/**
	 * The only primary key attribute. AnnouncementGUID.PRIMARY_KEYS lists exactly this name, so
	 * renaming it changes which value identifies an announcement.
	 */
	public static final String ID = "id";
	
	public static final String SUBJECT_EN = "subjectEn";
	
	/**
	 * Maximum length of the English subject. It matches the German limit, so both languages accept
	 * the same size.
	 */
	public static final int SUBJECT_EN_LENGTH = 150;
	
	public static final String TEXT_EN = "textEn";
	
	/**
	 * Maximum length of the English body text. It is the same 2000 as the German text.
	 */
	public static final int TEXT_EN_LENGTH = 2000;
	
	/**
	 * Held as an Integer rather than a boolean, like every other is-flag in this interface.
	 * Callers must compare against an integer value, and null is possible.
	 */
	public static final String IS_ATTACHMENT_EN = "isAttachmentEn";
	
	public static final String SUBJECT_DE = "subjectDe";
	
	public static final int SUBJECT_DE_LENGTH = 150;
	
	public static final String TEXT_DE = "textDe";
	
	public static final int TEXT_DE_LENGTH = 2000;
	
	public static final String IS_ATTACHMENT_DE = "isAttachmentDe";
	
	/**
	 * Integer flag. Its meaning depends on code that reads it; this interface only stores it.
	 */
	public static final String IS_DISPLAY_ONCE = "isDisplayOnce";
	
	public static final String IS_FORCE_POPUP = "isForcePopup";
	
	public static final String IS_MAINTENANCE = "isMaintenance";
	
	public static final String TYPE = "type";
	
	/**
	 * Start of the validity window. Together with VALID_UNTIL it bounds when an announcement
	 * applies; no ordering between the two is checked here.
	 */
	public static final String VALID_FROM = "validFrom";
	
	public static final String VALID_UNTIL = "validUntil";
	
	public static final String DATE_CREATED = "dateCreated";
	
	public static final String DATE_MODIFIED = "dateModified";
	
	/**
	 * Audit fields. The user names are limited to 30 characters, while the dates have no length
	 * limit.
	 */
	public static final String USER_CREATED = "userCreated";
	
	public static final int USER_CREATED_LENGTH = 30;
	
	public static final String USER_MODIFIED = "userModified";
	
	public static final int USER_MODIFIED_LENGTH = 30;
	
	/**
	 * Row state of the data object, typed as RowState rather than Integer.
	 */
	public static final String EBO_ROWSTATE = "eboRowstate";

	/**
	* Get Attribute: 'id'.
	*/
	public Integer getId();
	
	/**
	* Checks if the value of the DataObject Attribute: 'id' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'id' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullId();
	
	/**
	* Set Attribute: 'id'.
	* @param id
	*/
	public void setId (Integer id);
	
	/**
	* Check storage Attribute constraints for 'id'.
	* @return int   The check result of the Attribute: 'id'.
	*/
	public int validateId();
	
	/**
	* Get Attribute: 'subjectEn'.
	*/
	public String getSubjectEn();
	
	/**
	* Checks if the value of the DataObject Attribute: 'subjectEn' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'subjectEn' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullSubjectEn();
	
	/**
	* Set Attribute: 'subjectEn'.
	* @param subjectEn
	*/
	public void setSubjectEn (String subjectEn);
	
	/**
	* Check storage Attribute constraints for 'subjectEn'.
	* @return int   The check result of the Attribute: 'subjectEn'.
	*/
	public int validateSubjectEn();
	
	/**
	* Get Attribute: 'textEn'.
	*/
	public String getTextEn();
	
	/**
	* Checks if the value of the DataObject Attribute: 'textEn' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'textEn' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullTextEn();
	
	/**
	* Set Attribute: 'textEn'.
	* @param textEn
	*/
	public void setTextEn (String textEn);
	
	/**
	* Check storage Attribute constraints for 'textEn'.
	* @return int   The check result of the Attribute: 'textEn'.
	*/
	public int validateTextEn();
	
	/**
	* Get Attribute: 'isAttachmentEn'.
	*/
	public Integer getIsAttachmentEn();
	
	/**
	* Checks if the value of the DataObject Attribute: 'isAttachmentEn' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'isAttachmentEn' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullIsAttachmentEn();
	
	/**
	* Set Attribute: 'isAttachmentEn'.
	* @param isAttachmentEn
	*/
	public void setIsAttachmentEn (Integer isAttachmentEn);
	
	/**
	* Check storage Attribute constraints for 'isAttachmentEn'.
	* @return int   The check result of the Attribute: 'isAttachmentEn'.
	*/
	public int validateIsAttachmentEn();
	
	/**
	* Get Attribute: 'subjectDe'.
	*/
	public String getSubjectDe();
	
	/**
	* Checks if the value of the DataObject Attribute: 'subjectDe' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'subjectDe' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullSubjectDe();
	
	/**
	* Set Attribute: 'subjectDe'.
	* @param subjectDe
	*/
	public void setSubjectDe (String subjectDe);
	
	/**
	* Check storage Attribute constraints for 'subjectDe'.
	* @return int   The check result of the Attribute: 'subjectDe'.
	*/
	public int validateSubjectDe();
	
	/**
	* Get Attribute: 'textDe'.
	*/
	public String getTextDe();
	
	/**
	* Checks if the value of the DataObject Attribute: 'textDe' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'textDe' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullTextDe();
	
	/**
	* Set Attribute: 'textDe'.
	* @param textDe
	*/
	public void setTextDe (String textDe);
	
	/**
	* Check storage Attribute constraints for 'textDe'.
	* @return int   The check result of the Attribute: 'textDe'.
	*/
	public int validateTextDe();
	
	/**
	* Get Attribute: 'isAttachmentDe'.
	*/
	public Integer getIsAttachmentDe();
	
	/**
	* Checks if the value of the DataObject Attribute: 'isAttachmentDe' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'isAttachmentDe' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullIsAttachmentDe();
	
	/**
	* Set Attribute: 'isAttachmentDe'.
	* @param isAttachmentDe
	*/
	public void setIsAttachmentDe (Integer isAttachmentDe);
	
	/**
	* Check storage Attribute constraints for 'isAttachmentDe'.
	* @return int   The check result of the Attribute: 'isAttachmentDe'.
	*/
	public int validateIsAttachmentDe();
	
	/**
	* Get Attribute: 'isDisplayOnce'.
	*/
	public Integer getIsDisplayOnce();
	
	/**
	* Checks if the value of the DataObject Attribute: 'isDisplayOnce' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'isDisplayOnce' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullIsDisplayOnce();
	
	/**
	* Set Attribute: 'isDisplayOnce'.
	* @param isDisplayOnce
	*/
	public void setIsDisplayOnce (Integer isDisplayOnce);
	
	/**
	* Check storage Attribute constraints for 'isDisplayOnce'.
	* @return int   The check result of the Attribute: 'isDisplayOnce'.
	*/
	public int validateIsDisplayOnce();
	
	/**
	* Get Attribute: 'isForcePopup'.
	*/
	public Integer getIsForcePopup();
	
	/**
	* Checks if the value of the DataObject Attribute: 'isForcePopup' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'isForcePopup' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullIsForcePopup();
	
	/**
	* Set Attribute: 'isForcePopup'.
	* @param isForcePopup
	*/
	public void setIsForcePopup (Integer isForcePopup);
	
	/**
	* Check storage Attribute constraints for 'isForcePopup'.
	* @return int   The check result of the Attribute: 'isForcePopup'.
	*/
	public int validateIsForcePopup();
	
	/**
	* Get Attribute: 'isMaintenance'.
	*/
	public Integer getIsMaintenance();
	
	/**
	* Checks if the value of the DataObject Attribute: 'isMaintenance' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'isMaintenance' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullIsMaintenance();
	
	/**
	* Set Attribute: 'isMaintenance'.
	* @param isMaintenance
	*/
	public void setIsMaintenance (Integer isMaintenance);
	
	/**
	* Check storage Attribute constraints for 'isMaintenance'.
	* @return int   The check result of the Attribute: 'isMaintenance'.
	*/
	public int validateIsMaintenance();
	
	/**
	* Get Attribute: 'type'.
	*/
	public Integer getType();
	
	/**
	* Checks if the value of the DataObject Attribute: 'type' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'type' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullType();
	
	/**
	* Set Attribute: 'type'.
	* @param type
	*/
	public void setType (Integer type);
	
	/**
	* Check storage Attribute constraints for 'type'.
	* @return int   The check result of the Attribute: 'type'.
	*/
	public int validateType();
	
	/**
	* Get Attribute: 'validFrom'.
	*/
	public Date getValidFrom();
	
	/**
	* Checks if the value of the DataObject Attribute: 'validFrom' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'validFrom' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullValidFrom();
	
	/**
	* Set Attribute: 'validFrom'.
	* @param validFrom
	*/
	public void setValidFrom (Date validFrom);
	
	/**
	* Check storage Attribute constraints for 'validFrom'.
	* @return int   The check result of the Attribute: 'validFrom'.
	*/
	public int validateValidFrom();
	
	/**
	* Get Attribute: 'validUntil'.
	*/
	public Date getValidUntil();
	
	/**
	* Checks if the value of the DataObject Attribute: 'validUntil' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'validUntil' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullValidUntil();
	
	/**
	* Set Attribute: 'validUntil'.
	* @param validUntil
	*/
	public void setValidUntil (Date validUntil);
	
	/**
	* Check storage Attribute constraints for 'validUntil'.
	* @return int   The check result of the Attribute: 'validUntil'.
	*/
	public int validateValidUntil();
	
	/**
	* Get Attribute: 'dateCreated'.
	*/
	public Date getDateCreated();
	
	/**
	* Checks if the value of the DataObject Attribute: 'dateCreated' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'dateCreated' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullDateCreated();
	
	/**
	* Set Attribute: 'dateCreated'.
	* @param dateCreated
	*/
	public void setDateCreated (Date dateCreated);
	
	/**
	* Check storage Attribute constraints for 'dateCreated'.
	* @return int   The check result of the Attribute: 'dateCreated'.
	*/
	public int validateDateCreated();
	
	/**
	* Get Attribute: 'dateModified'.
	*/
	public Date getDateModified();
	
	/**
	* Checks if the value of the DataObject Attribute: 'dateModified' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'dateModified' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullDateModified();
	
	/**
	* Set Attribute: 'dateModified'.
	* @param dateModified
	*/
	public void setDateModified (Date dateModified);
	
	/**
	* Check storage Attribute constraints for 'dateModified'.
	* @return int   The check result of the Attribute: 'dateModified'.
	*/
	public int validateDateModified();
	
	/**
	* Get Attribute: 'userCreated'.
	*/
	public String getUserCreated();
	
	/**
	* Checks if the value of the DataObject Attribute: 'userCreated' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'userCreated' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullUserCreated();
	
	/**
	* Set Attribute: 'userCreated'.
	* @param userCreated
	*/
	public void setUserCreated (String userCreated);
	
	/**
	* Check storage Attribute constraints for 'userCreated'.
	* @return int   The check result of the Attribute: 'userCreated'.
	*/
	public int validateUserCreated();
	
	/**
	* Get Attribute: 'userModified'.
	*/
	public String getUserModified();
	
	/**
	* Checks if the value of the DataObject Attribute: 'userModified' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'userModified' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullUserModified();
	
	/**
	* Set Attribute: 'userModified'.
	* @param userModified
	*/
	public void setUserModified (String userModified);
	
	/**
	* Check storage Attribute constraints for 'userModified'.
	* @return int   The check result of the Attribute: 'userModified'.
	*/
	public int validateUserModified();
	
	/**
	* Get Attribute: 'eboRowstate'.
	*/
	public RowState getEboRowstate();
	
	/**
	* Checks if the value of the DataObject Attribute: 'eboRowstate' is 'null'.
	* @return boolean    <code>true</code>, if the value of the Attribute 'eboRowstate' is 'null'; otherwise - <code>false</code>.
	*/
	public boolean isNullEboRowstate();
	
	/**
	* Set Attribute: 'eboRowstate'.
	* @param eboRowstate
	*/
	public void setEboRowstate (RowState eboRowstate);
	
	/**
	* Check storage Attribute constraints for 'eboRowstate'.
	* @return int   The check result of the Attribute: 'eboRowstate'.
	*/
	public int validateEboRowstate();
		
	/**
	 * Returns the names accepted by getAttributeValue and setAttributeValue, that is, the string
	 * constants above.
	 */
	public String[] attributeNames ();
	
	public Object getAttributeValue (String attributeName);
	
	public void setAttributeValue (String attributeName, Object attributeValue);
	
	/**
	 * Copies attribute values from source into this object and returns a DataObject.
	 */
	public DataObject copyAttributes (DataObject source);
	
	/**
	 * Builds the identifier of this announcement from its id.
	 */
	public AnnouncementGUID announcementGUID();

}
