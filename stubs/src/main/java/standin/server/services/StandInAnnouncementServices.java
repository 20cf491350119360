/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.announcement.common.AnnouncementConstants;
import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.announcement.common.bo.AnnouncementImpl;
import com.zentatix.eb.announcement.common.ebo.AnnouncementGUID;
import com.zentatix.eb.announcement.common.services.AnnouncementServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The method of {@link AnnouncementServices} the client calls (registered with
 * {@code registerPart}): the bank's announcements for the user, from {@code announcement} records:
 * <pre>
 *   [announcement &lt;id&gt;]
 *   type = 0                  0: to members, 1: to contracts and users
 *   members = 5               member ids (type 0)
 *   contracts = 50012345      contract numbers (type 1)
 *   users = 50012345/anna     login names (type 1)
 *   validFrom = today-1       optional; validUntil = today+7
 *   subject.LANGUAGE_DE = ... subject and text per language
 *   text.LANGUAGE_DE = ...
 *   displayOnce, forcePopup, maintenance = true/false
 * </pre>
 * A user gets the announcements valid now that are addressed to it, the newest first.
 */
public final class StandInAnnouncementServices {

    static final String ANNOUNCEMENT_KIND = "announcement";

    private final ServerContext context;

    public StandInAnnouncementServices(ServerContext context) {
        this.context = context;
    }

    public Announcement[] getUserAnnouncements() throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        UserImpl user = admin.user();
        String contractNumber = admin.contract().getNumber();
        Date now = new Date();
        List<AnnouncementImpl> found = new ArrayList<AnnouncementImpl>();
        for (Record record : store().records(ANNOUNCEMENT_KIND)) {
            AnnouncementImpl announcement = build(record);
            if (isValid(announcement, now) && isAddressedTo(announcement, user, contractNumber)) {
                found.add(announcement);
            }
        }
        Collections.sort(found, new Comparator<AnnouncementImpl>() {
            @Override
            public int compare(AnnouncementImpl a, AnnouncementImpl b) {
                int byStart = StandInUserDetailServices.compareDates(b.getFrom(), a.getFrom());
                return byStart != 0 ? byStart : b.identifier().getId().compareTo(a.identifier().getId());
            }
        });
        return found.toArray(new Announcement[0]);
    }

    private AnnouncementImpl build(Record record) {
        AnnouncementImpl announcement = new AnnouncementImpl();
        announcement.setAnnouncementGUID(new AnnouncementGUID(Integer.valueOf(record.getKey())));
        Integer type = store().value(record, "type", Integer.class);
        announcement.setType(type == null ? AnnouncementConstants.MEMBER_ANNOUNCEMENT : type);
        List<MemberGUID> members = new ArrayList<MemberGUID>();
        for (String member : RecordTexts.list(record, "members")) {
            members.add(new MemberGUID(Integer.valueOf(member)));
        }
        announcement.setMemberGUIDs(members.toArray(new MemberGUID[0]));
        announcement.setContracts(RecordTexts.list(record, "contracts").toArray(new String[0]));
        announcement.setUsers(RecordTexts.list(record, "users").toArray(new String[0]));
        announcement.setFrom(store().value(record, "validFrom", Date.class));
        announcement.setTo(store().value(record, "validUntil", Date.class));
        for (Map.Entry<BusinessLanguage, String> subject : RecordTexts.byLanguage(record, "subject").entrySet()) {
            announcement.setSubject(subject.getKey(), subject.getValue());
        }
        for (Map.Entry<BusinessLanguage, String> text : RecordTexts.byLanguage(record, "text").entrySet()) {
            announcement.setText(text.getKey(), text.getValue());
        }
        announcement.setDisplayOnce(Boolean.valueOf(record.isTrue("displayOnce")));
        announcement.setForcePopup(Boolean.valueOf(record.isTrue("forcePopup")));
        announcement.setMaintenanceNotification(Boolean.valueOf(record.isTrue("maintenance")));
        return announcement;
    }

    private static boolean isValid(AnnouncementImpl announcement, Date now) {
        return (announcement.getFrom() == null || !announcement.getFrom().after(now))
                && (announcement.getTo() == null || !announcement.getTo().before(now));
    }

    private static boolean isAddressedTo(AnnouncementImpl announcement, UserImpl user, String contractNumber) {
        if (AnnouncementConstants.USER_CONTRACT_ANNOUNCEMENT.equals(announcement.getType())) {
            for (String contract : announcement.getContracts()) {
                if (contract.equals(contractNumber)) {
                    return true;
                }
            }
            for (String login : announcement.getUsers()) {
                if (login.equalsIgnoreCase(user.getLoginId())) {
                    return true;
                }
            }
            return false;
        }
        for (MemberGUID member : announcement.getMemberGUIDs()) {
            if (DataStore.sameValue(member.getId(), user.getMembId())) {
                return true;
            }
        }
        return false;
    }

    private DataStore store() {
        return context.getStore();
    }
}
