/*
 * Serializable announcement bean that keeps subject, text and attachments in maps keyed by
 * BusinessLanguage, and recipients as member GUIDs or contract and user strings. The recipient
 * array getters turn null into an empty array. validate() reads every value through the getters
 * and collects each broken rule as a detail of one ValidationException, which it throws only at
 * the end. Which recipient rules apply depends on the type: member announcements need members,
 * while user/contract ones need a contract or a user and allow no blank entries. The two lookup
 * maps are transient and are dropped when the object is serialized.
 */
package com.zentatix.eb.announcement.common.bo;

import com.inventage.ebo.GUID;
import com.zentatix.eb.announcement.common.AnnouncementConstants;
import com.zentatix.eb.announcement.common.ebo.AnnouncementGUID;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Represents an announcement to a customer.
 *
 */
public class AnnouncementImpl implements Announcement {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * Base property of the validation exception; each detail key is this plus a suffix, for
     * example error.validation.message.subject.tooBig.
     */
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_PROPERTY = "error.validation.message";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_EXCEPTION =
            "Validation error in a announcement business object occured.";
    /**
     * The limit is inclusive because validate tests length() greater than it: a 130-character
     * subject passes, and a 131-character one gets a .subject.tooBig detail with 130 as its
     * argument.
     */
    private static final int MAX_SUBJECT_SIZE = 130;
    /**
     * Inclusive limit for each language's text: 1750 characters pass, 1751 get a .text.tooBig
     * detail carrying 1750.
     */
    private static final int MAX_TEXT_SIZE = 1750;

    /**
     * Transient and never read by validate or toString; it stays null until set, and is null again
     * after deserialization.
     */
    private transient Map fContractId2cusno = null;

    /**
     * Transient like the contract map, so it is not part of the serialized state.
     */
    private transient Map fUserId2userName = null;
    
    private AnnouncementGUID fAnnouncementGUID;
    private MemberGUID[] fMemberGUIDs = null;
    private Integer fType;
    private String[] fContracts = null;
    private String[] fUsers = null;
    private Date fFrom;
    private Date fTo;
    
    /**
     * Keyed by BusinessLanguage. A language that was never set yields null from getSubject, which
     * validate reports as a missing subject.
     */
    private Map fSubject = new HashMap(3);
    private Map fText = new HashMap(3);
    
    /**
     * These three flags default to FALSE, so a new instance passes the null-flag checks in
     * validate; only an explicit setter call with null fails them.
     */
    private Boolean fDisplayOnce = Boolean.FALSE;
    private Boolean fForcePopup = Boolean.FALSE;
    private Boolean fIsMaintenance = Boolean.FALSE;
    /**
     * Created lazily by setAttachments and null until then; hasAttachment and getAttachments check
     * for that.
     */
    private Map fAttachments;

    /**
     * @see Announcement#announcementGUID()
     */
    public AnnouncementGUID announcementGUID() {
        return fAnnouncementGUID;
    }

    public void setAnnouncementGUID(AnnouncementGUID aAnnouncementGUID) {
        this.fAnnouncementGUID = aAnnouncementGUID;
    }

    /**
     * @see Identifiable#identifier()
     * return an identifier object
     */
    public AnnouncementGUID identifier() {
        // Delegates to announcementGUID(), so identifier, announcementGUID and guid all return the
        // same object.
        return announcementGUID();
    }

    /**
     * @see Announcement#getMemberGUIDs()
     */
    public MemberGUID[] getMemberGUIDs() {
        // Null becomes a new empty array on each call, so validate and toString can iterate
        // without a null check. A non-null array is returned as stored, without copying.
        if (null == fMemberGUIDs) {
            return new MemberGUID[0];
        }
        return fMemberGUIDs;
    }

    /**
     * @see Announcement#setMemberGUIDs(MemberGUID[])
     */
    public void setMemberGUIDs(MemberGUID[] memberGUIDs) {
        this.fMemberGUIDs = memberGUIDs;
    }

    /**
     * @see Announcement#getType()
     */
    public Integer getType() {
        return fType;
    }

    /**
     * @see Announcement#setType(Integer)
     */
    public void setType(Integer aType) {
        this.fType = aType;
    }

    /**
     * @see Announcement#getContracts()
     */
    public String[] getContracts() {
        // Same null-to-empty rule as the member GUIDs; setContracts keeps whatever reference it is
        // given, null included.
        if (null == fContracts) {
            return new String[0]; 
        }
        return fContracts;
    }

