package com.zentatix.eb.base.common.enums;

import com.zentatix.eb.base.common.BaseConstants;

import java.util.Locale;

/**
 * Business language.
 */
public enum BusinessLanguage
{
    /** The Constant LANGUAGE_DE. */
    LANGUAGE_DE(Locale.GERMAN, BaseConstants.LANGUAGE_GERMAN_ID), LANGUAGE_EN(Locale.ENGLISH,
            BaseConstants.LANGUAGE_ENGLISH_ID);

    /** The default. */
    public static final BusinessLanguage DEFAULT;

    /**
     * By language id.
     * 
     * @param languageId the language id
     * 
     * @return the business language
     */
    public static BusinessLanguage byLanguageId(final Integer languageId)
    {
        // A null languageId matches no constant and returns null, as does any unknown id.
        for (final BusinessLanguage type : values())
        {
            if (type.getLanguageId().equals(languageId))
            {
                return type;
            }
        }
        return null;
    }

    /**
     * By locale.
     * 
     * @param locale the locale
     * 
     * @return the business language
     */
    public static BusinessLanguage byLocale(final Locale locale)
    {
        // Only the language part is compared, so a German locale with any country or variant maps
        // to LANGUAGE_DE. The locale must not be null.
        for (final BusinessLanguage type : values())
        {
            if (type.getLocale().getLanguage().equals(locale.getLanguage()))
            {
                return type;
            }
        }

        return null;
    }

    /**
     * Instantiates a new business language.
     * 
     * @param locale the locale
     * @param languageId the language id
     */
    private BusinessLanguage(final Locale locale, final Integer languageId)
    {
        fLocale = locale;
        fLanguageId = languageId;
    }

    /**
     * Gets the locale.
     * 
     * @return the locale
     */
    public Locale getLocale()
    {
        return fLocale;
    }

    /**
     * Gets the language id.
     * 
     * @return the language id
     */
    public Integer getLanguageId()
    {
        return fLanguageId;
    }

    /**
     * This block runs after the enum constants are built, so values() is already filled here.
     * DEFAULT stays null if no constant carries BaseConstants.DEFAULT_LANGUAGE_ID.
     */
    static
    {
        DEFAULT = byLanguageId(BaseConstants.DEFAULT_LANGUAGE_ID);
    }

    /** The f locale. */
    private final Locale fLocale;

    /** The f language id. */
    private final Integer fLanguageId;
}
