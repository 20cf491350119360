/*
 * Kinds of mobile token document: one for login, one for payment.
 */
package com.zentatix.eb.security.common.enums;

public enum MobileTokenDocumentType
{
   LOGIN,
   PAYMENT;
}
