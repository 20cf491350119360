package com.zentatix.eb.accessdata.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * AccessDataLetterType provides a enum-style type-safety for the types
 * of AccessDataLetterType
 * </p>
 *
 */
public final class AccessDataLetterType
{
    /** undefined */
    private static final String UNDEFINED_STRING = "UNDEFINED";
    /** int representation */
    private static final int UNDEFINED_INT = 0;
    /** value */
    public static final AccessDataLetterType UNDEFINED =
        new AccessDataLetterType(UNDEFINED_STRING, UNDEFINED_INT);
    
    /** password letter */
    private static final String PASSWORD_LETTER_STRING = "PASSWORD_LETTER";
    /** int representation */
    private static final int PASSWORD_LETTER_INT = 1;
    /** value */
    public static final AccessDataLetterType PASSWORD_LETTER =
        new AccessDataLetterType(PASSWORD_LETTER_STRING, PASSWORD_LETTER_INT);
    
    /** matrixcard letter */
    private static final String MATRIXCARD_LETTER_STRING = "MATRIXCARD_LETTER";
    /** int representation */
    private static final int MATRIXCARD_LETTER_INT = 2;
    /** value */
    public static final AccessDataLetterType MATRIXCARD_LETTER =
        new AccessDataLetterType(MATRIXCARD_LETTER_STRING, MATRIXCARD_LETTER_INT);
    
    /** token letter */
    private static final String TOKEN_LETTER_STRING = "TOKEN_LETTER";
    /** int representation */
    private static final int TOKEN_LETTER_INT = 3;
    /** value */
    public static final AccessDataLetterType TOKEN_LETTER =
        new AccessDataLetterType(TOKEN_LETTER_STRING, TOKEN_LETTER_INT);
    
    /** string representation */
    private String fType;
    /** int representation */
    private int fTypeAsInt;

    /**
     * <p>
     * returns the AccessDataLetterType according to the given type 
     * which is represented by an given Integer
     * </p>
     * @param type Integer the numeric representation of the type
     * @return {@link AccessDataLetterType}
     */
    public static AccessDataLetterType getInstance(Integer type)
    {
        // null and unmatched numbers give UNDEFINED. That lets isValid reject them without a
        // separate check.
        if(type == null)
        {
            return UNDEFINED;
        }
        
        // Example: 2 gives MATRIXCARD_LETTER. 0, 4 and negative numbers give UNDEFINED.
        switch(type.intValue())
        {
            case PASSWORD_LETTER_INT:
                return PASSWORD_LETTER;
            case MATRIXCARD_LETTER_INT:
                return MATRIXCARD_LETTER;
            case TOKEN_LETTER_INT:
                return TOKEN_LETTER;
            default: return UNDEFINED;
        }
    }

    /**
     * Exact, case-sensitive name match. Anything else, including null, gives UNDEFINED.
     */
    public static AccessDataLetterType getInstance(String type)
    {
        if (PASSWORD_LETTER_STRING.equals(type))
        {
            return PASSWORD_LETTER;
        }
        if (MATRIXCARD_LETTER_STRING.equals(type))
        {
            return MATRIXCARD_LETTER;
        }
        if (TOKEN_LETTER_STRING.equals(type))
        {
            return TOKEN_LETTER;
        }
        return UNDEFINED;
    }

    
    /**
     * <p>
     * returns the validity of the AccessDataLetterType represented by this class
     * </p>
     * @param type Integer the numeric representation of the type
     * @return boolean true if this object represent a valid type otherwise false
     */
    public static boolean isValid(Integer type)
    {
        // Rule: true only when the number maps to a type other than UNDEFINED. For example, 3
        // gives true and 5 gives false.
        return (type != null) && !UNDEFINED.equals(AccessDataLetterType.getInstance(type));
    }

    /**
     * <p>
     * private constructor
     * </p>
     */
    private AccessDataLetterType()
    {
    }

    /**
     * <p>
     * private constructor
     * </p>
     */
    private AccessDataLetterType(String type, int typeAsInt)
    {
        // The only constructor used. The constants above are the only instances.
        fType = type;
        fTypeAsInt = typeAsInt;
    }

    /**
     * <p>
     * returns true if the type is PasswortBrief
     * </p>
     * @return boolean true if the type is PasswortBrief otherwise false
     */
    public boolean isPasswordLetter(){
        return this.equals(PASSWORD_LETTER);
    }
    
    /**
     * <p>
     * returns true if the type is a matrix card letter
     * </p>
     * @return boolean true if the type is a matrix card letter otherwise false
     */
    public boolean isMatrixcardLetter(){
        return this.equals(MATRIXCARD_LETTER);
    }

    /**
     * <p>
     * returns true if the type is a token letter
     * </p>
     * @return boolean true if the type is a token letter otherwise false
     */
    public boolean isTokenLetter(){
        return this.equals(TOKEN_LETTER);
    }

    /**
     * <p>
     * returns true if the type is undefined
     * </p>
     * @return boolean true if the type is undefined otherwise false
     */
    boolean isUndefined(){
        return this.equals(UNDEFINED);
    }
    
    /**
     * <p>
     * returns the Integer representation of this object
     * </p>
     * @return Integer the Integer representation of this AccessDataLetterType
     */
    public Integer asInteger()
    {
        // Returns the stored number. A type rebuilt through getInstance(asInteger()) is found by
        // this number.
        return new Integer(fTypeAsInt);
    }

    /**
     * <p>
     * returns the String representation of this object
     * </p>
     * @return String the String representation of this AccessDataLetterType
     */
    public String asString()
    {
        return fType;
    }

    /**
     * <p>
     * overrides toString()
     * </p>
     * @return String the String Message representation of this object
     */
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this); 
        tsb.append("type", fType); //$NON-NLS-1$
        tsb.append("typeAsInt", fTypeAsInt); //$NON-NLS-1$
        return tsb.toString();
    }
    
    /**
     * <p>
     * overrides equals()
     * </p>
     * @return boolean true if the types are equal otherwise false
     */
    public boolean equals(Object obj)
    {
        // Equality is by name, so two instances with the same name are equal whatever their
        // numbers.
        if (this == obj)
        {
            return true;
        }
        
        if (!(obj instanceof AccessDataLetterType))
        {
            return false;
        }
        
        AccessDataLetterType adlType = (AccessDataLetterType)obj;
        
        return new EqualsBuilder().append(fType, adlType.fType).isEquals();
    }
    
    /**
     * <p>
     * overrides hashCode()
     * </p>
     * @return int the hash code for this object
     */
    public int hashCode()
    {
        return new HashCodeBuilder().append(fType).toHashCode();
    }
}
