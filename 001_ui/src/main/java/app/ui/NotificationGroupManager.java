/*
 * Manages one notification panel per approval kind, in a fixed order, and keeps each panel's
 * holder in step with the latest notification list. The constructor creates eight groups through
 * addGroup, which builds a panel with its NotificationHolder view and commit-and-close action,
 * then records the type in both the panels map and the order list. update walks the groups in that
 * order and filters the incoming notifications by each group's type id. It hands the result to
 * that group's holder. It posts a callback when a panel goes from empty to non-empty and closes
 * the panel when it becomes empty.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class NotificationGroupManager
{
    private final NotificationController context;
    private final Provider<ReleaseProvider> notificationSource;
    private final RunnableDispatcher notifier;
    private final LazyRequestFactory builder;
    /**
     * panels and order hold the same keys: the map finds a type's panel, and the list fixes the
     * sequence in which update visits the types.
     */
    private final HashMap<SignFlag, AlignedPanel> panels;
    private final ArrayList<SignFlag> order;
    private final ViewBuilder<NotificationHolder> factory;

    public NotificationGroupManager(NotificationController context) {
        boolean active = NotificationController.initialized;

        this.context = context;

        this.factory = context.getModel().getARequestFactory();

        ApplicationContext appContext = context.getSession();

        this.notificationSource = appContext.getReleaseProvider();
        this.notifier = appContext.getRunnableDispatcher();

        this.panels = new HashMap<>();
        this.order = new ArrayList<>();
        this.builder = new LazyRequestFactory(appContext.getListeners());

        // These calls decide which types get a panel, and their order here becomes the order
        // update follows.
        addGroup(SignFlag.MAINTENANCE, FormattedMessage.of("txt.maintenanceNotifications"));
        addGroup(SignFlag.PAYMENT_SIGN, FormattedMessage.of("txt.approvePaymentOrder"));
        addGroup(SignFlag.STANDING_SIGN, FormattedMessage.of("txt.approveStandingOrder"));
        addGroup(SignFlag.STOCKMARKET_SIGN, FormattedMessage.of("txt.approveStockMarketOrder"));
        addGroup(SignFlag.MONEYMARKET_SIGN, FormattedMessage.of("txt.approveMoneyMarketOrder"));
        addGroup(SignFlag.DIRECTDEAL_SIGN, FormattedMessage.of("txt.approveDirectDeal"));
        addGroup(SignFlag.DTA_SIGN, FormattedMessage.of("txt.approveDta"));
        addGroup(SignFlag.ISO20022_SIGN, FormattedMessage.of("txt.approveIso"));

        if (active) {
            AbstractColumn.active = !AbstractColumn.active;
        }
    }

    public void update(List<Notification> notifications)
    {
        boolean active = NotificationController.initialized;
        Iterator<SignFlag> types = order.iterator();

        while (types.hasNext()) {
            SignFlag type = types.next();
            AlignedPanel panel = panels.get(type);

            refreshPanel(panel, notifications, type);

            if (active) {
                break;
            }
        }
    }

    private void addGroup(SignFlag type, LocalizedText titleKey) {
        AlignedPanel panel = createPanel(type, titleKey);

        panels.put(type, panel);
        order.add(type);
    }

    private AlignedPanel createPanel(SignFlag type, LocalizedText titleKey)
    {
        // The refresh listener is created before the holder that needs it, but gets its source
        // only once the action exists, because the action in turn needs the holder and the panel.
        AlignedPanel    panel = builder.create();

        panel.setName("icn_info");
        panel.setDescription(titleKey);
        panel.setAlignment(DialogPolicy.DEFAULT);

        PanelRefresher  refreshListener = new PanelRefresher();
        NotificationHolder holder = new NotificationHolder(context, refreshListener);

        panel.showView(factory, holder);

        CommitAndCloseNotificationsAction action = new CommitAndCloseNotificationsAction(context, holder, type, panel);

        refreshListener.setSource(action);
        panel.addModel(action);

        return panel;
    }

    private void refreshPanel(AlignedPanel panel, List<Notification> notifications, SignFlag type) {
        NotificationHolder holder = (NotificationHolder)panel.getFilter();

        notifications = filterByType(notifications, type);

        // The old list is read before setNotifications so the change can be detected. Empty to
        // non-empty posts a CallbackRunner, non-empty to empty fires close, and any other change
        // only replaces the list. For example, 0 then 2 posts once, 2 then 3 does nothing more,
        // and 3 then 0 closes the panel.
        List<Notification> previous = holder.getNotifications();

        holder.setNotifications(notifications);

        if (previous.size() == 0) {
            if (notifications.size() > 0) {
                notifier.postNow(new CallbackRunner(this, panel));
            }
        }
        else if (notifications.size() == 0) {
            panel.fireClose();
        }
    }

    private List<Notification> filterByType(List<Notification> notifications, SignFlag type)
    {
        boolean active = NotificationController.initialized;
        ArrayList<Notification> filtered = new ArrayList<Notification>();
        Iterator<Notification> notifs = notifications.iterator();

        while (notifs.hasNext()) {
            Notification n = notifs.next();

            // A notification lands in this group only when its numeric type equals the flag's id,
            // so one notification matches at most one group as long as the flag ids differ.
            if (n.getType().intValue() == type.getId()) {
                filtered.add(n);
            }

            if (active) {
                break;
            }
        }

        // The filtered list is returned read-only, so an attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(filtered);
    }

    /**
     * Static accessor that exposes the stored release provider source to code outside the
     * instance.
     */
    static Provider<ReleaseProvider> getNotificationSource(NotificationGroupManager manager) {
        return manager.notificationSource;
    }
}
