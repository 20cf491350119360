/*
 * Mutable bean carrying a validation message's timestamp, code and text. All three start null and
 * change only through the setters, which store values exactly as given.
 */
package com.zentatix.eb.stex.helpdesk;

import java.util.Date;

public class SimpleStexValidationMessage implements StexValidationMessage {
  private static final long serialVersionUID = 1L;

  /**
   * The getter returns the same Date object the setter received, not a copy.
   */
  private Date fTimestamp;

  private String fCode;

  private String fMessage;

  @Override
  public Date getTimestamp() {
    return fTimestamp;
  }

  public void setTimestamp(Date timestamp) {
    fTimestamp = timestamp;
  }

  @Override
  public String getCode() {
    return fCode;
  }

  public void setCode(String code) {
    fCode = code;
  }

  @Override
  public String getMessage() {
    return fMessage;
  }

  public void setMessage(String message) {
    fMessage = message;
  }
}
