/*
 * Calls the client's loaders and coordinators directly against a new StandInClient per test,
 * logged in as anna. An inline RunnableDispatcher and a pass-through ResultTransformer make tasks
 * posted by the loaders run on the test thread. call turns the callback protocol into a blocking
 * result. Batches are collected, onComplete completes the future with them, onError fails it, and
 * the cause is rethrown.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.HomeViewInfo;
import com.zentatix.eb.notification.common.NotificationConstants;
import com.zentatix.eb.notification.common.bo.Notification;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.services.StexDirectDealServices;
import com.zentatix.eb.stex.common.services.StexServices;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Keep-alive and logout, the home screen counts, the bank's news and the notifications (a direct deal to sign in its own group, not among the stock exchange orders), through the client's loaders. */
class HomeNewsAndNotificationsTest {

	/**
	 * Both posting methods run the task at once on the calling thread, so the TaskDispatcher built
	 * on it never queues work.
	 */
	private static final RunnableDispatcher INLINE = new RunnableDispatcher() {
		@Override
		public void postLater(Runnable runnable) {
			runnable.run();
		}

		@Override
		public void postNow(Runnable runnable) {
			runnable.run();
		}
	};

	/**
	 * Returns the callback unchanged, so results reach call without any wrapping.
	 */
	private static final ResultTransformer AS_IS = new ResultTransformer() {
		@Override
		public <R> ResultCallback<R> transform(ResultCallback<R> callback) {
			return callback;
		}
	};

	private StandInClient standIn;
	private LoginRouter anna;
	private final TaskDispatcher tasks = new TaskDispatcher(INLINE);

	@BeforeEach
	void start() throws Exception {
		// A new StandInClient per test, closed after each, keeps a logout or a notification
		// already read from carrying over into the next test.
		standIn = new StandInClient();
		anna = standIn.anna();
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/** Sends the request the way the views do and waits for its items. */
	private static <R, P> List<R> call(AsyncRequest<R, P> request, P parameter) throws Exception {
		// The future links the callback to the test thread; done.get waits at most 30 seconds and
		// throws a TimeoutException if the request never completes.
		CompletableFuture<List<R>> done = new CompletableFuture<List<R>>();
		List<R> items = new ArrayList<R>();
		request.send(parameter, new ResultCallback<R>() {
			@Override
			public boolean onResult(List<R> batch) {
				items.addAll(batch);
				// Every batch is appended, so items from several batches end up in one list in
				// arrival order.
				return true;
			}

			@Override
			public void onComplete() {
				done.complete(items);
			}

			@Override
			public void onError(Exception e) {
				done.completeExceptionally(e);
			}
		});
		try {
			return done.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// The request's own exception is rethrown unwrapped, so tests can assert on its type,
			// for example ServiceException.
			throw (Exception) e.getCause();
		}
	}

	@Test
	void keepAliveHoldsTheSessionUntilLogout() throws Exception {
		AuthenticationCoordinator session = new AuthenticationCoordinator(tasks, anna, AS_IS);
		// The first keep-alive succeeds. After logout, the same coordinator's keep-alive fails,
		// and the failure's type is a ServiceException.
		call(session.keepAlive(), null);
		call(session.logout(), null);
		assertInstanceOf(ServiceException.class, assertThrows(Exception.class, () -> call(session.keepAlive(), null)));
	}

	@Test
	void homeScreenCountsAreTheUsersOwn() throws Exception {
		UserGUID user = anna.resolve(AdminServices.class).getUser().userGUID();
		HomeViewLoader home = new HomeViewLoader(tasks, anna, AS_IS);
		List<HomeViewInfo> info = call(home.homeViewInfoRequest(), user);
		assertEquals(1, info.size());
		assertTrue(info.get(0).getPendingOrderCount() > 0);
		// A request for the next user id, the user's own id + 1, is refused with a
		// ServiceException, so counts are given only for the user who is logged in.
		assertThrows(ServiceException.class, () -> call(home.homeViewInfoRequest(), new UserGUID(user.getId() + 1)));
	}

	@Test
	void newsAreTheUsersAnnouncements() throws Exception {
		List<Announcement> news = call(new AnnouncementLoader(tasks, anna, AS_IS).loadAnnouncements(), null);
		assertEquals(2, news.size());
	}

	@Test
	void notificationsAreShownUntilCommitted() throws Exception {
		Integer user = anna.resolve(AdminServices.class).getUser().userGUID().getId();
		NotificationQueryProvider notifications = new NotificationQueryProvider(tasks, anna, AS_IS);
		// The first read returns at least one notification. After it, both queries return empty
		// lists, so reading the notifications takes them out of later results.
		List<Notification> open = call(notifications.getNotificationCount(), user);
		assertTrue(open.size() >= 1);
		assertEquals(List.of(), call(notifications.getUnreadNotificationCount(), user));
		assertEquals(List.of(), call(notifications.getNotificationCount(), user));
	}

	@Test
	void directDealToSignIsNotifiedInItsOwnGroup() throws Exception {
		StexDirectDealOrderImpl deal = (StexDirectDealOrderImpl) anna.resolve(StexServices.class).getStexOrder(new StexOrderGUID(4L, "L00000004"));
		// The trade date moves to the last work day up to today and the value date two bank work
		// days later, before the deal is saved again.
		deal.setTradeDate(Algorithms.getPreviousWorkDayIncludingToday());
		deal.setValueDate(Algorithms.addBankWorkDays(deal.getTradeDate(), 2));
		anna.resolve(StexDirectDealServices.class).updateStexDirectDealOrder(deal);
		// The parameter ORs the two sign notification constants. The reply lists type 16 for stock
		// exchange orders and 32 for the direct deal, so the deal is reported in its own group.
		List<Notification> open = call(new NotificationQueryProvider(tasks, anna, AS_IS).getNotificationCount(),
				NotificationConstants.STOCKMARKET_SIGN_NOTIFICATION | NotificationConstants.DIRECTDEAL_SIGN_NOTIFICATION);
		assertEquals(List.of("16 1 Börsenauftrag/-aufträge warten auf Ihre Visierung.", "32 1 Direktgeschäft(e) warten auf Ihre Visierung."),
				open.stream().map(n -> n.getType() + " " + n.getText()).toList());
	}

	@Test
	void signNoticesComeOnlyToUsersWhoMaySign() throws Exception {
		LoginRouter router = standIn.router();
		Authentication reply = StandInClient.login1(router, "50012345/carla", "Herbst-2024");
		// carla's password is changed through the reply, old password and the new one twice,
		// before she logs in with the new password.
		reply.setPassword("Herbst-2024");
		reply.setNewPassword("Fruehling-2025");
		reply.setNewPassword2("Fruehling-2025");
		router.resolve(AuthenticationServices.class).changePassword(reply);
		LoginRouter carla = standIn.login("50012345/carla", "Fruehling-2025");
		// the types that the default sign preferences choose; carla has no sign role nor right
		assertEquals(List.of(1), call(new NotificationQueryProvider(tasks, carla, AS_IS).getNotificationCount(), 255)
				.stream().map(Notification::getType).toList());
		// With the same mask, 255, anna gets types 1, 2, 16, 4, 8 and 128 in that order, while
		// carla gets only type 1.
		assertEquals(List.of(1, 2, 16, 4, 8, 128), call(new NotificationQueryProvider(tasks, anna, AS_IS).getNotificationCount(), 255)
				.stream().map(Notification::getType).toList());
	}
}
