package com.zentatix.eb.base.common.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * An error for display that can hold nested details; unlike ValidationException, details keep
 * insertion order and duplicates.
 */
public class DisplayException extends Exception {

private static final long serialVersionUID = 1000000000000L;

/**
   * The default message resource property.
   */
  public static final String DEFAULT_PROPERTY = "error.validation";
  
  private final String fProperty;

  private final Object fValues[];

  private final String fUrl;
  
  private final List fDetails;
  
  private final String fMessage; 
  
  public DisplayException(){
    this(null);
  }
  
  /**
   * Construct an instance without a message resource property.
   */
  public DisplayException(String message) {
    // Unlike ValidationException, the one-argument form falls back to DEFAULT_PROPERTY.
    this(message, DEFAULT_PROPERTY);
  }

  /**
   * Construct an instance with a message resource property, but no
   * replaceable values..
   */
  public DisplayException(String message, String property) {
    this(message, property, null);
  }

  /**
   * Construct an instance with a message resource property and replaceable
   * values..
   */
  public DisplayException(String message, String property, Object values[]) {
    this(message, property, values, null);
  }

  /**
   * Construct an instance with a message resource property, replaceable
   * values and a url.
   */
  public DisplayException(String message, String property, Object values[], String url) {
    fDetails = new ArrayList();
    fMessage = message;
    fProperty = property;
    fValues = values;
    fUrl = url;
  }

   /**
    * Returns the stored message and never the cause message.
    */
   public String getMessage() {
       return fMessage;
  }

  /** add validation details **/
  public void addDetail(DisplayException aValidationException){
  	// A null detail is stored and makes getDetails throw NullPointerException.
  	fDetails.add(aValidationException);
  }
  
  /** tests if validation exception has further details **/
  public boolean hasDetail(){
  	return fDetails.size()>0;
  }
 
  /*** returns the details of the exception if there are any otherwise the exception itself *****/
  public DisplayException[] getDetails() {
    // Flattens the tree depth first into its leaves; an exception with no details stands for
    // itself.
    List all = new ArrayList();
    if (fDetails.size() == 0) {
      all.add(this);
    } else {
      int n = fDetails.size();
      for (int i = 0; i < n; i++) {
        DisplayException[] children = ((DisplayException) fDetails.get(i)).getDetails();
        int k = children.length;
        for (int j = 0; j < k; j++) {
          all.add(children[j]);
        }
      }
    }
    DisplayException[] result = (DisplayException[]) all.toArray(new DisplayException[0]);
    return result;
  }
  
  /**
   * Return the message resource property.
   */
  public String getProperty() {
    return this.fProperty;
  }

  /**
   * Return the values.
   */
  public Object[] getValues() {
    return this.fValues;
  }

  /**
   * Return the url.
   */
  public String getUrl() {
    return fUrl;
  }

    public String toString() {

        StringBuffer s = new StringBuffer();
        if (getMessage() != null) {
            s.append(getMessage());
        }
        DisplayException[] exceptionDetails = getDetails();
        for (int i = 0; i < exceptionDetails.length; i++ ) {
            // Skips the leaf that is this exception itself, so its message is not appended twice.
            if(exceptionDetails[i]!=this){
                s.append(exceptionDetails[i].getMessage());
                s.append("\n");
            }
        }
        return s.toString();
    }
   
}
