/*
 * Service contract keyed by anonymous push channel credentials: one call fetches mobile token
 * documents, the other submits a sign result for a single document.
 */
package com.zentatix.eb.security.common.services;

import com.zentatix.eb.security.common.bo.GetMobileTokenDocumentsResult;
import com.zentatix.eb.security.common.bo.MobileTokenDocument;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentRequestResult;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentSignResult;
import com.zentatix.eb.security.mobile.pushchannel.anonymous.PushChannelAnonymousCredentials;

public interface MobileTokenDocumentAnonymousServices
{
   public GetMobileTokenDocumentsResult getMobileTokenDocuments(PushChannelAnonymousCredentials credentials);

   /**
    * Reports its outcome as a MobileTokenDocumentRequestResult and declares no checked exceptions,
    * so callers inspect the returned code.
    */
   public MobileTokenDocumentRequestResult processSignResult(PushChannelAnonymousCredentials credentials, MobileTokenDocumentSignResult signResult, MobileTokenDocument mobileTokenDocument);
}
