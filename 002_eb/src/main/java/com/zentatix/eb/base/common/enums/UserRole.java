/*
 * Serializable role contract exposing an Integer id and an id comparison.
 */
package com.zentatix.eb.base.common.enums;

import java.io.Serializable;

public interface UserRole extends Serializable {

  public boolean equalId(Integer aId);

  public Integer getRoleId();
}
