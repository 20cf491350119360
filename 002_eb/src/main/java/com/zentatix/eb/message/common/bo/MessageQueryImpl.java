package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.message.common.MessageConstants;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation of a message query.
 */
public class MessageQueryImpl implements MessageQuery {
  private static final long serialVersionUID = 1000000000000L;
  // Constants
  public static final String ERROR_VALIDATION_MESSAGE_QUERY_PROPERTY = "error.validation.messageQueryImpl";
  public static final String ERROR_VALIDATION_MESSAGE_QUERY_EXCEPTION = "Validation error in a message query object occured.";

  // Fields
  private Integer fResponsible;
  private Integer fStatus;
  /**
   * Defaults to all members and to a disabled date range, so an empty query is valid.
   */
  private MemberFilter fMemberFilter = MemberFilter.ALL;
  private Boolean fDateRangeEnabled = Boolean.FALSE;
  private Date fFromDate;
  private Date fToDate;
  private Integer fMailbox;
  private String fMessageText;
  private Integer fSourceType;
  private String fUser;

  /**
   * Return the responsible part of the message query.
   */
  @Override
  public Integer getResponsible() {
    return fResponsible;
  }

  /**
   * @param responsible
   *          the responsible to set
   */
  @Override
  public void setResponsible(final Integer responsible) {
    fResponsible = responsible;
  }

  /**
   * Return the status part of the message query.
   */
  @Override
  public Integer getStatus() {
    return fStatus;
  }

  /**
   * @param status
   *          the status to set
   */
  @Override
  public void setStatus(final Integer status) {
    fStatus = status;
  }

  /**
   * Return the member filter object.
   */
  @Override
  public MemberFilter getMemberFilter() {
    return fMemberFilter;
  }

  /**
   * Sets the member filter.
   */
  @Override
  public void setMemberFilter(MemberFilter memberFilter) {
    fMemberFilter = memberFilter;
  }

  /**
   * Return the flag <code>dateRangeEnabled</code> which defines whether date range should be
   * considered in filtering or not.
   */
  @Override
  public Boolean getDateRangeEnabled() {
    return fDateRangeEnabled;
  }

  /**
   * Sets the flag <code>dateRangeEnabled</code> defining whether the date filter should be
   * considered in filtering or not.
   * 
   * @param dateRangeEnabled
   *          return the dateRangeEnabled to set
   */
  @Override
  public void setDateRangeEnabled(Boolean dateRangeEnabled) {
    fDateRangeEnabled = dateRangeEnabled;
  }

  /**
   * Return the fromDate part of the message query.
   */
  @Override
  public Date getFromDate() {
    return fFromDate;
  }

  /**
   * @param fromDate
   *          the fromDate to set
   */
  @Override
  public void setFromDate(final Date fromDate) {
    fFromDate = fromDate;
  }

  /**
   * Return the toDate part of the message query.
   */
  @Override
  public Date getToDate() {
    return fToDate;
  }

  /**
   * @param toDate
   *          the toDate to set
   */
  @Override
  public void setToDate(final Date toDate) {
    fToDate = toDate;
  }

  /**
   * Mailbox type of the query
   */
  @Override
  public Integer getMailbox() {
    return fMailbox;
  }

  /**
   * Sets the type of the mailbox.
   */
  @Override
  public void setMailbox(Integer mailbox) {
    fMailbox = mailbox;
  }

  /**
   * Message text of the query.
   */
  @Override
  public String getMessageText() {
    return fMessageText;
  }

  /**
   * Sets the message text of the query.
   */
  @Override
  public void setMessageText(String messageText) {
    fMessageText = messageText;
  }

  /**
   * Source type of the query.
   */
  @Override
  public Integer getSourceType() {
    return fSourceType;
  }

  /**
   * Sets the source type of the query.
   */
  @Override
  public void setSourceType(Integer sourceType) {
    fSourceType = sourceType;
  }

  @Override
  public String getUser() {
    return fUser;
  }

  /**
   * Sets the user part of the query.
   */
  @Override
  public void setUser(String user) {
    fUser = user;
  }

  // ===============================
  // = Implementation of Validable =
  // ===============================

