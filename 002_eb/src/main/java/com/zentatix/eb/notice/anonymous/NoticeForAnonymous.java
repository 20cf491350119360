package com.zentatix.eb.notice.anonymous;

import java.io.Serializable;
import java.util.Date;

/**
 * Super type for a notification for an anonymous user.
 * 
 */
public interface NoticeForAnonymous extends Serializable {
	
	/**
	 * Getter for creationDate.
	 * 
	 * @return creationDate
	 */
	Date getCreationDate();
	
}
