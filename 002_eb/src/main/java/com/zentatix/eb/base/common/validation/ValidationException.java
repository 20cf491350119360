package com.zentatix.eb.base.common.validation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A validation error that can hold nested details; details are kept in a HashSet, so their order
 * is not kept and identity decides duplicates.
 */
public class ValidationException extends Exception {

private static final long serialVersionUID = 1000000000000L;

    /**
       * The default message resource property.
       */
      public static final String DEFAULT_PROPERTY = "error.validation";

      private String fProperty;

      private Object fValues[];

      private final Set fDetails;

      /**
       * Transient, so the message is null after deserialization; fSeverity is lost too.
       */
      private final transient String fMessage;

      private transient VpbLogLevel fSeverity;

      public ValidationException(){
	this(null);
      }

      /**
       * Construct an instance without a message resource property.
       */
      public ValidationException(String message) {
	// Unlike DisplayException, no default property is set; the property stays null.
	this(message, null);
      }

      /**
       * Construct an instance with a message resource property, but no
       * replaceable values..
       */
      public ValidationException(String message, String property) {
	this(message, property, null);
      }

      /**
       * Construct an instance with a message resource property and replaceable
       * values..
       */
      public ValidationException(String message, String property, Object values[]) {
	// Severity defaults to ERROR.
	this(message,property,values,VpbLogLevel.ERROR);
      }

      /**
       * Construct an instance with a message resource property, replaceable
       * values and a severity.
       */
      public ValidationException(String message, String property, Object values[], VpbLogLevel severity) {
	fDetails = new HashSet();
	fMessage = message;
	fProperty = property;
	fValues = values;
	fSeverity = severity;
      }

       public String getMessage() {
	   return fMessage;
      }

      /** add validation details **/
      public void addDetail(ValidationException aValidationException){
	if(aValidationException != null){
		fDetails.add(aValidationException);
	}
      }

      /**
       * remove a validation detail
       * @return true if the failure removed from this set
       */
      public boolean removeDetail(ValidationException aValidationException){
       // If not removed directly, the search goes depth first and stops at the first child that
       // removes it.
       if(aValidationException != null && fDetails.size()>0){
           boolean removed = fDetails.remove(aValidationException);
           if(!removed){
               Iterator iter = fDetails.iterator();
               while(iter.hasNext() && !removed){
                    ValidationException ex = (ValidationException)iter.next();
                    removed = ex.removeDetail(aValidationException);
               }
           }
           return removed;
       } else {
           return false;
       }
      }

      /** tests if validation exception has further details **/
      public boolean hasDetail(){
	return fDetails.size()>0;
      }

      /*** returns the details of the exception if there are any otherwise the exception itself *****/
      public ValidationException[] getDetails() {
	// A HashSet again, so the order of the flattened leaves is not fixed.
	Set all = new HashSet();
	if (fDetails.size() == 0) {
	  // A leaf is returned even if its own property is null.
	  all.add(this);
	} else {
	    Iterator iter;
          for (iter=fDetails.iterator();iter.hasNext();) {
	    ValidationException[] children = ((ValidationException) iter.next()).getDetails();
	    int k = children.length;
	    for (int j = 0; j < k; j++) {
                // Leaves with a null property are dropped, so details made with the one-argument
                // constructor never appear here; if all leaves lack one, the result is empty.
                if(children[j].getProperty() != null)
                    all.add(children[j]);
	    }
	  }
	}
        // sonst sind hier auch leere exceptions drin
	ValidationException[] result = (ValidationException[]) all.toArray(new ValidationException[0]);
	return result;
      }

      /**
       * Return the message resource property.
       */
      public String getProperty() {
	return this.fProperty;
      }

      /**
       * Sets the message resource property.
       */
      public void setProperty(String aProperty) {
	this.fProperty = aProperty;
      }

      /**
       * Return the values.
       */
      public Object[] getValues() {
	return this.fValues;
      }

      /**
       * Set the values.
       */
      public void setValues(Object[] aValues) {
	this.fValues = aValues;
      }

      /**
       * Set the severity.
       */
      public void setSeverity(VpbLogLevel aSeverity) {
	this.fSeverity = aSeverity;
      }

      /**
       * Return the severity.
       */
      public VpbLogLevel getSeverity() {
	return this.fSeverity;
      }

      public String toString() {

	  StringBuffer s = new StringBuffer();
	  if (getMessage() != null) {
	      s.append(getMessage());
	  }
	  ValidationException[] exceptionDetails = getDetails();
	  for (int i = 0; i < exceptionDetails.length; i++ ) {
	      if(exceptionDetails[i]!=this){
		  // The index counts positions in the unordered result, not insertion order.
		  s.append(" detail[" + i + "]=");
		  if (exceptionDetails[i] instanceof AttributeValidationException){
		  	s.append("Attribute: "+((AttributeValidationException)exceptionDetails[i]).getAttributeName()+" - " );
		  }
		  s.append(exceptionDetails[i].getMessage());
	      }
	  }
	  return s.toString();
      }
}
