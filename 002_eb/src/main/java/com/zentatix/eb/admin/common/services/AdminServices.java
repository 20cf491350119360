package com.zentatix.eb.admin.common.services;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.ServiceException;

import java.util.Date;

/**
 * Session bean interface for admin preferences, global properties, the current user and the server
 * clock. Preferences are JSON strings keyed by a unique key, and properties are a single
 * properties string applied across all JVMs.
 */
public interface AdminServices {

    /**
     * Returns the JSON preference for a key.
     * @param key - a unique key which specifies the preference
     * @return string in JSON format associated with the key or null if no try was found for the key
     * @throws ServiceException might be thrown if storing the property failed
     */
    String getPreferences(String key) throws ServiceException;

    /**
     * Store the JSON string preference for some key.
     * @param key - a unique key which specifies the preference
     * @param valueJSON - a valid JSON string in UTF-8
     * @throws ServiceException might be thrown if storing the property failed
     */
    void setPreferences(String key, String valueJSON) throws ServiceException;

    /**
     * Set global properties
     * <p>
     * Note: Properties set with this method are global i.e. these properties will be used for all instances of this session bean in all JVMs.
     * 
     * @param values a valid properties string in UTF-8
     * @throws ServiceException
     */
    void setProperties(String values) throws ServiceException;

    /**
     * Returns currently logged in user.
     * @return the user
     * @throws ServiceException
     */
    User getUser() throws ServiceException;

    /**
     * Returns server's local time. The time is not influenced by daylight saving time (dst).
     * @return the server time
     * @throws ServiceException
     */
    Date getServerTime() throws ServiceException;

}
