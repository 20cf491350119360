/*
 * Runs the queries that AdminQueryFactory creates against a fresh logged-in client in each test,
 * sending each one through the inline dispatcher with send, which returns the results as a list.
 * The first test reads a contract's users, one user's detail and rights, locks that user with a
 * reason, changes the reason through the unlock query and then finds it in the lock history. The
 * second creates a user, has a duplicate refused and deletes the user again by list. The third
 * maps each contract right to its customer.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.bo.UserLockImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.enums.AuthenticationType;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Users with their rights and locks, a new user, and the customer overview through the client's AdminQueryFactory. */
class AdminQueryFactoryTest {

	private StandInClient standIn;
	private AdminQueryFactory admin;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		admin = new AdminQueryFactory(dispatcher(), standIn.anna(), AS_IS);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	@Test
	void userIsShownWithRightsThenLockedWithAReasonWhichIsChanged() throws Exception {
		// Contract 1 starts with three users.
		List<EbUserDetail> users = send(admin.createUserContractGuidQuery(), new ContractGUID(1));
		assertEquals(3, users.size());
		// The logged-in identification is skipped, so the lock falls on a different user.
		EbUserDetail user = users.stream().filter(u -> !"anna".equals(u.getIdentification())).findFirst().get();
		EbUserDetail detail = send(admin.createUserDetailGuidQuery(), user.userDetailGUID()).get(0);
		assertEquals(user.getLastname(), detail.getLastname());
		List<CustomerRight> rights = send(admin.createCustomerRightUserGuidQuery(), user.userDetailGUID());
		assertFalse(rights.isEmpty());

		UserLockImpl lock = new UserLockImpl();
		lock.setUserDetail(detail);
		lock.setLocked(Boolean.TRUE);
		lock.setReason("Austritt per Monatsende");
		// The lock is validated locally before it is sent.
		lock.validate();
		UserLock locked = send(admin.createUserLockQuery(), lock).get(0);
		assertTrue(locked.getLocked());
		// Once locked, the user's detail itself reports the lock.
		assertTrue(send(admin.createUserDetailGuidQuery(), user.userDetailGUID()).get(0).getLocked());
		((UserLockImpl) locked).setReason("Austritt verschoben");
		// The unlock query is sent with the lock whose reason was changed, and the entry it
		// returns carries the new reason.
		assertEquals("Austritt verschoben", send(admin.createUserUnlockQuery(), locked).get(0).getReason());
		// The lock history has to contain an entry with the same lock id and the changed reason.
		assertTrue(send(admin.createUserLockGuidQuery(), user.userDetailGUID()).stream()
				.anyMatch(entry -> entry.userLockGUID().equals(locked.userLockGUID()) && "Austritt verschoben".equals(entry.getReason())));
	}

	@Test
	void newUserIsCreatedRefusedTwiceAndDeleted() throws Exception {
		EbUserDetailImpl dora = new EbUserDetailImpl();
		dora.setIdentification("dora");
		dora.setFirstname("Dora");
		dora.setLastname("Neu");
		dora.setAuthType(AuthenticationType.PIN);
		dora.setTokenMode(TokenMode.OTP);
		dora.setRoles(new EbUserRole[] { EbUserRole.USER, EbUserRole.PAYMENT_ENTER });
		dora.setPaymentLimit(1000.0);
		dora.setMobilePaymentLimit(0.0);
		dora.setCustomerRights(new CustomerRight[0]);
		EbUserDetail created = send(admin.createUserDetailQuery(), dora).get(0);
		// Three users become four once the new user is created.
		assertEquals(4, send(admin.createUserContractGuidQuery(), new ContractGUID(1)).size());
		assertThrows(ServiceException.class, () -> send(admin.createUserDetailQuery(), dora));
		// Deletion takes a list of ids; a single-element list is passed, and the result is
		// ignored.
		send(admin.createUserDetailGuidListQuery(), Collections.singletonList(created.userDetailGUID()));
		assertEquals(3, send(admin.createUserContractGuidQuery(), new ContractGUID(1)).size());
	}

	@Test
	void customerOverviewListsTheContractRightsAndTheirCustomers() throws Exception {
		List<ContractRight> rights = send(admin.createContractRightGuidQuery(), new ContractGUID(1));
		assertEquals(2, rights.size());
		for (ContractRight right : rights) {
			Customer customer = send(admin.createCustomerGuidQuery(), right.getCustomerGUID()).get(0);
			// Each customer returned carries the same id as the right it was looked up from.
			assertEquals(right.getCustomerGUID(), customer.customerGUID());
		}
	}
}
