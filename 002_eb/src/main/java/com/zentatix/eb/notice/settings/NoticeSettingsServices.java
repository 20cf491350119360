package com.zentatix.eb.notice.settings;

import com.zentatix.eb.base.common.ServiceException;

/**
 * Services to query and store Settings for Mobile Banking Notice.
 */
public interface NoticeSettingsServices {

    /**
     * Give me the NoticeSettings of my IdOfObject and IdOfObjectType
     * .
     * @return NoticeSettings of my IdOfObject and IdOfObjectType
     * @throws ServiceException
     */
    NoticeSettingsForMobile getNoticeSettings() throws ServiceException;

    /**
     * Updates the NoticeSettings of my IdOfObject and IdOfObjectType.
     * @param aNotificationSettings Notification Settings to be updated
     * @return NoticeSettings of my IdOfObject and IdOfObjectType
     * @throws ServiceException
     */
    NoticeSettingsForMobile updateNoticeSettings(
            EditableNoticeSettingsForMobile aNotificationSettings)
            throws ServiceException;

}
