package com.zentatix.eb.base.common.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that gather validation errors into a summary exception instead of stopping at the
 * first one.
 */
public final class ValidationUtility {

    public static void validate(Validatable v, ValidationException e, String anAttributeName) {
        try {
           v.validate();
        }catch (AttributeValidationException ave){
            ave.setAttributeName(anAttributeName);
            e.addDetail(ave);
        }catch (ValidationException vx){
            // The whole exception becomes one detail; nested attribute names are not prefixed
            // here.
            e.addDetail(vx);
        }
    }
    
    /**
     * Validates an attribute using {@link Validatable#validate()} while also taking care of 
     * nested {@link AttributeValidationException}s. 
     * 
     * If the validator throws a {@link ValidationException} containing {@link AttributeValidationException}s 
     * these {@link AttributeValidationException}s are added to the overall {@link ValidationException} {@code e}.
     * 
     * Example:
     * If the {@link Validatable} {@code v} throws a {@link ValidationException} which contains two 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} with attribute names {@code attr1} and {@code attr2} then the 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} will be added to other overall {@link ValidationException} {@code e} with attribute names 
     * {@code <anAttributeName>.attr1} and {@code <anAttributeName>.attr2}.   
     */
    public static void validateWithNestedAttributeValidationExceptionSupport(Validatable v, ValidationException e, String anAttributeName) {
        try {
           v.validate();
        } catch (AttributeValidationException ave){
            ave.setAttributeName(anAttributeName);
            e.addDetail(ave);
        }catch (ValidationException vx){
            // Add nested AttributeValidationExceptions if any:
            if (vx.hasDetail()) {
                // getDetails is rebuilt on each call and its order is not fixed, so it is read
                // once; a ValidationException without details is added as a whole.
                ValidationException[] details = vx.getDetails();
                for(int i=0; i < details.length; i++){
                    ValidationException x = details[i];
                    if (x instanceof AttributeValidationException){
                        AttributeValidationException avx = (AttributeValidationException) x;
                        // E.g. prefix "account" and name "iban" give "account.iban"; a null name
                        // gives "account.null".
                        avx.setAttributeName(anAttributeName + "." + avx.getAttributeName());
                    }
                    e.addDetail(x);
                }
            } else {
                e.addDetail(vx);
            }
        }
    }

    /**
     * Validates an array of attributes using {@link Validatable#validate()} while also taking care of 
     * nested {@link AttributeValidationException}s. 
     * 
     * If the validator throws a {@link ValidationException} containing {@link AttributeValidationException}s 
     * these {@link AttributeValidationException}s are added to the overall {@link ValidationException} {@code e}.
     * 
     * Example:
     * If the {@link Validatable} {@code v} throws a {@link ValidationException} which contains two 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} with attribute names {@code attr1} and {@code attr2} then the 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} will be added to other overall {@link ValidationException} {@code e} with attribute names 
     * {@code <anAttributeName>.attr1} and {@code <anAttributeName>.attr2}.   
     */
    public static void validateWithNestedAttributeValidationExceptionSupport(Validatable[] validatables, ValidationException e, String anAttributeName) {
        
        if(validatables == null) {
            return;
        }

        for(int valIndex = 0; valIndex < validatables.length; valIndex++) {
            // E.g. "items" and index 2 give "items[2]", so nested names become "items[2].attr".
            String indexedName = anAttributeName + "[" + valIndex + "]";
            validateWithNestedAttributeValidationExceptionSupport(validatables[valIndex], e, indexedName );
        }
    }

    public static <T> void validate(Validator<T> validator, T objectToBeValidated, ValidationException e, String anAttributeName) {
        try {
           validator.validate(objectToBeValidated);
        }catch (AttributeValidationException ave){
            ave.setAttributeName(anAttributeName);
            e.addDetail(ave);
        }catch (ValidationException vx){
            e.addDetail(vx);
        }
    }

    /**
     * Validates an attribute using {@link Validator#validate(Object)} while also taking care of 
     * nested {@link AttributeValidationException}s. 
     * 
     * If the validator throws a {@link ValidationException} containing {@link AttributeValidationException}s 
     * these {@link AttributeValidationException}s are added to the overall {@link ValidationException} {@code e}.
     * 
     * Example:
     * If the {@link Validator} {@code validator} throws a {@link ValidationException} which contains two 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} with attribute names {@code attr1} and {@code attr2} then the 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} will be added to other overall {@link ValidationException} {@code e} with attribute names 
     * {@code <anAttributeName>.attr1} and {@code <anAttributeName>.attr2}.   
     */
    public static <T> void validateWithNestedAttributeValidationExceptionSupport(Validator<T> validator, T objectToBeValidated, ValidationException e, String anAttributeName) {
        try {
           validator.validate(objectToBeValidated);
        } catch (AttributeValidationException ave){
            ave.setAttributeName(anAttributeName);
            e.addDetail(ave);
        }catch (ValidationException vx){
            // Add nested AttributeValidationExceptions if any:
            if (vx.hasDetail()) {
                // getDetails is rebuilt on each call and its order is not fixed, so it is read
                // once; a ValidationException without details is added as a whole.
                ValidationException[] details = vx.getDetails();
                for(int i=0; i < details.length; i++){
                    ValidationException x = details[i];
                    if (x instanceof AttributeValidationException){
                        AttributeValidationException avx = (AttributeValidationException) x;
                        avx.setAttributeName(anAttributeName + "." + avx.getAttributeName());
                    }
                    e.addDetail(x);
                }
            } else {
                e.addDetail(vx);
            }
        }
    }