    /**
     * @see Announcement#setContracts(String[])
     */
    public void setContracts(String[] aContracts) {
        this.fContracts = aContracts;
    }

    /**
     * @see Announcement#getUsers()
     */
    public String[] getUsers() {
        if (null == fUsers) {
            return new String[0];
        }
        return fUsers;
    }

    /**
     * @see Announcement#setUsers(String[])
     */
    public void setUsers(String[] aUsers) {
        this.fUsers = aUsers;
    }

    /**
     * @see Announcement#getFrom()
     */
    public Date getFrom() {
        return fFrom;
    }

    /**
     * @see Announcement#setFrom(Date)
     */
    public void setFrom(Date from) {
        this.fFrom = from;
    }

    /**
     * @see Announcement#getTo()
     */
    public Date getTo() {
        return fTo;
    }

    /**
     * @see Announcement#setTo(Date)
     */
    public void setTo(Date to) {
        this.fTo = to;
    }

    /**
     * @see Announcement#getSubject(BusinessLanguage)
     */
    public String getSubject(BusinessLanguage lang) {
        // Unchecked cast from the raw map; the setter only puts strings, so it holds as long as
        // fSubject is filled only through setSubject.
        return (String) fSubject.get(lang);
    }

    /**
     * @see Announcement#setSubject(BusinessLanguage, String)
     */
    public void setSubject(BusinessLanguage lang, final String subject) {
        this.fSubject.put(lang, subject);
    }

    /**
     * @see Announcement#getText(BusinessLanguage)
     */
    public String getText(BusinessLanguage lang) {
        return (String) fText.get(lang);
    }

    /**
     * @see Announcement#setText(BusinessLanguage, String)
     */
    public void setText(BusinessLanguage lang, final String text) {
        this.fText.put(lang, text);
    }
    
    /**
     * @see Announcement#getDisplayOnce()
     */
    public Boolean getDisplayOnce() {
        return fDisplayOnce;
    }

    public void setDisplayOnce(Boolean aFlag) {
        this.fDisplayOnce = aFlag;
    }

    /**
     * @see Announcement#getForcePopup()
     */
    public Boolean getForcePopup() {
        return fForcePopup;
    }

    public void setForcePopup(Boolean aFlag) {
        this.fForcePopup = aFlag;
    }

    /**
     * @see Announcement#getMaintenanceNotification()
     */
    public Boolean getMaintenanceNotification() {
        return fIsMaintenance;
    }

    public void setMaintenanceNotification(Boolean aFlag) {
        this.fIsMaintenance = aFlag;
    }
    
