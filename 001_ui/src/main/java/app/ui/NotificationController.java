/*
 * Drives notification polling for the session's user. The constructor builds a NotificationPoller
 * from session and application services, installs a handler for polled notifications, registers
 * refresh and role listeners, and then calls sync. With the EB_RECEIVE_NOTIFICATION permission,
 * sync starts the poller and passes it a bitmask from computeFlags. Without that permission, it
 * stops the poller. The static accessors give the listeners, which receive this controller, access
 * to its private members.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class NotificationController extends MemberService {

	private final ARequestFactoryProvider model;
	private final NotificationQueryProvider controller;
	private final NotificationPoller helper;
	private final NotificationGroupManager listener;
	public static boolean initialized;

	public NotificationController(ApplicationContext app, ClientSession client, ARequestFactoryProvider model,
			NotificationQueryProvider controller) {
		super(app, client);
		boolean initialized = NotificationController.initialized;
		this.model = Validate.notNull(model);
		this.controller = Validate.notNull(controller);
		LoginStateHolder listenerManager = client.getRefreshListeners();
		RunnableDispatcher dispatcher = app.getDispatcher();
		EteBuilder cacheHelper = client.getServiceLocator().getAccountsAdapter();
		this.helper = new NotificationPoller(listenerManager, app, dispatcher, cacheHelper, controller);
		this.listener = new NotificationGroupManager(this);
		// The handler gets this controller so that polled results can reach it.
		this.helper.setListener(new PolledNotificationsHandler(this));
		client.addRefreshListener(new OwnerListener(this, null));
		client.getRoleObservable().addListener(new EventListenerAdapter(this, null));
		// Runs last, because it uses the poller that has just been built.
		sync();
		if (DefaultModel.SHOW_FLAG) {
			NotificationController.initialized = !initialized;
		}
	}

	public final ARequestFactoryProvider getModel() {
		return this.model;
	}

	public final NotificationQueryProvider getController() {
		return this.controller;
	}

	public final void refresh() {
		this.helper.refresh();
	}

	private int computeFlags() {
		// Bit 1 is always set. Each signing preference set to TRUE adds a bit: money market 8 and
		// payment order 2 give 11. Without stored preferences the result stays 1.
		int flags = 1;
		if (this.getServices().hasUserPreferences()) {
			TypedUserPreferences userPreferences = this.getServices().getTypedUserPreferences();
			if (Boolean.TRUE.equals(userPreferences.getSignMoneyMarketOrder())) {
				flags |= 8;
			}

			if (Boolean.TRUE.equals(userPreferences.getSignPaymentOrder())) {
				flags |= 2;
			}

			if (Boolean.TRUE.equals(userPreferences.getSignDta())) {
				flags |= 64;
			}

			if (Boolean.TRUE.equals(userPreferences.getSignIso())) {
				flags |= 128;
			}

			if (Boolean.TRUE.equals(userPreferences.getSignStandingOrder())) {
				flags |= 4;
			}

			if (Boolean.TRUE.equals(userPreferences.getSignStockMarketOrder())) {
				flags |= 16;
			}

			// The direct-deal bit needs both the permission and the preference.
			if (this.canAccess(EbPermission.EB_SIGN_DIRECT_DEAL) && Boolean.TRUE.equals(userPreferences.getSignDirectDeal())) {
				flags |= 32;
			}
		}

		return flags;
	}

	private boolean isPlain(int value) {
		// True when only the base bit is set, meaning no signing preference is enabled.
		return value == 1;
	}

	private void sync() {
		if (this.canAccess(EbPermission.EB_RECEIVE_NOTIFICATION)) {
			int flags = this.computeFlags();
			boolean hasFlags = this.isPlain(flags);
			this.helper.start();
			this.helper.setActive(flags, hasFlags);
			if (!initialized) {
				return;
			}
		}

		// Reached when the user lacks the receive permission, so no polling runs for that user.
		this.helper.stop();
	}

	static int getFlags(NotificationController controller) {
		return controller.computeFlags();
	}

	static boolean checkFlag(NotificationController controller, int flag) {
		return controller.isPlain(flag);
	}

	static NotificationPoller getHelper(NotificationController controller) {
		return controller.helper;
	}

	static void syncState(NotificationController controller) {
		controller.sync();
	}

	static NotificationGroupManager getListener(NotificationController controller) {
		return controller.listener;
	}
}
