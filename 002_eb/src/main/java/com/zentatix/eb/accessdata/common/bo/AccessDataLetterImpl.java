/*
 * Represents one access-data letter as a business object layered over its persisted data-object
 * superclass. It keeps live references to the member, contract, user detail and attachment, and
 * every setter copies the matching GUID or id into the stored columns. The two factory methods
 * link those objects first and then call reset(), which derives the language, the contact-used
 * flag, the eight address head lines and the completeness flag in that order. Getters prefer
 * values from the live contract and fall back to the stored columns when the letter has no
 * contract. validate() collects every rule violation into one ValidationException before throwing
 * it.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.accessdata.common.ebo.AccessDataLetterDOImpl;
import com.zentatix.eb.accessdata.common.ebo.AccessDataLetterGUID;
import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.PlainEbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.SimpleAttachment;
import com.zentatix.eb.base.common.StringHelper;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccessDataLetterImpl extends AccessDataLetterDOImpl implements AccessDataLetter {

    private static final long serialVersionUID = 1000000000000L;
    /**
     * Message property key for the validation exception thrown by validate(); each detail key is
     * built by appending a suffix such as ".isNull" to it.
     */
    public static final String ERROR_VALIDATION_ACCESS_DATA_LETTER_PROPERTY = "error.validation.accessDataLetter";
    public static final String ERROR_VALIDATION_ACCESS_DATA_LETTER_EXCEPTION = "Validation error in a access data letter business object occured.";
    /**
     * Upper limit in characters for a single head line; validate() reports any longer line, but
     * only when both a contract and a user detail are attached.
     */
    private static final int MAX_HEAD_LINE_SIZE = 150;
    static final String HEADERLINE_PRIVATE_CONFIDENTIAL = "message.accountdataletter.headerline.privateConfidential";
    /**
     * Resource key whose German and English texts are compared against the head lines in
     * validate() to enforce the retained-mail rules.
     */
    static final String HEADERLINE_RETAINDED_MAIL = "message.accountdataletter.headerline.retainedMail";
    static final String HEADERLINE_PICKUPONCOUNTER = "message.accountdataletter.headerline.pickuponcounter";
    static final String HEADERLINE_HANDOVERTOCONSULTANT = "message.accountdataletter.headerline.handovertoconsultant";
    static final String HEADERLINE_POBOX = "message.accountdataletter.headerline.pobox";
    // Cached
    private Member fMember;
    /**
     * Set only through setContract(), which rejects null; when it is null, the contract-based
     * getters fall back to stored columns.
     */
    private Contract fContract;
    private PlainEbUserDetail fUserDetail;
    private Attachment fAttachment;

    /**
     * Transient lazy cache built from the stored language id, so after deserialization it starts
     * as null and is rebuilt on the next getLanguageGUID() call; setLanguageGUID() clears it.
     */
    private transient LanguageGUID languageGUIDCache;
    /**
     * Transient lazy cache created from the stored user id on the first getUserDetailGUID() call
     * and reused after that.
     */
    private transient UserDetailGUID userDetailGUIDCache;


    /**
     * Creates a new instance of the <code>AccountDataLetterImpl</code>-class for the given Contract without initial greeting for existing user.
     *
     * @param member     a not-<code>null</code>-member who is the customer of the found contract.
     * @param contract   a not-<code>null</code>-contract belonging to the member.
     * @param userDetail the found userDetail for the letter.
     */
    public static AccessDataLetter createLetter4ExistingUser(Member member, Contract contract, PlainEbUserDetail userDetail) {
        // The order is required: member, contract and user detail must be set before reset(),
        // because resetLanguage() dereferences the contract and the header builder is chosen from
        // the contract and the member.
        AccessDataLetterImpl result = new AccessDataLetterImpl();
        result.setStatus(AccessDataLetterStatus.UNDEFINED.asInteger());
        result.setMember(member);
        result.setContract(contract);
        result.setUserDetail(userDetail);
        result.setWithInitialGreeting(Boolean.FALSE);
        result.reset();
        // Set after reset() so that validate() later enforces the rule that a non-direct contract
        // whose contact is used must have contact data available.
        result.setValidateContactData(Boolean.TRUE);
        return result;
    }

    /**
     * Creates a new instance of the <code>AccountDataLetterImpl</code>-class for the given contract with initial greeting for new user.
     *
     * @param member     a not-<code>null</code>-member who is the customer of the found contract.
     * @param contract   a not-<code>null</code>-contract belonging to the member.
     * @param userDetail the userDetail of the letter.
     */
    public static AccessDataLetter createLetter4NewUser(Member member, Contract contract, EbUserDetail userDetail) {
        AccessDataLetterImpl result = new AccessDataLetterImpl();
        result.setStatus(AccessDataLetterStatus.UNDEFINED.asInteger());
        result.setMember(member);
        result.setContract(contract);
        result.setUserDetail(userDetail);
        // New-user letters store the initial-greeting flag as true, and reset() then builds the
        // header with this flag already set.
        result.setWithInitialGreeting(Boolean.TRUE);
        result.reset();
        // New-user letters switch off the contact-data rule in validate(); reset() has still
        // computed the complete flag from the same rule.
        result.setValidateContactData(Boolean.FALSE);
        return result;
    }

    /**
     * Creates a new instance of the <code>AccessDataLetterImpl</code>-class. For complete initialization of an access data letter, use the factory-methods <code>createLetter4ExistingUser(...)</code> and <code>createletter4NewUser(...)</code>.
     */
    public AccessDataLetterImpl() {
        // A bare instance has no contract, so calling reset() on it would fail in resetLanguage();
        // full setup goes through the factory methods.
        this.setStatus(AccessDataLetterStatus.UNDEFINED.asInteger());
        this.setValidateContactData(Boolean.TRUE);
    }

    @Override
    public AccessDataLetterGUID identifier() {
        return this.accessDataLetterGUID();
    }

    @Override
    public void setContract(Contract contract) {
        // Null is rejected so that the cached object and the stored contract GUID cannot disagree;
        // the GUID is copied into the superclass column for persistence.
        if (null == contract) {
            throw new IllegalArgumentException("null is not allowed as contract");
        }

        this.fContract = contract;
        super.setContractGUID(contract.contractGUID());
    }

    @Override
    public Contract getContract() {
        return this.fContract;
    }

    /**
     * Member is required, and its GUID is written to the stored column, although getMemberGUID()
     * reads the member GUID from the contract when one is set.
     */
    public void setMember(Member member) {
        if (member == null) {
            throw new IllegalArgumentException("null is not allowed as member");
        }

        this.fMember = member;
        super.setMemberGUID(member.memberGUID());
    }

    public Member getMember() {
        return this.fMember;
    }

    @Override
    public void setUserDetail(PlainEbUserDetail userDetail) {
        if (null == userDetail) {
            throw new IllegalArgumentException("null is not allowed as userDetail");
        }

        this.fUserDetail = userDetail;
        // Only the id of the user detail GUID is persisted, as userId, and getUserDetailGUID()
        // rebuilds a GUID object from it.
        this.setUserId(userDetail.userDetailGUID().getId());
    }

    @Override
    public PlainEbUserDetail getUserDetail() {
        return this.fUserDetail;
    }

    @Override
    public String getCustomerName() {
        // With a live contract the name comes from it; otherwise the stored customerByName column
        // is used, for example for a letter loaded without its contract.
        if (this.getContract() != null) {
            return this.getContract().getCustomerName();
        }

        return super.getCustomerByName();
    }

    public String getUserLastname() {
        if (this.getUserDetail() != null) {
            return this.getUserDetail().getLastname();
        }

        return null;
    }

    public String getUserFirstname() {
        if (this.getUserDetail() != null) {
            return this.getUserDetail().getFirstname();
        }

        return null;
    }

    public String getUserFullName() {
        // defaultString turns a null result from the helper into an empty string, so callers never
        // receive null.
        String userFullName = StringHelper.concatStringsWithSpaces(new String[]{this.getUserFirstname(), this.getUserLastname()});

        return StringUtils.defaultString(userFullName);
    }

    @Override
    public String getLoginName() {
        // Both contract and user detail are needed to build the login from the contract customer
        // number and the user identification; if either is missing, the stored loginByName column
        // is returned.
        if ((this.getContract() != null)
                && (this.getUserDetail() != null)) {
            return StringHelper.concatStringsWithSlashes(new String[]{this.getContract().getContractCusno().toString(), this.getUserDetail().getIdentification()});
        }

        return super.getLoginByName();
    }

    @Override
    public ContractGUID getContractGUID() {
        if (this.getContract() != null) {
            return this.getContract().contractGUID();
        }

        return super.getContractGUID();
    }

    @Override
    public MemberGUID getMemberGUID() {
        if (this.getContract() != null) {
            // The member GUID is taken from the contract, not from the cached member, whenever a
            // contract is attached.
            return this.getContract().getMemberGUID();
        }

        return super.getMemberGUID();
    }

    @Override
    public UserDetailGUID getUserDetailGUID() {
        // Returns null when no user id is stored, instead of creating a GUID around null.
        if (this.getUserId() == null) {
            return null;
        }

        if (this.userDetailGUIDCache == null) {
            this.userDetailGUIDCache = new UserDetailGUID(this.getUserId());
        }

        return this.userDetailGUIDCache;
    }

    @Override
    public Boolean isContactDataAvailable() {
        if (this.getContract() != null) {

            return this.getContract().isContactDataAvailable();
        }

        return super.getContactDataAvailable();
    }

    @Override
    public Boolean getContractDirect() {
        if (this.getContract() != null) {
            return this.getContract().getDirect();
        }

        return super.getContractDirect();
    }

    @Override
    public Date getCreatedAtDate() {
        // Returns the stored creation timestamp unchanged, or null when none is set.
        if (this.getCreatedAt() != null) {
            return this.getCreatedAt();
        }

        return null;
    }

    @Override
    public Date getPrintedAtDate() {
        if (this.getPrintedAt() != null) {
            return this.getPrintedAt();
        }

        return null;
    }

    @Override
    public Date getNotPrintedAtDate() {
        if (this.getNotPrintedAt() != null) {
            return this.getNotPrintedAt();
        }

        return null;
    }

    @Override
    public String getHeadLine_1() {
        // The numbered getters use 1-based names over the 0-based index of getHeadLine(int), so
        // getHeadLine_1() reads index 0.
        return this.getHeadLine(0);
    }

    @Override
    public String getHeadLine_2() {
        return this.getHeadLine(1);
    }

    @Override
    public String getHeadLine_3() {
        return this.getHeadLine(2);
    }

    @Override
    public String getHeadLine_4() {
        return this.getHeadLine(3);
    }

    @Override
    public String getHeadLine_5() {
        return this.getHeadLine(4);
    }

    @Override
    public String getHeadLine_6() {
        return this.getHeadLine(5);
    }

    @Override
    public String getHeadLine_7() {
        return this.getHeadLine(6);
    }

    @Override
    public String getHeadLine_8() {
        return this.getHeadLine(7);
    }

    @Override
    public String getHeadLine(int idx) {
        // Maps indexes 0 to 7 onto the eight stored columns and turns null into an empty string;
        // any other index also yields an empty string, so loops over lines never throw and never
        // see null.
        switch (idx) {
            case 0: {
                return StringUtils.defaultString(super.getHeadLine_1());
            }
            case 1: {
                return StringUtils.defaultString(super.getHeadLine_2());
            }
            case 2: {
                return StringUtils.defaultString(super.getHeadLine_3());
            }
            case 3: {
                return StringUtils.defaultString(super.getHeadLine_4());
            }
            case 4: {
                return StringUtils.defaultString(super.getHeadLine_5());
            }
            case 5: {
                return StringUtils.defaultString(super.getHeadLine_6());
            }
            case 6: {
                return StringUtils.defaultString(super.getHeadLine_7());
            }
            case 7: {
                return StringUtils.defaultString(super.getHeadLine_8());
            }
            default: {
                return "";
            }
        }
    }

    public String getHeadLines() {
        StringBuffer headLines = new StringBuffer();
        headLines.append(this.getHeadLine_1()).append('\n');
        headLines.append(this.getHeadLine_2()).append('\n');
        headLines.append(this.getHeadLine_3()).append('\n');
        headLines.append(this.getHeadLine_4()).append('\n');
        headLines.append(this.getHeadLine_5()).append('\n');
        headLines.append(this.getHeadLine_6()).append('\n');
        headLines.append(this.getHeadLine_7()).append('\n');
        headLines.append(this.getHeadLine_8());

        return headLines.toString();
    }

    void setHeadLineAndTrim(int idx, String line) {
        // trimToEmpty stores an empty string for null or whitespace-only input and strips
        // surrounding blanks otherwise.
        setHeadLine(idx, StringUtils.trimToEmpty(line));
    }

    @Override
    public void setHeadLine(int idx, String line) {

        // Writes the line unchanged, null included; an index outside 0 to 7 is silently ignored.
        switch (idx) {
            case 0: {
                this.setHeadLine_1(line);
                break;
            }
            case 1: {
                this.setHeadLine_2(line);
                break;
            }
            case 2: {
                this.setHeadLine_3(line);
                break;
            }
            case 3: {
                this.setHeadLine_4(line);
                break;
            }
            case 4: {
                this.setHeadLine_5(line);
                break;
            }
            case 5: {
                this.setHeadLine_6(line);
                break;
            }
            case 6: {
                this.setHeadLine_7(line);
                break;
            }
            case 7: {
                this.setHeadLine_8(line);
                break;
            }

            default: {
            }
        }
    }

    @Override
    public void removeEmptyLines() {
        // move all lines up
        int j = 0;
        // Compacts the lines toward the top, keeping their order. For example "A", "", "B", " "
        // moves A to index 0 and B to index 1, then indexes 2 to 7 are blanked. Because j never
        // exceeds i, no write overwrites a line that has not yet been read.
        for (int i = 0; i < 8; i++) {
            String line = this.getHeadLine(i);
            if (StringUtils.isNotBlank(line)) {
                this.setHeadLine(j++, line);
            }
        }

        // fill out empty lines at the end
        for (int i = j; i < 8; i++) {
            this.setHeadLine(i, "");
        }
    }

    @Override
    public Boolean isWithInitialGreeting() {
        // Compares the stored flag with BaseConstants.TRUE, so a null or any other stored value
        // yields false rather than null.
        return (BaseConstants.TRUE.equals(getInitialGreeting()));
    }

    @Override
    public void setWithInitialGreeting(Boolean withInitialGreeting) {
        // Null is treated as false, so exactly one of the two constants is always stored.
        if (BooleanUtils.isTrue(withInitialGreeting)) {
            this.setInitialGreeting(BaseConstants.TRUE);
        }
        else {
            this.setInitialGreeting(BaseConstants.FALSE);
        }
    }

    @Override
    public LanguageGUID getLanguageGUID() {
        // Returns null when no language id is stored; otherwise it builds the GUID once and reuses
        // it.
        if (this.getLanguageId() == null) {
            return null;
        }

        if (this.languageGUIDCache == null) {
            this.languageGUIDCache = new LanguageGUID(this.getLanguageId());
        }

        return this.languageGUIDCache;
    }

    @Override
    public void setLanguageGUID(LanguageGUID languageGUID) {
        // The cache is cleared first so that the next getLanguageGUID() rebuilds the GUID from the
        // new id instead of returning the old one.
        this.languageGUIDCache = null;

        if (languageGUID != null) {
            super.setLanguageId(languageGUID.getId());
        }
        else {
            super.setLanguageId(null);
        }
    }

    @Override
    public void setLetterDelivery(Integer letterDelivery) {
        // Recomputes the complete flag after the stored delivery value changes.
        super.setDelivery(letterDelivery);
        resetComplete();
    }


    @Override
    public Boolean isContactUsed() {
        return (BaseConstants.TRUE.equals(getContactUsed()));
    }

    @Override
    public void setContactUsed(Boolean contactUsed) {
        // Null is stored as BaseConstants.FALSE; complete is recomputed because
        // isContactDataValid() depends on this flag.
        super.setContactUsed(BooleanUtils.isTrue(contactUsed) ? BaseConstants.TRUE : BaseConstants.FALSE);
        resetComplete();
    }

    @Override
    public Boolean isComplete() {
        return (BaseConstants.TRUE.equals(getComplete()));
    }

    @Override
    public void setComplete(Boolean complete) {
        // Delegates to the overload that takes the stored constant; null is treated as false.
        if (BooleanUtils.isTrue(complete)) {
            this.setComplete(BaseConstants.TRUE);
        }
        else {
            this.setComplete(BaseConstants.FALSE);
        }
    }

    @Override
    public Boolean hasAttachment() {
        // Calls getAttachment(), which may build the attachment from the stored file columns as a
        // side effect.
        return this.getAttachment() != null;
    }

    @Override
    public Attachment getAttachment() {
        // The attachment is rebuilt lazily only when both filename and file creation date are
        // stored; if either is missing, null is returned and nothing is cached.
        if ((this.fAttachment == null) && (this.getFilename() != null) && (this.getFileCreatedAt() != null)) {
            this.fAttachment = new SimpleAttachment(this.getFilename(), this.getFileCreatedAt(), null);
        }

        return this.fAttachment;
    }

    public void setAttachment(Attachment attachment) {
        // Clearing sets both file columns and the cache to null together, so getAttachment()
        // cannot rebuild a stale attachment afterwards.
        if (attachment == null) {
            this.setFileCreatedAt(null);
            this.setFilename(null);
            this.fAttachment = null;
        }
        else {
            // Only the creation date and the name are persisted; any other content of the given
            // attachment is kept only in the cached field.
            this.setFileCreatedAt(attachment.getCreationDate());
            this.setFilename(attachment.getName());
            this.fAttachment = attachment;
        }
    }


    //------------ TYPE & STATUS ------------------------------------------------------------------------------------------------------------

    public AccessDataLetterType getADLType() {
        // The letter type is derived from the stored discriminator value on every call rather than
        // being cached.
        return AccessDataLetterType.getInstance(this.getDiscriminatorValue());
    }

    @Override
    public Integer getLetterType() {
        return this.getADLType().asInteger();
    }

    private AccessDataLetterStatus getADLStatus() {
        // Reconstructs the status object from the stored integer on each call; all isInStatus,
        // canSwitch2 and switch2 methods go through it.
        return AccessDataLetterStatus.getInstance(getStatus());
    }

    @Override
    public Integer getLetterStatus() {
        return this.getADLStatus().asInteger();
    }

    private AccessDataLetterDelivery getADLDelivery() {
        // Delivery object derived from the stored delivery integer; the isDelivery and
        // delivery-kind helpers, and validate(), all rely on it.
        return AccessDataLetterDelivery.getInstance(getDelivery());
    }

    @Override
    public Integer getLetterDelivery() {
        return this.getADLDelivery().asInteger();
    }

    public boolean isDeliveryPost() {
        return this.getADLDelivery().isPost();
    }

    public boolean isRetainedMail() {
        return this.getADLDelivery().isRetainedMail();
    }

    public boolean isPickupOnCounter() {
        return this.getADLDelivery().isPickupOnCounter();
    }

    public boolean isHandoverToConsultant() {
        return this.getADLDelivery().isHandoverToConsultant();
    }

    public boolean isMailWithConfirmation() {
        return this.getADLDelivery().isMailWithConfirmation();
    }

    public boolean isInStatusUndefined() {
        return this.getADLStatus().isUndefined();
    }

    public boolean isInStatusGenerated() {
        return this.getADLStatus().isGenerated();
    }

    public boolean isInStatusEntered() {
        return this.getADLStatus().isEntered();
    }

    public boolean isInStatusNotForPrinting() {
        return this.getADLStatus().isNotForPrinting();
    }

    public boolean isInStatusPrepare() {
        return this.getADLStatus().isPrepare();
    }

    public boolean isInStatusCreated() {
        return this.getADLStatus().isCreated();
    }

    public boolean isInStatusPrinted() {
        return this.getADLStatus().isPrinted();
    }

    public boolean isInStatusInvalid() {
        return this.getADLStatus().isInvalid();
    }

    /**
     * The canSwitch2 checks let callers test a transition before calling the matching switch2
     * method, because the transition rules live in the status type.
     */
    public boolean canSwitch2Generated() {
        return this.getADLStatus().canSwitch2Generated();
    }

    public boolean canSwitch2Entered() {
        return this.getADLStatus().canSwitch2Entered();
    }

    public boolean canSwitch2NotForPrinting() {
        return this.getADLStatus().canSwitch2NotForPrinting();
    }

    public boolean canSwitch2Prepare() {
        return this.getADLStatus().canSwitch2Prepare();
    }

    public boolean canSwitch2Created() {
        return this.getADLStatus().canSwitch2Created();
    }

    public boolean canSwitch2Printed() {
        return this.getADLStatus().canSwitch2Printed();
    }

    public boolean canSwitch2Invalid() {
        return this.getADLStatus().canSwitch2Invalid();
    }

    /**
     * Switches the status of the letter to generated.
     */
    public void switch2Generated() {
        // The status object computes the target status from the current one, and its integer value
        // is written back to the stored status column.
        this.setStatus(this.getADLStatus().switch2Generated().asInteger());
    }

    public void switch2Entered() {
        this.setStatus(this.getADLStatus().switch2Entered().asInteger());
    }

    public void switch2Prepare() {
        this.setStatus(this.getADLStatus().switch2Prepare().asInteger());
    }

    public void switch2NotForPrinting() {
        this.setStatus(this.getADLStatus().switch2NotForPrinting().asInteger());
    }

    public void switch2Created() {
        this.setStatus(this.getADLStatus().switch2Created().asInteger());
    }

    public void switch2Printed() {
        this.setStatus(this.getADLStatus().switch2Printed().asInteger());
    }

    //-------------------------------- BUILD AND VALIDATE LOGIC ---------------------------------------------------------------------------


    /**
     * Applies the settings of this letter by rebuilding the header.
     */
    @Override
    public void apply() {
        // Rebuilds the head lines with a configuration derived from this letter's current
        // settings, whereas reset() chooses the configuration from the contract and the member.
        this.buildHeader();
    }

    @Override
    public void reset() {
        // resetComplete() runs last because it reads the contact-used flag that
        // resetIsContactUsed() has just set to false.
        this.resetLanguage();
        this.resetIsContactUsed();
        // The header configuration is selected from the contract and the member, and the builder
        // writes the head lines directly into this letter.
        this.buildHeader(HeaderBuilderConfig.selectConfig(this.getContract(), this.getMember()));
        this.resetComplete();
    }

    private void resetLanguage() {
        // Only a German contractor language yields German; any other value, including null, falls
        // back to English. A contract must already be set, or this call throws a
        // NullPointerException.
        if (BaseConstants.LANGUAGE_GERMAN_GUID.equals(getContract().getContractorLanguageGUID())) {
            this.setLanguageGUID(BaseConstants.LANGUAGE_GERMAN_GUID);
        }
        else {
            this.setLanguageGUID(BaseConstants.LANGUAGE_ENGLISH_GUID);
        }
    }

    private void resetIsContactUsed() {
        this.setContactUsed(Boolean.FALSE);
    }

    private void resetComplete() {
        // Complete mirrors isContactDataValid(); for example, a direct contract is always
        // complete, whatever the contact flags say.
        if (isContactDataValid()) {
            this.setComplete(Boolean.TRUE);
        }
        else {
            this.setComplete(Boolean.FALSE);
        }
    }

    private void buildHeader() {
        buildHeader(HeaderBuilderConfig.fromAccessDataLetter(this));
    }

    private void buildHeader(HeaderBuilderConfig config) {
        // The concrete builder is chosen by the factory from the contract and the configuration,
        // then fills this letter's head lines.
        HeaderBuilder hb = AbstractHeaderBuilder.createBuilder(this.getContract(), config);
        hb.build(this);
    }

    @Override
    public void validate() throws ValidationException {

        // A single exception collects every violation as a detail and is thrown only at the end,
        // so callers receive all problems at once instead of only the first.
        ValidationException e = new ValidationException(
                ERROR_VALIDATION_ACCESS_DATA_LETTER_PROPERTY,
                ERROR_VALIDATION_ACCESS_DATA_LETTER_PROPERTY
        );

        // contactDataAvailable
        if (this.isContactDataAvailable() == null) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: contactDataAvailable must not be null!",
                    e.getProperty() + ".isNull",
                    (Object[]) null,
                    "contactDataAvailable"
            ));
        }

        // initialGreeting
        if (this.isWithInitialGreeting() == null) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: withInitialGreeting must not be null!",
                    e.getProperty() + ".isNull",
                    (Object[]) null,
                    "withInitialGreeting"
            ));
        }

        // isContactUsed
        if (this.isContactUsed() == null) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: contactUsed must not be null!",
                    e.getProperty() + ".isNull",
                    (Object[]) null,
                    "contactUsed"
            ));
        }
        // Applies only when validateContactData is true, as for existing-user letters, and fails
        // only for the combination of non-direct contract, contact used and contact data
        // explicitly unavailable.
        if (BooleanUtils.isTrue(getValidateContactData()) && (!this.isContactDataValid())) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: contactUsed is true but contactDataAvailable is false!",
                    e.getProperty() + ".contactDataMissing",
                    (Object[]) null,
                    "contactUsed"
            ));
        }

        // discriminatorValue
        if (!this.getADLType().isUndefined()) {
            if (this.getDiscriminatorValue() == null) {
                e.addDetail(new AttributeValidationException(
                        "AccessDataLetterImpl: discriminatorValue must not be null!",
                        e.getProperty() + ".isNull",
                        (Object[]) null,
                        "discriminatorValue"
                ));
            }

            // matrixcard (for matrixcard letters)
            if (this.getADLType().isMatrixcardLetter() && StringUtils.isBlank(this.getMatrixcardNo())) {
                e.addDetail(new AttributeValidationException(
                        "AccessDataLetterImpl: matrixcardNo must not be null or empty!",
                        e.getProperty() + ".isNull",
                        (Object[]) null,
                        "matrixcardNo"
                ));
            }

            // access data
            if (!this.getADLType().isTokenLetter() && this.getAccessData() == null) {
                e.addDetail(new AttributeValidationException(
                        "AccessDataLetterImpl: accessData must not be null!",
                        e.getProperty() + ".isNull",
                        (Object[]) null,
                        "accessData"
                ));
            }
        }

        // delivery
        if (this.getLetterDelivery() == null) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: letter delivery must not be null!",
                    e.getProperty() + ".isNull",
                    (Object[]) null,
                    "letterDelivery"
            ));
        }
        else if (this.getLetterDelivery() != null && !AccessDataLetterDelivery.isValid(this.getLetterDelivery())) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: letter delivery " + this.getLetterDelivery() + " is invalid!",
                    e.getProperty() + ".letterDelivery.invalid",
                    (Object[]) null,
                    "letterDelivery"
            ));
        }
        else if (this.getContract() != null && BooleanUtils.isFalse(this.getContract().isRetainedMail()) &&
                this.getADLDelivery().isRetainedMail()) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: letter delivery retained mail for contract not possible!",
                    e.getProperty() + ".retainedMail.invalid",
                    new Object[]{this.getContract().getNumber()},
                    "letterDelivery"
            ));
        }

        // complete
        if (this.isComplete() == null) {
            e.addDetail(new AttributeValidationException(
                    "AccessDataLetterImpl: complete must not be null!",
                    e.getProperty() + ".isNull",
                    (Object[]) null,
                    "complete"
            ));
        }

        // Head-line lengths are checked only when both a contract and a user detail are attached.
        if (this.getContract() != null && this.getUserDetail() != null) {

            // headline check - maximum size
            for (int i = 0; i < 8; i++) {
                if (!StringUtils.isEmpty(this.getHeadLine(i))) {
                    // Parameters are the 1-based line number and the limit; for example, a
                    // 151-character line at index 2 is reported with 3 and 150.
                    if (this.getHeadLine(i).length() > MAX_HEAD_LINE_SIZE) {
                        e.addDetail(new AttributeValidationException(
                                "AccessDataLetterImpl: headline " + (i + 1) + "  is too big.",
                                e.getProperty() + ".headline.tooBig",
                                new Object[]{new Integer(i + 1), new Integer(MAX_HEAD_LINE_SIZE)},
                                "headLine"
                        ));
                    }
                }
            }
        }

        // The text in the letter's own language is used only in the messages; the actual
        // comparisons accept either the German or the English text.
        String retainedText = Algorithms.getStringResource(HEADERLINE_RETAINDED_MAIL, this.getLanguageGUID());
        String retainedTextDe = Algorithms.getStringResource(HEADERLINE_RETAINDED_MAIL, BaseConstants.LANGUAGE_GERMAN_GUID);
        String retainedTextEn = Algorithms.getStringResource(HEADERLINE_RETAINDED_MAIL, BaseConstants.LANGUAGE_ENGLISH_GUID);
        // headline check - retained mail: first
        if (this.getADLDelivery().isRetainedMail()) {
            String firstLine = this.getHeadLine(0);

            if ((firstLine != null) && (!firstLine.trim().equals(retainedTextDe)) && (!firstLine.trim().equals(retainedTextEn))) {
                e.addDetail(new AttributeValidationException(
                        "AccessDataLetterImpl: first address line must contain the text '" + retainedText + "'",
                        e.getProperty() + ".first.headline.retainedMail",
                        new Object[]{retainedText},
                        "headLine"
                ));
            }

            // headline check - retained mail: last
            for (int i = 7; i > 0; i--) {
                String line = this.getHeadLine(i);
                if (StringUtils.isNotBlank(line)) {

                    if (!line.trim().equals(retainedTextDe) && !line.trim().equals(retainedTextEn)) {
                        e.addDetail(new AttributeValidationException(
                                "AccessDataLetterImpl: last address line must contain the text '" + retainedText + "'",
                                e.getProperty() + ".last.headline.retainedMail",
                                new Object[]{retainedText},
                                "headLine"
                        ));
                    }

                    break;
                }
            }
        }

        // headline check - post: retained mail
        if (this.getADLDelivery().isPost() || this.getADLDelivery().isMailWithConfirmation()) {
            for (int i = 0; i < 8; i++) {
                String line = this.getHeadLine(i);

                if ((StringUtils.isNotBlank(line)) && (StringUtils.containsIgnoreCase(line, retainedTextDe) || (StringUtils.containsIgnoreCase(line, retainedTextEn)))) {
                    e.addDetail(new AttributeValidationException(
                            "AccessDataLetterImpl: address must not contain the text '" + retainedText + "'",
                            e.getProperty() + ".post.headline.noRetainedMail",
                            new Object[]{retainedText},
                            "headLine"
                    ));
                    break;
                }
            }
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Contact data is invalid only when all three values are explicit: contract not direct,
     * contact used true and contact data available false. A null in any of them counts as valid;
     * for example, direct null with used true and available false returns true.
     */
    private boolean isContactDataValid() {

        if (
                (BooleanUtils.isFalse(getContractDirect()))
                        && (BooleanUtils.isTrue(this.isContactUsed()))
                        && (BooleanUtils.isFalse(this.isContactDataAvailable()))
                ) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {

        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("accessDataLetterGUID", this.accessDataLetterGUID());
        // The matrix card number is masked as "***" when isSensitiveMatrixcardNo() is true, so it
        // stays out of log output.
        tsb.append("matrixcardNo", isSensitiveMatrixcardNo() ? "***" : this.getMatrixcardNo());
        tsb.append("customerName", this.getCustomerName());
        tsb.append("loginName", this.getLoginName());
        tsb.append("createdAt", this.getCreatedAt());
        tsb.append("createdUserName", this.getCreatedUserName());
        tsb.append("printedAt", this.getPrintedAt());
        tsb.append("printedUserName", this.getPrintedUserName());
        tsb.append("notPrintedAt", this.getNotPrintedAt());
        tsb.append("notPrintedUserName", this.getNotPrintedUserName());

        tsb.append("contractGUID", this.getContractGUID());
        tsb.append("memberGUID", this.getMemberGUID());
        // This call and the language lookup below can fill their lazy GUID caches as a side effect
        // of building the string.
        tsb.append("userDetailGUID", this.getUserDetailGUID());

        tsb.append("languageGUID", this.getLanguageGUID());
        tsb.append("contactDataAvailable", this.isContactDataAvailable());
        tsb.append("withInitialGreeting", this.isWithInitialGreeting());
        tsb.append("contactUsed", this.isContactUsed());
        tsb.append("complete", this.isComplete());

        tsb.append("letterDelivery", this.getLetterDelivery());
        tsb.append("letterStatus", this.getLetterStatus());
        tsb.append("letterType", this.getLetterType());

        tsb.append("contractDirect", this.getContractDirect());

        return tsb.toString();
    }


}
