/*
 * Drives login, the two-step token login, a forced password change, logout and session expiry
 * through a new StandInClient for each test. Each test takes a LoginRouter from the client and
 * resolves service interfaces through it. The router is either already logged in as anna or not
 * yet logged in. Server answers come back as Authentication objects, and the tests check their
 * state and message property.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLockImpl;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Log in, change password and the session rules, through the client's LoginRouter. */
class LoginThroughStandInTest {

	private StandInClient standIn;

	@BeforeEach
	void start() throws Exception {
		// Created before every test and closed after it, so each test starts from its own
		// StandInClient.
		standIn = new StandInClient();
	}

	@AfterEach
	void stop() {
		// JUnit runs this even when the test failed, so the client is closed either way.
		standIn.close();
	}

	@Test
	void passwordLoginThenKeyedCallsReturnTheUser() throws Exception {
		LoginRouter anna = standIn.anna();
		// anna() returns a router that is already logged in, so a keyed service call answers with
		// anna's own user record.
		assertEquals("Anna Beispiel", anna.resolve(AdminServices.class).getUser().getName());
	}

	@Test
	void wrongPasswordStaysAtTheFirstStepWithAMessage() throws Exception {
		// A refused password does not throw: login1 returns the reply still at the first step,
		// carrying the message property to show.
		Authentication reply = StandInClient.login1(standIn.router(), StandInClient.ANNA, "sommer-2024");
		assertEquals(AuthenticationConstants.STATE_LOGIN_1_REQUIRED, reply.getState());
		assertEquals("error.validation.authentication.invalid", reply.getMessageProperty());
	}

	@Test
	void tokenUserNeedsTheTokenResponse() throws Exception {
		LoginRouter router = standIn.router();
		Authentication reply = StandInClient.login1(router, "50012345/beat", "Winter-2024");
		assertEquals(AuthenticationConstants.STATE_LOGIN_2_REQUIRED, reply.getState());
		// The right password only moves beat to the second step, which names exactly one token
		// serial.
		assertEquals(1, reply.getTokenSerialNumbers().length);
		// as the token view sends it: no procedure chosen, the server asked for the token
		reply.setFlickerResponse("271828");
		AuthenticationServices auth = router.resolve(AuthenticationServices.class);
		// The reply object is sent back as it came, so a refused response keeps the second step
		// and can be retried on the returned object.
		Authentication wrong = auth.login2(reply);
		assertEquals(AuthenticationConstants.STATE_LOGIN_2_REQUIRED, wrong.getState());
		assertEquals("error.validation.authentication.invalid", wrong.getMessageProperty());
		wrong.setFlickerResponse("314159");
		assertEquals(AuthenticationConstants.STATE_SUCCESS, auth.login2(wrong).getState());
	}

	@Test
	void forcedPasswordChangeCompletesTheLogin() throws Exception {
		LoginRouter router = standIn.router();
		Authentication reply = StandInClient.login1(router, "50012345/carla", "Herbst-2024");
		assertEquals(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED, reply.getState());
		AuthenticationServices auth = router.resolve(AuthenticationServices.class);
		reply.setPassword("Herbst-2024");
		reply.setNewPassword("Fruehling-2025");
		reply.setNewPassword2("Fruehling-2026");
		// changePassword compares the two new entries before anything else, and a mismatch answers
		// with this message property, spelled as it stands.
		assertEquals("error.validation.authentication.newPassword.missmatch", auth.changePassword(reply).getMessageProperty());
		reply.setNewPassword2("Fruehling-2025");
		assertEquals(AuthenticationConstants.STATE_SUCCESS, auth.changePassword(reply).getState());
		// A new login with the changed password must go through, which shows the server stored it.
		standIn.login("50012345/carla", "Fruehling-2025");
	}

	@Test
	void noServiceBeforeLoginNorAfterLogout() throws Exception {
		LoginRouter router = standIn.router();
		// the client reads this message as "session timed out" and logs in again
		assertEquals("error.netport.timeout",
				assertThrows(ServiceException.class, () -> router.resolve(AdminServices.class).getUser()).getMessage());
		LoginRouter anna = standIn.anna();
		anna.resolve(AuthenticationServices.class).logout();
		// After logout the same router is refused, just as before the login.
		assertThrows(ServiceException.class, () -> anna.resolve(AdminServices.class).getUser());
	}

	/**
	 * The session cookie, given an expiry, is still sent by a call before the expiry and dropped by
	 * the first call after it, which the server then refuses as a session timed out.
	 */
	@Test
	void sessionCookieIsDroppedOnceItsExpiryHasPassed() throws Exception {
		LoginRouter anna = standIn.anna();
		ExpiringCache cookies = anna.getContext().getCookieStore();
		// The sleep below lasts 1500 ms, longer than the expiry of 1000 set here, so the check
		// after it sees the cookie gone.
		cookies.refreshExpiry(1000);
		assertFalse(cookies.getAll().isEmpty());
		Thread.sleep(1500);
		assertTrue(cookies.getAll().isEmpty());
		assertEquals("error.netport.timeout",
				assertThrows(ServiceException.class, () -> anna.resolve(AdminServices.class).getUser()).getMessage());
	}

	@Test
	void lockedUserCannotLogIn() throws Exception {
		UserDetailServices users = standIn.anna().resolve(UserDetailServices.class);
		// The user detail with id 2, used here as beat, is locked through anna's session.
		EbUserDetail beat = users.getUserDetail(new UserDetailGUID(2));
		UserLockImpl lock = new UserLockImpl();
		lock.setUserDetail(beat);
		lock.setLocked(Boolean.TRUE);
		lock.setReason("Test");
		users.createUserLock(lock);
		// With the lock in place, beat's correct password leaves the login at the first step.
		Authentication reply = StandInClient.login1(standIn.router(), "50012345/beat", "Winter-2024");
		assertEquals(AuthenticationConstants.STATE_LOGIN_1_REQUIRED, reply.getState());
		// Reading the user again confirms that the lock was stored.
		assertTrue(users.getUserDetail(new UserDetailGUID(2)).getLocked());
	}
}
