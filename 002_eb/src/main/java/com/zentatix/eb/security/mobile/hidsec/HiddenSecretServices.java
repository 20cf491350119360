/*
 * Service operations on hidden secrets: delete one by identifier, delete all of a user's, and list
 * a user's installation-bound secrets as an Itemizer.
 */
package com.zentatix.eb.security.mobile.hidsec;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.security.common.ebo.HiddenSecretGUID;

public interface HiddenSecretServices {
    /**
     * Declares plain Exception, so callers must handle more than ServiceException.
     */
    void deleteHiddenSecret(HiddenSecretGUID pHiddenSecretGUID) throws Exception;
    void deleteAllHiddenSecrets(UserGUID pUserGuid) throws ServiceException;
    Itemizer getAllHiddenSecretOnInstallations(UserGUID pUserGuid) throws ServiceException;
}
