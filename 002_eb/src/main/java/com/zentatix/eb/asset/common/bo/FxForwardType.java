/*
 * Maps the two FX forward kinds to integer codes, 1 for SPOT and 2 for FORWARD.
 */
package com.zentatix.eb.asset.common.bo;

public enum FxForwardType
{
        SPOT(1), FORWARD(2);

    private Integer fDbCode;

    /**
     * Scans values() in order using equals, so byDbCode(2) returns FORWARD, while 3 or null match
     * nothing and throw IllegalArgumentException.
     */
    public static FxForwardType byDbCode(final Integer dbCode)
    {
        for (FxForwardType fxForwardType : values())
        {
            if (fxForwardType.getDbCode().equals(dbCode))
            {
                return fxForwardType;
            }
        }

        throw new IllegalArgumentException("unsupported FxForwardType dbCode " + dbCode);
    }

    private FxForwardType(Integer dbCode)
    {
        fDbCode = dbCode;
    }

    public Integer getDbCode()
    {
        return fDbCode;
    }
}
