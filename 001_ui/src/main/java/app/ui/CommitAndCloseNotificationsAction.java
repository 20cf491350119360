/*
 * Sends the shown notification's id through the controller's unread-count request and hands the
 * answer to a NotificationTaskCallback. The constructor captures the handler, the notification,
 * the dialog context and the controller's accounts adapter. The callback reaches these through the
 * static accessors, because the fields are private.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

public class CommitAndCloseNotificationsAction extends AbstractTextNode
    {
      private final NotificationHolder  handler;
      private final SignFlag  notification;
      private final DialogContext         notifier;
      private final EteBuilder              store;
      private final NotificationQueryProvider    dispatcher;

	public static boolean enabled = false;


      public CommitAndCloseNotificationsAction(NotificationController outer,
                                               NotificationHolder notificationHandler,
                                               SignFlag notification, DialogContext signalNotifier)
      {
        super(outer.getSession(), "CommitAndCloseNotifications");
        setTooltipText("txt.close");

        handler = notificationHandler;
        this.notification = notification;
        notifier = signalNotifier;
        // Dispatcher and store are taken from the outer controller once, so this action does not
        // see later replacement of those objects.
        dispatcher = outer.getController();
        store = outer.getServices().getServiceLocator().getAccountsAdapter();
        if (enabled) {
          ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
        }
      }


      @Override protected void onUpdate()
      {
    	  boolean temp = CommitAndCloseNotificationsAction.enabled;
    	  final AsyncRequest<Notification, Integer> count = dispatcher.getUnreadNotificationCount();
    	  // The action is disabled before the request is sent, so it is already inactive by the
    	  // time the asynchronous reply arrives.
    	  setState(Visibility.DISABLED);
    	  // The notification id is boxed as the request payload, and the callback receives this
    	  // action so it can read the captured collaborators.
    	  count.send(new Integer(notification.getId()), new NotificationTaskCallback(this));
    	  if (ColumnBase.SHOW_FLAG) {
    	    CommitAndCloseNotificationsAction.enabled = !temp;
    	  }
      }


      // Accessors used by NotificationTaskCallback.
      static DialogContext getNotifier(CommitAndCloseNotificationsAction action)
      {
        return action.notifier;
      }


      static NotificationHolder getHandler(CommitAndCloseNotificationsAction action)
      {
        return action.handler;
      }


      static EteBuilder getStore(CommitAndCloseNotificationsAction action)
      {
        return action.store;
      }
    }
