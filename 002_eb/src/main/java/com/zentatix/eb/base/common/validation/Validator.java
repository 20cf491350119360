package com.zentatix.eb.base.common.validation;

/**
 * A {@code Validator} knows how to validate a single object, throwing a {@link ValidationException} upon an error.
 * 
 */ 
public interface Validator<T> {
    
    /**
     * Validates the given object.
     * 
     * @throws ValidationException in case there are some validation errors
     */
    public void validate(T objectToBeValidated) throws ValidationException;
    
}
