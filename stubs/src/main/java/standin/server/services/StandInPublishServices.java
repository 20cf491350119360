/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.bo.SubscriptionImpl;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The methods of {@link PublishServices} the client calls (registered with
 * {@code registerPart}): the publications a user may subscribe to and its subscriptions.
 * <pre>
 *   [subscription &lt;id&gt;]          a publication offered to the members it names
 *   members = 5, sequence = 1, languageId = 2, subject = ..., text = ...
 *   title.LANGUAGE_DE = ..., description.LANGUAGE_DE = ...
 *   lastModifiedBy = ..., lastModifiedAt = 2024-01-15
 *   [userSubscriptions &lt;userId&gt;]  subscriptions = 1, 3   (the data file may preset them)
 * </pre>
 * The answers hold every publication offered to the user's member, marked subscribed or not,
 * with the number of users that subscribed to it, by sequence.
 */
public final class StandInPublishServices {

    static final String SUBSCRIPTION_KIND = "subscription";
    static final String USER_SUBSCRIPTIONS_KIND = "userSubscriptions";
    private static final String SUBSCRIPTIONS = "subscriptions";

    private final ServerContext context;

    public StandInPublishServices(ServerContext context) {
        this.context = context;
    }

    public Subscription[] getUserSubscriptions() throws ServiceException {
        UserImpl user = Logins.currentUser(context, UserImpl.class);
        Set<String> subscribed = subscriptionsOf(user.getId());
        List<SubscriptionImpl> offered = new ArrayList<SubscriptionImpl>();
        for (Record record : offeredTo(user)) {
            SubscriptionImpl subscription = build(record);
            subscription.setSubscribed(Boolean.valueOf(subscribed.contains(record.getKey())));
            offered.add(subscription);
        }
        Collections.sort(offered, new Comparator<SubscriptionImpl>() {
            @Override
            public int compare(SubscriptionImpl a, SubscriptionImpl b) {
                int bySequence = Integer.compare(a.getSequence() == null ? Integer.MAX_VALUE : a.getSequence(),
                        b.getSequence() == null ? Integer.MAX_VALUE : b.getSequence());
                return bySequence != 0 ? bySequence : a.identifier().getId().compareTo(b.identifier().getId());
            }
        });
        return offered.toArray(new Subscription[0]);
    }

    public Subscription[] addUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException {
        return change(subscriptionGUIDs, true);
    }

    public Subscription[] removeUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException {
        return change(subscriptionGUIDs, false);
    }

    private Subscription[] change(SubscriptionGUID[] guids, boolean subscribe) throws ServiceException {
        UserImpl user = Logins.currentUser(context, UserImpl.class);
        Set<String> offered = new LinkedHashSet<String>();
        for (Record record : offeredTo(user)) {
            offered.add(record.getKey());
        }
        Set<String> subscribed = subscriptionsOf(user.getId());
        for (SubscriptionGUID guid : guids == null ? new SubscriptionGUID[0] : guids) {
            String key = guid == null || guid.getId() == null ? null : guid.getId().toString();
            if (!offered.contains(key)) {
                throw OwnerScope.notFound(context, "publication " + key + " offered to the user");
            }
            if (subscribe) {
                subscribed.add(key);
            } else {
                subscribed.remove(key);
            }
        }
        Record own = store().record(USER_SUBSCRIPTIONS_KIND, user.getId().toString());
        if (own == null) {
            own = store().addRecord(USER_SUBSCRIPTIONS_KIND, user.getId().toString());
        }
        own.set(SUBSCRIPTIONS, String.join(",", subscribed));
        return getUserSubscriptions();
    }

    private List<Record> offeredTo(UserImpl user) {
        List<Record> offered = new ArrayList<Record>();
        for (Record record : store().records(SUBSCRIPTION_KIND)) {
            for (String member : RecordTexts.list(record, "members")) {
                if (DataStore.sameValue(member, user.getMembId())) {
                    offered.add(record);
                    break;
                }
            }
        }
        return offered;
    }

    private Set<String> subscriptionsOf(Integer userId) {
        Record own = store().record(USER_SUBSCRIPTIONS_KIND, userId.toString());
        return own == null ? new LinkedHashSet<String>() : new LinkedHashSet<String>(RecordTexts.list(own, SUBSCRIPTIONS));
    }

    private SubscriptionImpl build(Record record) {
        SubscriptionImpl subscription = new SubscriptionImpl();
        subscription.setSubscriptionGUID(new SubscriptionGUID(Integer.valueOf(record.getKey())));
        for (Map.Entry<BusinessLanguage, String> title : RecordTexts.byLanguage(record, "title").entrySet()) {
            subscription.setTitle(title.getKey(), title.getValue());
        }
        for (Map.Entry<BusinessLanguage, String> description : RecordTexts.byLanguage(record, "description").entrySet()) {
            subscription.setDescription(description.getKey(), description.getValue());
        }
        Integer languageId = store().value(record, "languageId", Integer.class);
        subscription.setLanguageGUID(languageId == null ? null : new LanguageGUID(languageId));
        List<MemberGUID> members = new ArrayList<MemberGUID>();
        for (String member : RecordTexts.list(record, "members")) {
            members.add(new MemberGUID(Integer.valueOf(member)));
        }
        subscription.setMemberGUIDs(members.toArray(new MemberGUID[0]));
        subscription.setSubject(record.get("subject"));
        subscription.setText(record.get("text"));
        subscription.setSequence(store().value(record, "sequence", Integer.class));
        subscription.setLastModifiedBy(record.get("lastModifiedBy"));
        subscription.setLastModifiedAt(store().value(record, "lastModifiedAt", Date.class));
        int subscribers = 0;
        for (Record own : store().records(USER_SUBSCRIPTIONS_KIND)) {
            if (RecordTexts.list(own, SUBSCRIPTIONS).contains(record.getKey())) {
                subscribers++;
            }
        }
        subscription.setSubscriberCount(Integer.valueOf(subscribers));
        return subscription;
    }

    private DataStore store() {
        return context.getStore();
    }
}
