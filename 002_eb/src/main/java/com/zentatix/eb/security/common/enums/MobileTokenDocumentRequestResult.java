/*
 * Outcome codes for a mobile token document request: OK or one of seven failure reasons.
 */
package com.zentatix.eb.security.common.enums;

public enum MobileTokenDocumentRequestResult
{
   OK,
   INVALID_PUSH_CHANNEL_CREDENTIALS,
   NO_MOBILE_TOKEN_REGISTERED,
   DOCUMENT_TIMED_OUT,
   NO_PENDING_DOCUMENTS,
   INVALID_SIGNATURE,
   MOBILE_TOKEN_DELETED,
   CANCELLED;
}
