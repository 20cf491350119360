package com.zentatix.eb.announcement.common.bo;

import com.zentatix.eb.announcement.common.ebo.AnnouncementGUID;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Announcement business object. It targets either members or a list of users and contracts, and
 * carries a validity period. The subject, text and attachments are stored separately for each
 * BusinessLanguage.
 */
public interface Announcement extends Identifiable<AnnouncementGUID>, Validatable, Serializable {

    /**
     * Attribute names shared with AnnouncementImpl. They label validation details and toString
     * output.
     */
    public static final String ANNOUNCEMENT_GUID = "announcementGUID";
    public static final String TYPE = "type";
    public static final String MEMBER_GUIDS = "memberGUIDs";
    public static final String CONTRACTS = "contracts";
    public static final String USERS = "users";
    public static final String FROM = "from";
    public static final String TO = "to";
    public static final String SUBJECT = "subject";
    public static final String SUBJECT_DE = "subjectDe";
    public static final String SUBJECT_EN = "subjectEn";
    public static final String TEXT = "text";
    public static final String TEXT_DE = "textDe";
    public static final String TEXT_EN = "textEn";
    public static final String DISPLAY_ONCE = "displayOnce";
    public static final String FORCE_POPUP = "forcePopup";
    public static final String MAINTENANCE_NOTIFICATION = "maintenanceNotification";
    public static final String HAS_ATTACHMENT = "hasAttachment";
    public static final String ATTACHMENTS = "attachments";

    /**
     * Returns the GUID that identifies this announcement. Identifiable#identifier returns the same
     * value.
     */
    AnnouncementGUID announcementGUID();

    // --- member ---
    MemberGUID[] getMemberGUIDs();

    /**
     * Sets the members that receive an announcement of the member type.
     */
    void setMemberGUIDs(MemberGUID[] memberGUIDs);

    // --- type ---
    Integer getType();

    /**
     * Sets the type code. Valid values are the ones listed in
     * AnnouncementConstants.ANNOUNCEMENT_TYPES.
     */
    void setType(Integer type);

    // --- contracts ---
    String[] getContracts();

    /**
     * Sets the contract identifiers that receive an announcement of the user/contract type.
     */
    void setContracts(String[] contracts);


    // --- users ---
    String[] getUsers();

    /**
     * Sets the user identifiers that receive an announcement of the user/contract type.
     */
    void setUsers(String[] users);

    // --- from ---
    Date getFrom();

    /**
     * Sets the start of the display period.
     */
    void setFrom(Date from);

    // --- to ---
    Date getTo();

    /**
     * Sets the end of the display period. It must not be before the start.
     */
    void setTo(Date to);

    // --- subject ---
    /**
     * Get the subject of the announcement.
     * @param lang a value of {@link BusinessLanguage}
     * @return a string with the subject of a particular receiver associated with a memberGUID (in particular a bank)
     */
    String getSubject(BusinessLanguage lang);
    /**
     * Set the subject of the announcement.
     * @param lang a value of {@link BusinessLanguage}
     * @param subject string with the subject that memberGUID wants to use for the receiver of this announcement 
     */
    void setSubject(BusinessLanguage lang, String subject);

    // --- text ---
    /**
     * Get the text of the announcement.
     * @param lang a value of {@link BusinessLanguage}
     * @return string with the text
     */
    String getText(BusinessLanguage lang);

    /**
     * Sets the text for one language. Each language is stored separately.
     */
    void setText(BusinessLanguage lang, String text);

    // ---------------------------------------------
    /**
     * Special flag to show Announcement only on first login.
     */
    Boolean getDisplayOnce();
    
    /**
     * Sets whether the announcement is shown only on the first login.
     */
    void setDisplayOnce(Boolean aFlag);

    // ---------------------------------------------
    /**
     * Special flag to show popup for announcements of users/ contracts.
     */
    Boolean getForcePopup();
    
    /**
     * Sets whether announcements for users or contracts are shown as a popup.
     */
    void setForcePopup(Boolean aFlag);
    
    // ---------------------------------------------
    /**
     * Special flag to show popup for maintenance announcements.
     */
    Boolean getMaintenanceNotification();
    
    /**
     * Sets whether this announcement is a maintenance notification shown as a popup.
     */
    void setMaintenanceNotification(Boolean aFlag);

    // ------ attachment ------
    /**
     * Determines, if the announcement has an attachment or not.
     * @return a boolean value related to the existence of the attachment
     */
    Boolean hasAttachment();

    /**
     * Get the attachment of the announcement.
     * @param lang a value of {@link BusinessLanguage}
     * @return an array of attachments
     */
    Attachment[] getAttachments(BusinessLanguage lang);

    /**
     * Set the attachments of the announcement.
     * @param lang a value of {@link BusinessLanguage}
     * @param attachments an array of {@link Attachment}
     */
    void setAttachments(BusinessLanguage lang, Attachment[] attachments);
}
