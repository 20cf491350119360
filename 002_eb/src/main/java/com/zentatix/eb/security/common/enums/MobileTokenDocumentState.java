/*
 * States a mobile token document can be recorded in, with PENDING first.
 */
package com.zentatix.eb.security.common.enums;

public enum MobileTokenDocumentState
{
   PENDING,
   TIMED_OUT,
   ACCEPTED,
   DENIED,
   OVERWRITTEN,
   KEY_INVALID,
   KEY_LOST,
   CANCELLED,
   MOBILE_TOKEN_NOT_FOUND
}
