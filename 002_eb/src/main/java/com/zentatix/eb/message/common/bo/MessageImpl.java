package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.ebo.MessageDOImpl;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The following class defines a human-bound message, which can be exchanged with messaging system.
 */
public class MessageImpl extends MessageDOImpl implements Message {
  private static final long serialVersionUID = 1000000000000L;

  static private final String ERROR_VALIDATION_MESSAGE_PROPERTY = "error.validation.message";
  static private final String ERROR_VALIDATION_MESSAGE_EXCEPTION = "Validation error in a message business object occured.";

  private MessageGUID fParentMessageGUID;
  private String[] fRecipients = null;
  private boolean fMultipleRecipients;
  private Attachment[] fAttachments;
  private Boolean fMarkAsResolved = Boolean.TRUE;
  /**
   * Transient, so the localizable subject and body are lost on serialization; only the German
   * strings already pushed into the superclass survive.
   */
  private transient MessageImpl.LocalizableText fLocalizableSubject = null;
  private transient MessageImpl.LocalizableText fLocalizableBody = null;

  public MessageImpl() {
    // A new message starts without an attachment, so getHasAttachment reports false until the flag
    // is set to TRUE.
    setIsAttachment(BaseConstants.FALSE);
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * This method returns an identifier of a message, instance, unique in the message's domain.
   * 
   * @return Message identifier
   */
  @Override
  public MessageGUID identifier() {
    return messageGUID();
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * Returns the date when the message has been sent.
   * 
   * @return the date when the message has been sent.
   */
  @Override
  public Date getDate() {
    return getDateCreated();
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * This method returns a date/time when the message has been processed.
   * 
   * @return done/closed date. null, means that message has never been processed (done/closed).
   */
  @Override
  public Date getProcessedAt() {
    return getLastProcessedAt();
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * This method returns last processor.
   * 
   * @return user identifier who done/closed a message
   */
  @Override
  public String getProcessedBy() {
    return getLastProcessedBy();
  }

  /**
   * Sets the message header.
   * 
   * @param aSubject
   *          the message header.
   */
  @Override
  public void setSubject(String aSubject) {
    // A plain subject overrides any localizable one; the localizable copy is dropped so the two
    // never disagree.
    super.setSubject(aSubject);
    // IN CASE ANY LOCALIZABLE SUBJECT BEFORE WAS SET WIPE THEM!
    fLocalizableSubject = null;
  }

  /**
   * Returns the message text (the message body).
   * 
   * @return the message text.
   */
  @Override
  public String getText() {
    return getMessage();
  }

  /**
   * Sets the message text (the message body).
   * 
   * @param aText
   *          the message text.
   */
  @Override
  public void setText(String aText) {
    setMessage(aText);
    // IN CASE ANY LOCALIZABLE BODY BEFORE WAS SET WIPE THEM!
    fLocalizableBody = null;
  }

  public void setLocalizableSubject(LocalizableText subject) {
    fLocalizableSubject = subject;
    // The stored subject is always the German rendering, so subject validation and plain getters
    // see German text; a null argument clears both subject fields.
    final String germanSubject = subject != null ? subject.getLocalized(Locale.GERMAN) : null;
    // UPDATE ALSO THE ONE VISIBLE TO THE WORLD...
    super.setSubject(germanSubject);
  }

  public LocalizableText getLocalizableSubject() {
    return fLocalizableSubject;
  }

  public void setLocalizableText(LocalizableText text) {
    fLocalizableBody = text;
    final String germanText = text != null ? text.getLocalized(Locale.GERMAN) : null;
    // Same rule as the subject: the plain body mirrors the German rendering, and null clears it.
    super.setMessage(germanText);
  }

  public LocalizableText getLocalizableText() {
    return fLocalizableBody;
  }

  /**
   * Returns the flag defines if the source of the current message is the system.
   * 
   * @return the flag defines if the source of the current message is the system.
   */
  @Override
  public Boolean getSystemGenerated() {
    // Derived from the type alone; a type outside the system-generated set, including null, yields
    // false.
    return MessageConstants.SYSTEM_GENERATED_MESSAGE_TYPES.contains(getType());
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * Returns list of recipients of the message.
   * 
   * @return the list of recipients.
   */
  @Override
  public String[] getTo() {
    // With no explicit array, a non-blank single toUser is wrapped into a one-element array and
    // cached in fRecipients, so later calls return that same array.
    if (ArrayUtils.isEmpty(fRecipients)) {
      String toUser = getToUser();
      if (StringUtils.isNotBlank(toUser)) {
        fRecipients = new String[] { toUser };
      } else {
        // Null rather than an empty array when neither recipients nor toUser are set; callers must
        // handle null.
        return null;
      }
    }
    return fRecipients;
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * Sets list of recipients of the message.
   * 
   * @param recipients
   *          list of message's recipients.
   */
  @Override
  public void setTo(String[] recipients) {
    this.fRecipients = recipients;
    // Exactly one recipient is mirrored into toUser; null, empty or several recipients clear
    // toUser and mark the message as multi-recipient, even when the array is null.
    if ((null != recipients) && (recipients.length == 1)) {
      setToUser(recipients[0]);
      setMultipleRecipients(false);
    } else {
      setToUser(null);
      setMultipleRecipients(true);
    }
  }

  public void setMultipleRecipients(boolean multipleRecipients) {
    fMultipleRecipients = multipleRecipients;
  }

  boolean getMultipleRecipients() {
    return fMultipleRecipients;
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * Returns the name of the sender of the message.
   * 
   * @return the name of the sender.
   */
  @Override
  public String getFrom() {
    // An explicit sender wins; otherwise fixed display names are used by type, and other types
    // give null.
    if (null != getFromUser()) {
      return getFromUser();
    } else if (MessageConstants.TYPE_SYSTEM_USER_MESSAGE.equals(getType())) {
      return "System";
    } else if (MessageConstants.TYPE_CM_USER_MESSAGE.equals(getType())) {
      return "VP Bank";
    } else {
      return null;
    }
  }

  /**
   * Returns list of attachments of the message.
   * 
   * @return the list of attachments
   */
  @Override
  public Attachment[] getAttachments() {
    return fAttachments;
  }

  /**
   * Sets list of attachments of the message.
   * 
   * @param attachments
   *          list of message's attachments.
   */
  @Override
  public void setAttachments(Attachment[] attachments) {
    fAttachments = attachments;
  }

  // IMPLEMENTATION of com.zentatix.eb.message.common.bo.Message

  /**
   * Returns whether this message has an attachment: true - yes false - no.
   * 
   * @return has attachment flag.
   */
  @Override
  public Boolean getHasAttachment() {
    // Only an exact TRUE flag counts; a null or any other flag value gives false.
    return BaseConstants.TRUE.equals(getIsAttachment()) ? true : false;
  }

  /**
   * Returns the flag <code>isComment</code> defines is the message is a commented message.
   * 
   * @return the flag value
   */
  @Override
  public Boolean getIsComment() {
    return MessageConstants.TYPE_COMMENT_MESSAGE.equals(getType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Sets the flag of comment message.
   * 
   * @param isComment
   *          the flag value
   */
  @Override
  public void setIsComment(Boolean isComment) {
    // Clearing the flag sets the type to null, not to a previous type, so the former type is lost.
    setType(Boolean.TRUE.equals(isComment) ? MessageConstants.TYPE_COMMENT_MESSAGE : null);
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#getMemberGUID()
   */
  @Override
  public MemberGUID getMemberGUID() {
    MemberGUID memberGUID = null;
    // A member GUID is built only from the member id; without it the result is null.
    if (getMemberId() != null) {
      memberGUID = new MemberGUID(getMemberId());
    }
    return memberGUID;
  }

  @Override
  public MessageGUID getParentMessageGUID() {
    // The parent GUID is cached once built and is not rebuilt when the parent id changes through
    // other setters.
    if (fParentMessageGUID != null) {
      return fParentMessageGUID;
    }
    if (getParentMessageId() != null) {
      MessageGUID guid = messageGUID();
      Integer userId = null;
      Integer memberId = null;
      if (guid != null) {
        userId = guid.getUserId();
        memberId = guid.getMemberId();
      }
      // The parent inherits this message's user and member ids, since only the message id is
      // stored for the parent; if this message has no GUID, both are null.
      fParentMessageGUID = new MessageGUID(userId, getParentMessageId(), memberId);
    }
    return fParentMessageGUID;
  }

  @Override
  public void setParentMessageGUID(MessageGUID parentMessageGUID) {
    Integer parentMessageId = null;
    if (parentMessageGUID != null) {
      parentMessageId = parentMessageGUID.getMessageId();
    }
    // The id and the cached GUID are set together so the lazy rebuild in getParentMessageGUID is
    // bypassed and both stay consistent.
    setParentMessageId(parentMessageId);
    fParentMessageGUID = parentMessageGUID;
  }

  // ===========
  // = Methods =
  // ===========

  /**
   * Return priority assigned to this message. If message's status is resolved it will return normal level.
   * 
   * @return - {@link MessageConstants#PRIORITY_CRITICAL} - in case if current date is after the date of critical
   *         priority for the given message - {@link MessageConstants#PRIORITY_HIGH} - in case if current date is after
   *         the date of high priority for the given message - normal level - for any other case
   * @see MessageConstants#PRIORITY_NORMAL
   * @see MessageConstants#PRIORITY_HIGH
   * @see MessageConstants#PRIORITY_CRITICAL
   */
  @Override
  public Integer getPriority() {
    // A RESOLVED MESSAGE ALWAYS HAS THE NORMAL LEVEL.
    if (MessageConstants.STATUS_RESOLVED.equals(getStatus())) {
      return MessageConstants.PRIORITY_NORMAL;
    } else {
      final Date now = DateUtilities.now();
      // A strict after check: at the exact deadline instant the lower level still applies; a null
      // deadline never escalates.
      if ((getPrioCriticalAt() != null) && now.after(getPrioCriticalAt())) {
        return MessageConstants.PRIORITY_CRITICAL;
      } else if ((getPrioHighAt() != null) && now.after(getPrioHighAt())) {
        return MessageConstants.PRIORITY_HIGH;
      } else {
        return MessageConstants.PRIORITY_NORMAL;
      }
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#getMarkAsResolved()
   */
  @Override
  public Boolean getMarkAsResolved() {
    return fMarkAsResolved;
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#setMarkAsResolved(Boolean)
   */
  @Override
  public void setMarkAsResolved(Boolean markAsResolved) {
    // Only TRUE is kept; null and FALSE both store FALSE, so this getter never returns null after
    // a set. The default is TRUE.
    if (Boolean.TRUE.equals(markAsResolved)) {
      fMarkAsResolved = markAsResolved;
    } else {
      fMarkAsResolved = Boolean.FALSE;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#getMailbox()
   */
  @Override
  public Integer getMailbox() {
    Integer type = getType();
    // User (eb) classification is checked before member (cm); a GUID with both ids is treated as a
    // user message. Unknown types, or no GUID, give null.
    if (isEbMessage()) {
      if (MessageConstants.INBOX_TYPES_USER.contains(type)) {
        return MessageConstants.MAILBOX_INBOX;
      } else if (MessageConstants.OUTBOX_TYPES_USER.contains(type)) {
        return MessageConstants.MAILBOX_OUTBOX;
      }
    } else if (isCmMessage()) {
      if (MessageConstants.INBOX_TYPES_CM.contains(type)) {
        return MessageConstants.MAILBOX_INBOX;
      } else if (MessageConstants.OUTBOX_TYPES_CM.contains(type)) {
        return MessageConstants.MAILBOX_OUTBOX;
      }
    }
    return null;
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#getMessageBox()
   */
  @Override
  public MessageBox getMessageBox() {
    // Anything not clearly outbox, including a null mailbox, is shown in the inbox.
    if (MessageConstants.MAILBOX_OUTBOX.equals(getMailbox())) {
      return MessageBox.OUTBOX;
    } else {
      return MessageBox.INBOX;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#replayPossible()
   */
  @Override
  public boolean replayPossible() {
    Integer type = getType();
    if (isEbMessage()) {
      return MessageConstants.REPLAYABLE_MESSAGE_TYPES_USER.contains(type);
    } else if (isCmMessage()) {
      return MessageConstants.REPLAYABLE_MESSAGE_TYPES_CM.contains(type);
    } else {
      return false;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#resendPossible()
   */
  @Override
  public boolean resendPossible() {
    if (isCmMessage()) {
      Integer type = getType();
      boolean resendableType = MessageConstants.RESENDABLE_MESSAGE_TYPES_CM.contains(type);
      // Resending is refused for messages sent to several recipients, based on the flag kept by
      // setTo.
      return resendableType && !getMultipleRecipients();
    } else {
      return false;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#commentPossible()
   */
  @Override
  public boolean commentPossible() {
    if (isCmMessage()) {
      Integer type = getType();
      return MessageConstants.COMMENTABLE_MESSAGE_TYPES_CM.contains(type);
    } else {
      return false;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#exportPossible()
   */
  @Override
  public boolean exportPossible() {
    if (isCmMessage()) {
      Integer type = getType();
      return MessageConstants.EXPORTABLE_MESSAGE_TYPES_CM.contains(type);
    } else {
      return false;
    }
  }

  /**
   * @see com.zentatix.eb.message.common.bo.Message#assignPossible()
   */
  @Override
  public boolean assignPossible() {
    if (isCmMessage()) {
      Integer type = getType();
      return MessageConstants.ASSIGNABLE_MESSAGE_TYPES_CM.contains(type);
    } else {
      return false;
    }
  }

  /**
   * A message counts as member (cm) when its GUID carries a member id, and as user (eb) when it
   * carries a user id; both can be true.
   */
  private boolean isCmMessage() {
    return (messageGUID() != null) && (messageGUID().getMemberId() != null);
  }

  private boolean isEbMessage() {
    return (messageGUID() != null) && (messageGUID().getUserId() != null);
  }

  // ===============================
  // = Implementation of Validable =
  // ===============================

  @Override
  public void validate() throws ValidationException {
    // Collects the details of both sub-validations into one exception so callers see all errors at
    // once; throws only when at least one detail was added.
    final ValidationException e = new ValidationException(ERROR_VALIDATION_MESSAGE_EXCEPTION,
                                                          ERROR_VALIDATION_MESSAGE_PROPERTY);
    try {
      validateSubjectAndText();
    } catch (ValidationException ex) {
      final ValidationException[] details = ex.getDetails();
      for (ValidationException detail : details) {
        e.addDetail(detail);
      }
    }
    try {
      validateRecipients();
    } catch (ValidationException ex) {
      final ValidationException[] details = ex.getDetails();
      for (ValidationException detail : details) {
        e.addDetail(detail);
      }
    }

    if (e.hasDetail()) {
      throw e;
    }
  }

  /**
   * Validates the plain subject and body, which for localizable texts are their German renderings.
   */
  public void validateSubjectAndText() throws ValidationException {
    final ValidationException e = new ValidationException(ERROR_VALIDATION_MESSAGE_EXCEPTION,
                                                          ERROR_VALIDATION_MESSAGE_PROPERTY);

    // CHECK NULL OR EMPTY OR ONLY WHITE CHARS
    // SUBJECT
    if (StringUtils.isBlank(getSubject())) {
      e.addDetail(new AttributeValidationException("MessageImpl: subject is not defined.", e.getProperty()
          + ".subject.isNull", null, "subject"));
    }
    // IS SUBJECT BIGGER THAN 1000 NOTE
    else {
      final int subjectLength = getSubject().length();
      // Limits are in Java chars (UTF-16 units): a 1001-char subject fails, and 1000 passes.
      if (subjectLength > 1000) {
        e.addDetail(new AttributeValidationException("MessageImpl: subject is too big.", e.getProperty()
            + ".subject.tooBig", new Object[] { new Integer(1000) }, "subject"));
      }
    }

    // CHECK NULL OR EMPTY OR ONLY WHITE CHARS
    // BODY
    if (StringUtils.isBlank(getText())) {
      e.addDetail(new AttributeValidationException("MessageImpl: text is not defined.", e.getProperty() + ".text.isNull",
                                                   null, "text"));
    } else {
      // IS TEXT BIGGER THAN 3800 NOTE
      final int textLength = getText().length();
      // Body limit is 3800 chars; 3801 fails. Blank bodies report a missing text instead of a
      // length error.
      if (textLength > 3800) {
        e.addDetail(new AttributeValidationException("MessageImpl: text is too big.", e.getProperty() + ".text.tooBig",
                                                     new Object[] { new Integer(3800) }, "text"));
      }
    }

    if (e.hasDetail()) {
      throw e;
    }
  }

  public void validateRecipients() throws ValidationException {
    final ValidationException e = new ValidationException(ERROR_VALIDATION_MESSAGE_EXCEPTION,
                                                          ERROR_VALIDATION_MESSAGE_PROPERTY);
    // Goes through getTo, so a single toUser without an array is accepted as one recipient.
    final String to[] = getTo();
    // IF TO OR USERS ARE NOT DEFINED OR EMPTY, IT IS ERROR
    if (!ArrayUtils.isEmpty(to)) {
      for (String to1 : to) {
        if (StringUtils.isBlank(to1)) {
          e.addDetail(new AttributeValidationException("MessageImpl: no empty strings in to[] allowed!",
                                                       e.getProperty() + ".users.hasEmpty", null, "to"));
          // One detail is reported for any number of blank entries.
          break;
        }
      }
    } else {
      e.addDetail(new AttributeValidationException("MessageImpl: to is not defined.", e.getProperty() + ".to.isNull",
                                                   null, "to"));
    }

    if (e.hasDetail()) {
      throw e;
    }
  }

  // =============================
  // = Overriden Object's Method =
  // =============================

  /**
   * See in public interface (Object)
   */
  @Override
  public String toString() {
    var tsb = new ToStringBuilder(this);
    tsb.append("messageGUID", messageGUID());
    tsb.append("subject", getSubject());
    tsb.append("text", getText());
    tsb.append("date", getDate());
    tsb.append("from", getFrom());
    tsb.append("systemGenerated", getSystemGenerated());
    tsb.append("to", ArrayUtils.toString(getTo()));
    tsb.append("hasAttachment", getHasAttachment());
    tsb.append("Attachments", ArrayUtils.toString(getAttachments()));
    tsb.append("readAt", getReadAt());
    tsb.append("readBy", getReadBy());
    tsb.append("processedAt", getProcessedAt());
    tsb.append("processedBy", getProcessedBy());
    tsb.append("status", getStatus());
    tsb.append("responsible", getResponsible());
    // The priority shown depends on the current time, so two calls can render differently.
    tsb.append("priority", getPriority());
    tsb.append("mailbox", getMailbox());
    // Calling this getter may build and cache the parent GUID as a side effect.
    tsb.append("parentMessageGUID", getParentMessageGUID());
    tsb.append("markAsResolved", getMarkAsResolved());
    tsb.append("memberGUID", getMemberGUID());
    tsb.append("isComment", getIsComment());
    return tsb.toString();
  }

  /**
   * A text given by a resource property and its arguments, localized on demand.
   */
  public static class LocalizableText implements Serializable {
    private static final long serialVersionUID = 1;
    private String fProperty;
    private String[] fArguments;

    public LocalizableText(final String property, final String[] arguments) {
      fProperty = property;
      fArguments = arguments;
    }

    public String getProperty() {
      return fProperty;
    }

    public String[] getArguments() {
      return fArguments;
    }

    public String getLocalized() {
      return getLocalized(Locale.getDefault());
    }

    public String getLocalized(Locale locale) {
      // The property is resolved per call with the given locale and the stored arguments; nothing
      // is cached.
      return Algorithms.getStringResource(fProperty, locale, fArguments);
    }
  }
}
