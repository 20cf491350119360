/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.notification.common.NotificationConstants;
import com.zentatix.eb.notification.common.bo.Notification;
import com.zentatix.eb.notification.common.bo.NotificationImpl;
import com.zentatix.eb.notification.common.services.NotificationServices;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The notifications of the session's user that it has not committed yet:
 * <ul>
 * <li>messages of {@code [notification <id>]} records ({@code userId}, empty for all users;
 * {@code type}, a bit of {@link NotificationConstants}; {@code subject.LANGUAGE_xx},
 * {@code text.LANGUAGE_xx});</li>
 * <li>one notification per {@code [notificationRule <name>]} whose items wait for a signature
 * that the user may give, holding one of its {@code signRoles}: the objects of its {@code kind}
 * whose {@code owner} property names one of the user's accounts or customers ({@code ownerKind =
 * account|customer}) whose customer right grants its {@code right} (a property of the customer
 * right, e.g. {@code payment}), as the business's sign service asks, and whose {@code status}
 * property is one of its {@code statuses} (and, where the rule names a {@code subtype} property,
 * whose value of it is one of its {@code subtypes}); {@code {0}} in its texts is their number.</li>
 * </ul>
 * The argument is a mask of notification types (the bits of {@link NotificationConstants}): the
 * home view's poller asks for the types the user's sign preferences choose, and the close button of
 * one notification group commits that group's type. Committing marks the messages and the items of
 * those types notified so far as seen, in {@code [notificationState <userId>]} records of the
 * session's user, so that only new ones are notified later.
 */
public final class StandInNotificationServices implements NotificationServices {

    static final String NOTIFICATION_KIND = "notification";
    static final String RULE_KIND = "notificationRule";
    static final String STATE_KIND = "notificationState";
    private static final String SEEN_MESSAGES = "notifications";

    private final ServerContext context;

    public StandInNotificationServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Notification[] getNotifications(Integer user_id) throws ServiceException {
        Actor actor = Actor.current(context);
        Record state = store().record(STATE_KIND, actor.userId().toString());
        List<Notification> notifications = new ArrayList<Notification>();
        for (Record message : messagesOf(actor, user_id)) {
            if (!seen(state, SEEN_MESSAGES).contains(message.getKey())) {
                notifications.add(notification(message, store().value(message, "type", Integer.class), null));
            }
        }
        for (Record rule : rulesOf(user_id)) {
            Set<String> pending = pendingItems(actor, rule);
            pending.removeAll(seen(state, rule.getKey()));
            if (!pending.isEmpty()) {
                notifications.add(notification(rule, store().value(rule, "type", Integer.class), Integer.valueOf(pending.size())));
            }
        }
        return notifications.toArray(new Notification[0]);
    }

    @Override
    public void commitNotifications(Integer user_id) throws ServiceException {
        Actor actor = Actor.current(context);
        String key = actor.userId().toString();
        Record state = store().record(STATE_KIND, key);
        if (state == null) {
            state = store().addRecord(STATE_KIND, key);
        }
        Set<String> messages = seen(state, SEEN_MESSAGES);
        for (Record message : messagesOf(actor, user_id)) {
            messages.add(message.getKey());
        }
        state.set(SEEN_MESSAGES, String.join(",", messages));
        for (Record rule : rulesOf(user_id)) {
            Set<String> items = seen(state, rule.getKey());
            items.addAll(pendingItems(actor, rule));
            state.set(rule.getKey(), String.join(",", items));
        }
    }

    private List<Record> messagesOf(Actor actor, Integer types) {
        List<Record> messages = new ArrayList<Record>();
        for (Record message : store().records(NOTIFICATION_KIND)) {
            String userId = message.get("userId", null);
            if ((userId == null || DataStore.sameValue(userId, actor.userId())) && ofTypes(message, types)) {
                messages.add(message);
            }
        }
        return messages;
    }

    private List<Record> rulesOf(Integer types) {
        List<Record> rules = new ArrayList<Record>();
        for (Record rule : store().records(RULE_KIND)) {
            if (ofTypes(rule, types)) {
                rules.add(rule);
            }
        }
        return rules;
    }

    /** @return whether the record's {@code type} is one of the types of the mask */
    private boolean ofTypes(Record record, Integer types) {
        Integer type = store().value(record, "type", Integer.class);
        return types != null && type != null && (type.intValue() & types.intValue()) != 0;
    }

    /**
     * @return the keys of the rule's objects that wait for a signature which the user may give: by
     *         one of the rule's {@code signRoles}, for a customer whose right grants the rule's
     *         {@code right} (a property of the customer right), as the business's sign service asks
     */
    private Set<String> pendingItems(Actor actor, Record rule) {
        Set<String> items = new LinkedHashSet<String>();
        if (RecordTexts.list(rule, "signRoles").stream().noneMatch(role -> actor.hasRole(Integer.valueOf(role)))) {
            return items;
        }
        List<Object> customers = actor.customerIds(right -> (Boolean) store().property(right, rule.get("right", "")));
        List<Object> accounts = actor.accountsOf(customers).stream().map(account -> store().property(account, "id"))
                .collect(Collectors.toList());
        List<String> statuses = RecordTexts.list(rule, "statuses");
        List<Object> subtypes = new ArrayList<Object>(RecordTexts.list(rule, "subtypes"));
        boolean byCustomer = "customer".equals(rule.get("ownerKind", "account"));
        for (Record item : store().records(rule.get("kind", ""))) {
            if (item.getObject() == null) {
                continue;
            }
            Object owner;
            Object status;
            Object subtype;
            try {
                owner = store().property(item.getObject(), rule.get("owner", ""));
                status = store().property(item.getObject(), rule.get("status", ""));
                subtype = subtypes.isEmpty() ? null : store().property(item.getObject(), rule.get("subtype", ""));
            } catch (IllegalArgumentException e) {
                continue;
            }
            boolean ours = UserScope.containsId(byCustomer ? customers : accounts, owner);
            if (ours && UserScope.containsId(new ArrayList<Object>(statuses), status)
                    && (subtypes.isEmpty() || UserScope.containsId(subtypes, subtype))) {
                items.add(item.getKey());
            }
        }
        return items;
    }

    private NotificationImpl notification(Record source, Integer type, Integer count) {
        NotificationImpl notification = new NotificationImpl();
        notification.setType(type == null ? Integer.valueOf(NotificationConstants.NO_NOTIFICATION_TYPE) : type);
        notification.setSubject(format(RecordTexts.forSession(context, source, "subject"), count));
        notification.setText(format(RecordTexts.forSession(context, source, "text"), count));
        return notification;
    }

    private static String format(String pattern, Integer count) {
        return pattern == null || count == null ? pattern : MessageFormat.format(pattern, count);
    }

    private static Set<String> seen(Record state, String name) {
        Set<String> keys = new LinkedHashSet<String>();
        if (state != null) {
            keys.addAll(RecordTexts.list(state, name));
        }
        return keys;
    }

    private DataStore store() {
        return context.getStore();
    }
}
