package com.zentatix.eb.base.common.enums;

/**
 * Each constant maps to a fixed integer db code; byDbCode looks codes up by exact match, so two
 * constants must never share a code.
 */
public enum AdvisoryPackage
{
    EXECUTION_ONLY(16875), // Execution
    UNDEFINED(16876), // undefined Advisory Package
    BASIC(16877),
    COMFORT(16878),
    PREMIUM(16879),
    ONE_TIME_ADVICE(16965),
    PORTFOLIO_MANAGEMENT(16966); // Portfolio Management

    /** Returns the package for the given db code, or UNDEFINED if there is none. */
    public static AdvisoryPackage byDbCode(final Integer code)
    {
        // A null code or one matching no constant both yield UNDEFINED, so callers never get null
        // back.
        if (code != null)
        {
            for (final AdvisoryPackage type : values())
            {
                if (type.getDbCode() == code.intValue())
                {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }

    private AdvisoryPackage(final int aCode)
    {
        fDbCode = aCode;
    }

    public int getDbCode()
    {
        return fDbCode;
    }

    private int fDbCode;
}
