/*
 * Read-only view of a validation message's timestamp, code and text. The string constants match
 * the getters' property names.
 */
package com.zentatix.eb.stex.helpdesk;

import java.io.Serializable;
import java.util.Date;

public interface StexValidationMessage extends Serializable {
  public static final String TIMESTAMP = "timestamp";

  public static final String CODE = "code";

  public static final String MESSAGE = "message";

  public Date getTimestamp();

  public String getCode();

  public String getMessage();
}
