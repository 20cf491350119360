/*
 * Order limit types, each fixed with whether it carries a limit price, whether it carries a
 * trigger price, and a code string for auditing.
 */
package com.zentatix.eb.stex.common.bo;

public enum StexTradeLimitType
{
    /**
     * Arguments are hasLimit, hasTrigger, auditCode; for example STOP_BUY_LIMIT has both prices
     * and UNLIMITED has neither.
     */
    UNLIMITED(false, false, "unlimited"),
    LIMITED(true, false, "limited"),
    STOP_BUY(false, true, "stopBuy"),
    STOP_LOSS(false, true, "stopLoss"),
    STOP_BUY_LIMIT(true, true, "stopBuyLimit"), 
    STOP_LOSS_LIMIT(true, true, "stopLossLimit");
    
    private final boolean   fHasLimit;
    
    private final boolean   fHasTrigger;
    
    private final String    fAuditCode;
    
    StexTradeLimitType(boolean pHasLimit, boolean pHasTrigger, String pAuditCode)
    {
        fHasLimit = pHasLimit;
        fHasTrigger = pHasTrigger;
        fAuditCode = pAuditCode;
    }
    
    public boolean hasLimit()
    {
        return fHasLimit;
    }
    
    public boolean hasTrigger()
    {
        return fHasTrigger;
    }
    
    public String getAuditCode()
    {
        return fAuditCode;
    }
}
