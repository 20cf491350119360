/*
 * Mutable holder for the first and last name passed as a CM user creation hint; both start null
 * and are returned exactly as set.
 */
package com.zentatix.eb.admin.common.bo;

/**
 * Simple implementation for interface {@link CmUserCreationHint}. 
 */
public class SimpleCmUserCreationHint implements CmUserCreationHint {
  private static final long serialVersionUID = 1L;
  
  private String fFirstName;
  private String fLastName;

  @Override
  public String getFirstName() {
    return fFirstName;
  }

  public void setFirstName(String firstName) {
    fFirstName = firstName;
  }

  @Override
  public String getLastName() {
    return fLastName;
  }

  public void setLastName(String lastName) {
    fLastName = lastName;
  }

}
