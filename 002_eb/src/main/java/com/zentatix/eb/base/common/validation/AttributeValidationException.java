package com.zentatix.eb.base.common.validation;

/**
 * A validation error tied to one attribute; the name can be rewritten later, e.g. to a dotted or
 * indexed path.
 */
public class AttributeValidationException extends ValidationException {
     
   private static final long serialVersionUID = 1000000000000L;

   /**
      * The default message resource property.
      */
     public static final String DEFAULT_PROPERTY = "error.validation.attribute";
     
     private String fAttributeName;
     
     /**
      * Construct an instance without a message resource property.
      */
     public AttributeValidationException (String message, String attributeName) {
          // Uses the attribute default property instead of the generic one from
          // ValidationException.
          super(message, DEFAULT_PROPERTY);
          fAttributeName=attributeName;
     }
     
     /**
      * Construct an instance with a message resource property, but no
      * replaceable values..
      */
     public AttributeValidationException(String message, String property, String attributeName) {
          super(message,property);
          fAttributeName=attributeName;
     }
     
     /**
      * Construct an instance with a message resource property and replaceable
      * values..
      */
     public AttributeValidationException(String message, String property, Object[] values, String attributeName) {
          super(message,property,values);
          fAttributeName=attributeName;
     }
     
     /**
      * Returns the name of the errorprone attribute
      */
     public String getAttributeName(){
          return fAttributeName;
     }
     
     /**
      * sets the name of the errorprone attribute
      */     
     public void setAttributeName(String attributeName){
          // Called by ValidationUtility to set or prefix the attribute path after the exception
          // was thrown.
          fAttributeName=attributeName;
     }
     
}