  /**
   * This method makes validation of the object.
   * 
   * @throws ValidationException
   *           in case of any violation
   */
  @Override
  public void validate() throws ValidationException {
    var e = new ValidationException(ERROR_VALIDATION_MESSAGE_QUERY_EXCEPTION,
                                                          ERROR_VALIDATION_MESSAGE_QUERY_PROPERTY);

    if (Boolean.TRUE.equals(getDateRangeEnabled())) {
      if (null == getFromDate()) {
        e.addDetail(new AttributeValidationException("Date from is not defined.", e.getProperty() + ".date.missing",
                                                     null, MessageQueryImpl.FROM_DATE));
      } else {
        // A from-date is accepted up to the value of Algorithms.tomorrow(); any later from-date is
        // rejected as being in the future.
        if (Algorithms.tomorrow().before(getFromDate())) {
          e.addDetail(new AttributeValidationException("Date from is in the future.", e.getProperty()
              + ".date.in.future", null, MessageQueryImpl.FROM_DATE));
        }
      }

      if (null == getToDate()) {
        e.addDetail(new AttributeValidationException("Date to is not defined.", e.getProperty() + ".date.missing",
                                                     null, MessageQueryImpl.TO_DATE));
      }

      // Equal dates are allowed; only a to-date strictly before the from-date fails. This detail
      // is reported on the from-date attribute, with the to-date as its argument.
      if ((null != getFromDate()) && (null != getToDate()) && getToDate().before(getFromDate())) {
        e.addDetail(new AttributeValidationException("Date to before date from is not allowed.", e.getProperty()
            + ".date.from.to.invalid", new Object[] { getToDate() }, MessageQueryImpl.FROM_DATE));
      }
    }

    // Null responsible, status and mailbox mean no filter and are never rejected; non-null values
    // must be known codes.
    if ((null != getResponsible()) && !MessageConstants.MESSAGE_RESPONSIBILITY_CODES.contains(getResponsible())) {
      e.addDetail(new AttributeValidationException("Responsibility value is invalid.", e.getProperty()
          + ".responsibility.invalid", null, MessageQueryImpl.RESPONSIBLE));
    }

    if ((null != getStatus()) && !MessageConstants.MESSAGE_SEARCH_STATES.contains(getStatus())) {
      e.addDetail(new AttributeValidationException("Status is invalid.", e.getProperty() + ".status.invalid", null,
                                                   MessageQueryImpl.STATUS));
    }

    if ((null != getMailbox()) && !MessageConstants.MESSAGE_MAILBOXES.contains(getMailbox())) {
      e.addDetail(new AttributeValidationException("Mailbox is invalid.", e.getProperty() + ".mailbox.invalid", null,
                                                   MessageQueryImpl.MAILBOX));
    }

    if (e.hasDetail()) {
      throw e;
    }
  }

  // =============================
  // = Overriden Object's Method =
  // =============================

  /*
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    // Equality is against any MessageQuery implementation, through its getters, so mixed
    // implementations can compare equal. A null argument gives false.
    if (!(obj instanceof MessageQuery)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    final MessageQuery query = (MessageQuery) obj;

    var eb = new EqualsBuilder();

    eb.append(fResponsible, query.getResponsible());
    eb.append(fStatus, query.getStatus());
    eb.append(fMemberFilter, query.getMemberFilter());
    eb.append(fDateRangeEnabled, query.getDateRangeEnabled());
    eb.append(fFromDate, query.getFromDate());
    eb.append(fToDate, query.getToDate());
    eb.append(fMailbox, query.getMailbox());
    eb.append(fMessageText, query.getMessageText());
    eb.append(fSourceType, query.getSourceType());
    eb.append(fUser, query.getUser());
    return eb.isEquals();
  }

  /*
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals to keep the hashCode contract; changing a field after
    // insertion into a hash set moves its bucket.
    var hcb = new HashCodeBuilder(17, 37);
    hcb.append(fResponsible);
    hcb.append(fStatus);
    hcb.append(fMemberFilter);
    hcb.append(fDateRangeEnabled);
    hcb.append(fFromDate);
    hcb.append(fToDate);
    hcb.append(fMailbox);
    hcb.append(fMessageText);
    hcb.append(fSourceType);
    hcb.append(fUser);

    return hcb.toHashCode();
  }

  /*
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {

    var tsb = new ToStringBuilder(this);
    tsb.append(MessageQueryImpl.RESPONSIBLE, getResponsible());
    tsb.append(MessageQueryImpl.STATUS, getStatus());
    tsb.append(MessageQueryImpl.MEMBER_FILTER, getMemberFilter());
    tsb.append(MessageQueryImpl.DATE_RANGE_ENABLED, getDateRangeEnabled());
    tsb.append(MessageQueryImpl.FROM_DATE, getFromDate());
    tsb.append(MessageQueryImpl.TO_DATE, getToDate());
    tsb.append(MessageQueryImpl.MAILBOX, getMailbox());
    tsb.append(MessageQueryImpl.MESSAGE_TEXT, getMessageText());
    tsb.append(MessageQueryImpl.SOURCE_TYPE, getSourceType());
    tsb.append(MessageQueryImpl.USER, getUser());
    return tsb.toString();
  }

}
