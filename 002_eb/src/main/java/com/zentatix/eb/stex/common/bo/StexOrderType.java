/*
 * Lists the two order directions, each with a lower-case audit code.
 */
package com.zentatix.eb.stex.common.bo;

public enum StexOrderType {
    BUY("buy"), SELL("sell");

    private final String fAuditCode;

    StexOrderType(String auditCode) {
        this.fAuditCode = auditCode;
    }

    public String getAuditCode() {
        return fAuditCode;
    }
}