    /**
     * @see Announcement#hasAttachment()
     */
    public Boolean hasAttachment() {
        // TRUE as soon as any language has an entry, because size() counts entries rather than
        // attachments; for example, setAttachments(LANGUAGE_EN, null) alone makes this TRUE.
        if (fAttachments == null) {
            return Boolean.FALSE;
        } else {
            if (fAttachments.size() > 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * @see Announcement#getAttachments(BusinessLanguage)
     */
    public Attachment[] getAttachments(BusinessLanguage lang) {
        // Unlike the recipient getters, this returns null instead of an empty array, both before
        // any attachment is set and for a language without an entry.
        if (fAttachments == null) {
            return null;
        }
        return (Attachment[]) fAttachments.get(lang);
    }

    /**
     * @see Announcement#setAttachments(BusinessLanguage, Attachment[])
     */
    public void setAttachments(BusinessLanguage lang, final Attachment[] attachments) {
        if (fAttachments == null) {
            fAttachments = new HashMap();
        }
        this.fAttachments.put(lang, attachments);
    }
    
    /**
     * Get the Map of contractId2cusno.
     * 
     */
    public Map getContractId2cusno() {
        return fContractId2cusno;
    }

    /**
     * Set the Map of contractId2cusno.
     * 
     */
    public void setContractId2cusno(Map contractIds2cusnos) {
        this.fContractId2cusno = contractIds2cusnos;
    }

    /**
     * Get userId2userName.
     * 
     */
    public Map getUserId2userName() {
        return fUserId2userName;
    }

    /**
     * Set userId2userName.
     * 
     */
    public void setUserId2userName(Map userIds2userNames) {
        this.fUserId2userName = userIds2userNames;
    }

    // -----------------------------------------------------------------
    // extended methods
    // -----------------------------------------------------------------

    /**
     * @see Validatable#validate()
     */
    public void validate() throws ValidationException {
        
        // Created before any check so every failing rule can be added as a detail; a single call
        // reports all problems together.
        final ValidationException e =
                new ValidationException(ERROR_VALIDATION_ANNOUNCEMENT_EXCEPTION, ERROR_VALIDATION_ANNOUNCEMENT_PROPERTY);
        // Equals on the constant tolerates a null type, which matches neither branch and skips the
        // recipient rules; the type check near the end reports it instead.
        if (AnnouncementConstants.MEMBER_ANNOUNCEMENT.equals(getType())) {
            // A member type requires at least one member
            // it does not matter if contracts/ users are defined or not
            if (ArrayUtils.isEmpty(getMemberGUIDs())) {
                e.addDetail(new AttributeValidationException("AnnouncementImpl: memberGUIDs must not be null or empty!",
                        e.getProperty() + ".member.isMissing", null, AnnouncementImpl.MEMBER_GUIDS));
            }
        } else if (AnnouncementConstants.USER_CONTRACT_ANNOUNCEMENT.equals(getType())) {
            // An user/contract type requires at least an user or a contract
            if (ArrayUtils.isEmpty(getContracts()) && ArrayUtils.isEmpty(getUsers())) {
                // The detail is added once for CONTRACTS and once for USERS so both fields are
                // flagged, since filling either one would satisfy the rule.
                e.addDetail(new AttributeValidationException("AnnouncementImpl: contracts of users must not be null or empty!",
                        e.getProperty() + ".userContract.isMissing", null, AnnouncementImpl.CONTRACTS));
                // only once per attribute even if both adds
                e.addDetail(new AttributeValidationException("AnnouncementImpl: contracts of users must not be null or empty!",
                        e.getProperty() + ".userContract.isMissing", null, AnnouncementImpl.USERS));
            }
            // isBlank treats null, empty and whitespace-only strings alike; for contracts of "C1"
            // and " " one .contracts.hasEmpty detail is added and the loop stops.
            if (!ArrayUtils.isEmpty(getContracts())) {
                final String[] contracts = getContracts();
                for (int i = 0, n = contracts.length; i < n; i++) {
                    if (StringUtils.isBlank(contracts[i])) {
                        e.addDetail(new AttributeValidationException("AnnouncementImpl: no empty strings in contracts[] allowed!",
                                e.getProperty() + ".contracts.hasEmpty", null, AnnouncementImpl.CONTRACTS));
                        break; // similar attributes should be reported only once
                    }
                }
            }
            if (!ArrayUtils.isEmpty(getUsers())) {
                final String[] users = getUsers();
                for (int i = 0, n = users.length; i < n; i++) {
                    if (StringUtils.isBlank(users[i])) {
                        e.addDetail(new AttributeValidationException("AnnouncementImpl: no empty strings in users[] allowed!",
                                e.getProperty() + ".users.hasEmpty", null, AnnouncementImpl.USERS));
                        break; // similar attributes should be reported only once
                    }
                }
            }
        }
        
        // Only reachable when a setter stored null, because the field starts as FALSE.
        if (getDisplayOnce() == null) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: displayOnce must not be null!",
                    e.getProperty() + ".isNull", null, AnnouncementImpl.DISPLAY_ONCE));
        }
        if (getForcePopup() == null) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: forcePopup must not be null!",
                    e.getProperty() + ".isNull", null, AnnouncementImpl.FORCE_POPUP));
        }
        if (getMaintenanceNotification() == null) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: maintenanceNotification must not be null!",
                    e.getProperty() + ".isNull", null, AnnouncementImpl.MAINTENANCE_NOTIFICATION));
        }
        if (getFrom() == null) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: from date is not defined.",
                    e.getProperty() + ".date.isNull", null, AnnouncementImpl.FROM));
        }
        // The order check runs only when both dates exist. before() is strict, so equal from and
        // to dates pass, and a reversed range is reported on FROM rather than TO.
        if (getTo() == null) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: to date is not defined.",
                    e.getProperty() + ".date.isNull", null, AnnouncementImpl.TO));
        } else if (getFrom() != null) {
            if (getTo().before(getFrom())) {
                e.addDetail(new AttributeValidationException("AnnouncementImpl: to date is before from date.",
                        e.getProperty() + ".date.invalid", null, AnnouncementImpl.FROM));
            }
        }
        // A blank subject and an overlong one are exclusive outcomes, so each language's subject
        // gets at most one detail; length() is called only after isBlank has ruled out null.
        if (StringUtils.isBlank(getSubject(BusinessLanguage.LANGUAGE_EN))) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: subjectEn is not defined.",
                    e.getProperty() + ".subject.isNull", null, AnnouncementImpl.SUBJECT_EN));
        } else if (getSubject(BusinessLanguage.LANGUAGE_EN).length() > AnnouncementImpl.MAX_SUBJECT_SIZE) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: subjectEn is too big.",
                    e.getProperty() + ".subject.tooBig", new Object[]{
                            new Integer(AnnouncementImpl.MAX_SUBJECT_SIZE)}, AnnouncementImpl.SUBJECT_EN));
        }
        if (StringUtils.isBlank(getSubject(BusinessLanguage.LANGUAGE_DE))) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: subjectDe is not defined.",
                    e.getProperty() + ".subject.isNull", null, AnnouncementImpl.SUBJECT_DE));
        } else if (getSubject(BusinessLanguage.LANGUAGE_DE).length() > AnnouncementImpl.MAX_SUBJECT_SIZE) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: subjectDe is too big.",
                    e.getProperty() + ".subject.tooBig", new Object[]{
                            new Integer(AnnouncementImpl.MAX_SUBJECT_SIZE)}, AnnouncementImpl.SUBJECT_DE));
        }
        // The same pattern applies to the text of each language, with the larger limit and .text
        // keys; both English and German are required.
        if (StringUtils.isBlank(getText(BusinessLanguage.LANGUAGE_EN))) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: textEn is not defined.",
                    e.getProperty() + ".text.isNull", null, AnnouncementImpl.TEXT_EN));
        } else if (getText(BusinessLanguage.LANGUAGE_EN).length() > AnnouncementImpl.MAX_TEXT_SIZE) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: textEn is too big.",
                    e.getProperty() + ".text.tooBig", new Object[]{
                            new Integer(AnnouncementImpl.MAX_TEXT_SIZE)}, AnnouncementImpl.TEXT_EN));
        }
        if (StringUtils.isBlank(getText(BusinessLanguage.LANGUAGE_DE))) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: textDe is not defined.",
                    e.getProperty() + ".text.isNull", null, AnnouncementImpl.TEXT_DE));
        } else if (getText(BusinessLanguage.LANGUAGE_DE).length() > AnnouncementImpl.MAX_TEXT_SIZE) {
            e.addDetail(new AttributeValidationException("AnnouncementImpl: textDe is too big.",
                    e.getProperty() + ".text.tooBig", new Object[]{
                            new Integer(AnnouncementImpl.MAX_TEXT_SIZE)}, AnnouncementImpl.TEXT_DE));
        }
        
        // check types
        if (!AnnouncementConstants.ANNOUNCEMENT_TYPES.contains(getType())) {
                // Checked for every announcement: a null type or a value such as 2 adds
                // .type.invalid, while 0 or 1 pass through Integer.equals.
                e.addDetail(new AttributeValidationException("AnnouncementImpl: type is invalid.",
                          e.getProperty() + ".type.invalid", null, AnnouncementImpl.TYPE));
        }
        
        // Nothing is thrown when all checks pass; otherwise the one exception carries every
        // collected detail.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        // Arrays go through the getters and ArrayUtils.toString, so unset recipients print as an
        // empty array. The language maps are appended directly and the transient lookup maps are
        // left out.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        
        tsb.append(Announcement.ANNOUNCEMENT_GUID, announcementGUID());
        tsb.append(Announcement.TYPE, getType());
        tsb.append(Announcement.MEMBER_GUIDS, ArrayUtils.toString(getMemberGUIDs()));
        tsb.append(Announcement.CONTRACTS, ArrayUtils.toString(getContracts()));
        tsb.append(Announcement.USERS, ArrayUtils.toString(getUsers()));
        tsb.append(Announcement.SUBJECT, fSubject);
        tsb.append(Announcement.TEXT, fText);
        tsb.append(Announcement.FROM, getFrom());
        tsb.append(Announcement.TO, getTo());
        tsb.append(Announcement.DISPLAY_ONCE, getDisplayOnce());
        tsb.append(Announcement.FORCE_POPUP, getForcePopup());
        tsb.append(Announcement.MAINTENANCE_NOTIFICATION, getMaintenanceNotification());
        tsb.append(Announcement.HAS_ATTACHMENT, hasAttachment());
        tsb.append(Announcement.ATTACHMENTS, fAttachments);

        return tsb.toString();
    }

    /**
     * Returns the same object as announcementGUID(), typed as the general GUID.
     */
    public GUID guid() {
        return fAnnouncementGUID;
    }

    public void initByGUID(GUID aGuid) {
        throw new NotImplementedException("initByGUID not implemented for Subscription");
    }
    
}
