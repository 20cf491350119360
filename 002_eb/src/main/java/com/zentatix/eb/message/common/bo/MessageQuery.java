package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * This class defines a business object for general message query in storage.
 */
public interface MessageQuery extends Validatable, Serializable {

  /**
   * Property names used as validation attribute names and as keys in toString.
   */
  public static final String RESPONSIBLE = "responsible";
  public static final String STATUS = "status";
  public static final String MEMBER_FILTER = "memberFilter";
  public static final String DATE_RANGE_ENABLED = "dateRangeEnabled";
  public static final String FROM_DATE = "fromDate";
  public static final String TO_DATE = "toDate";
  public static final String MAILBOX = "mailbox";
  public static final String MESSAGE_TEXT = "messageText";
  public static final String SOURCE_TYPE = "sourceType";
  public static final String USER = "user";


  /**
   * Default maximum size of Message Query.
   */
  public static final Integer DEFAULT_MAX_RESULT_SIZE = new Integer(10000);

  /**
   * Return the responsible part of the message query.
   */
  public Integer getResponsible();

  /**
   * @param responsible
   *          the responsible to set
   */
  public void setResponsible(Integer responsible);

  /**
   * Return the status part of the message query.
   */
  public Integer getStatus();

  /**
   * @param status
   *          the status to set
   */
  public void setStatus(Integer status);

  /**
   * Return the member filter object.
   */
  public MemberFilter getMemberFilter();

  /**
   * Sets the member filter.
   */
  public void setMemberFilter(MemberFilter memberFilter);

  /**
   * Return the flag <code>dateRangeEnabled</code> which defines whether date range should be
   * considered in filtering or not.
   */
  public Boolean getDateRangeEnabled();

  /**
   * Sets the flag <code>dateRangeEnabled</code> defining whether the date filter should be
   * considered in filtering or not.
   * 
   * @param dateRangeEnabled
   *          return the dateRangeEnabled to set
   */
  public void setDateRangeEnabled(Boolean dateRangeEnabled);

  /**
   * Return the fromDate part of the message query.
   */
  public Date getFromDate();

  /**
   * @param fromDate
   *          the fromDate to set
   */
  public void setFromDate(Date fromDate);

  /**
   * Return the toDate part of the message query.
   */
  public Date getToDate();

  /**
   * @param toDate
   *          the toDate to set
   */
  public void setToDate(Date toDate);

  /**
   * Mailbox type of the query
   */
  public Integer getMailbox();

  /**
   * Sets the type of the mailbox.
   */
  public void setMailbox(Integer mailbox);

  /**
   * Message text of the query.
   */
  public String getMessageText();

  /**
   * Sets the message text of the query.
   */
  public void setMessageText(String messageText);

  /**
   * Source type of the query.
   */
  public Integer getSourceType();

  /**
   * Sets the source type of the query.
   */
  public void setSourceType(Integer sourceType);

  /**
   * Returns the user or random free text as user for a query.
   * 
   * @return the user or random free text as user for a query.
   */
  public String getUser();

  /**
   * Sets the user or random free text as user for a query.
   * 
   * @param user
   */
  public void setUser(String user);

}
