package com.zentatix.eb.base.common.validation;

/**
 * A Validatable knows how to validate itself, throwing a ValidationException upon an error.
 */ 

public interface Validatable {
    
    /**
     * Validates the current object.
     * 
     * @throws ValidationException in case there are some validation errors
     */
    public void validate() throws ValidationException;

}
