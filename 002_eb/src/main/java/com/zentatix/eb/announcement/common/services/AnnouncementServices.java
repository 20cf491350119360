/*
 * Declares the announcement operations: list announcements, load one by GUID, create and update a
 * business object, and delete a batch by GUIDs. Every method can throw a checked Exception, so
 * callers must handle or declare it.
 */
package com.zentatix.eb.announcement.common.services;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.announcement.common.ebo.AnnouncementGUID;

public interface AnnouncementServices {

	public Announcement[] getUserAnnouncements() throws Exception;
	
	public Announcement[] getAnnouncements() throws Exception;
	
	public Announcement loadAnnouncementDetail(AnnouncementGUID guid) throws Exception;
	
	public Announcement createAnnouncement(Announcement bo) throws Exception;
	
	public Announcement updateAnnouncement(Announcement bo) throws Exception;
	
	public void deleteAnnouncements(AnnouncementGUID guids[]) throws Exception;
	
}