    /**
     * Validates an array of attributes using {@link Validator#validate(Object)} while also taking care of 
     * nested {@link AttributeValidationException}s. 
     * 
     * If the validator throws a {@link ValidationException} containing {@link AttributeValidationException}s 
     * these {@link AttributeValidationException}s are added to the overall {@link ValidationException} {@code e}.
     * 
     * Example:
     * If the {@link Validator} {@code validator} throws a {@link ValidationException} which contains two 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} with attribute names {@code attr1} and {@code attr2} then the 
     * {@link AttributeValidationException}s {@code ave1} 
     * and {@code ave2} will be added to other overall {@link ValidationException} {@code e} with attribute names 
     * {@code <anAttributeName>.attr1} and {@code <anAttributeName>.attr2}.   
     */
    public static <T> void validateWithNestedAttributeValidationExceptionSupport(Validator<T> validator, T[] objectsToBeValidated, ValidationException e, String anAttributeName) {
        
        if(objectsToBeValidated == null) {
            return;
        }

        for(int valIndex = 0; valIndex < objectsToBeValidated.length; valIndex++) {
            // A null element is passed on to the validator as is.
            String indexedName = anAttributeName + "[" + valIndex + "]";
            validateWithNestedAttributeValidationExceptionSupport(validator, objectsToBeValidated[valIndex], e, indexedName );
        }
    }

    /**
     * Lean wrapper for validating text attributes for unwanted characters.
     * Accepts empty or nulled attributes.
     * Multiple attributes should be handled by using the validateTextAttributes
     * after creating object arrays.
     */
    public static void validateTextAttribute(String name, Object object, boolean strictMode) throws AttributeValidationException {
        if (object != null) {
            String value = object.toString();
            // The sequence ]]> would end a CDATA section; the reported position is 1-based.
            if (value.contains("]]>")) {
                throw new AttributeValidationException("Validation error in paymentorder business object occured.", "error.validation.paymentorder.string.invalid", new Object[] { "]]>", new Integer(value.indexOf("]]>") + 1)}, name);
            }

            List<Integer> positions = new ArrayList<Integer>();
            char[] s = value.toCharArray();   
            for(int j = 0; j < s.length; j++) {   
                char c = s[j];
                Character.UnicodeBlock cub = Character.UnicodeBlock.of(c);  
                // line breaks are only accepted outside of strict mode
                if( ( c < ' ' || c == '\u007F' || c == '\u00A0' ) && ( strictMode || ( c != '\n' && c != '\r' )) ) {   
                    positions.add(new Integer(j+1));     
                } else if( cub != Character.UnicodeBlock.BASIC_LATIN && cub != Character.UnicodeBlock.LATIN_1_SUPPLEMENT ) {   
                    positions.add(new Integer(j+1));   
                }  
            }   
            int size = positions.size();
            if(size==1) {
                throw new AttributeValidationException("Validation error in paymentorder business object occured.", "error.validation.paymentorder.character.invalid", new Object[] { positions.get(0) }, name);
            } else if(size>1) {
                throw new AttributeValidationException("Validation error in paymentorder business object occured.", "error.validation.paymentorder.characters.invalid", new Object[] { positions }, name);
            }
        }
    }

    /**
     * The three arrays must be at least as long as objects, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static void validateTextAttributes(ValidationException e, String[] names, Object[] objects, boolean[] strictModes) {
        for(int i=0;i<objects.length;i++) {
            try {
                validateTextAttribute(names[i], objects[i], strictModes[i]);
            } catch(AttributeValidationException ae) {
                e.addDetail(ae);
            }
        }
    }

    /**
     * Throws the whole summary if any leaf property starts with "fatal."; otherwise it returns
     * normally.
     */
    public static void throwFatalExceptionIfAny (ValidationException e) throws ValidationException {
        for (ValidationException detail : e.getDetails()) {
            String prop = detail.getProperty();
            if (prop != null && prop.startsWith("fatal.")) throw e;
        }
    }
    
    public static boolean testForFatalException (ValidationException e) {
        // A summary with no details would report itself as a leaf, so it is treated as having
        // none.
        if (e==null || !e.hasDetail()) return false;
        for (ValidationException detail : e.getDetails()) {
            String prop = detail.getProperty();
            if (prop != null && prop.startsWith("fatal.")) return true;
        }
        return false;
    }

    public static ValidationException returnDetailIfAny (ValidationException e) {
        // Gives null when nothing was collected, so callers can throw only if the result is not
        // null.
        return e==null || !e.hasDetail() ? null : e;
    }
    
    public static void addErrors (ValidationException summary, ValidationException e) {
        if (e!=null) summary.addDetail(e);
    }
    
    public static void addErrors (ValidationException summary, ValidationException[] exceptions) {
        if (exceptions!=null) {
            for (ValidationException exception : exceptions) {
                addErrors(summary, exception);
            }
        }
    }
        
    /**
     * test if exception has property
     */    
    public static boolean testForExceptionWithSpecialProperty(ValidationException e, String property) {
        if (e == null || !e.hasDetail()) {
            return false;
        }
        for (ValidationException detail : e.getDetails()) {
            String prop = detail.getProperty();
            // Uses a substring match, so "amount" also matches "error.amount.max".
            if (prop != null && prop.contains(property)) return true;
        }
        return false;
    }
    
    private ValidationUtility() {
        
    }

}
