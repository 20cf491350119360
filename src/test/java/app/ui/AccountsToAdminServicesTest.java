/*
 * Exercises the service interfaces from accounts to administration through the proxies that a
 * LoginRouter resolves. Before each test a fresh client is created and logged in as the first
 * contract user, and it is closed afterwards, so a change made by one test (renamed aliases,
 * deleted users, committed notifications) never reaches the next one. Most tests write through a
 * service and read the result back, checking counts and values against the client's fixed data.
 * The last test logs in a second user with fewer customer rights and checks that the services
 * refuse what lies outside them.
 */
package app.ui;

import static app.ui.StandInClient.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.CustomerRightImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.AuthenticationType;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.ContractRightServices;
import com.zentatix.eb.admin.common.services.ContractServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.announcement.common.services.AnnouncementServices;
import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQueryImpl;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQueryImpl;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQueryImpl;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQueryImpl;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.services.AccountServices;
import com.zentatix.eb.base.common.services.AdvisorServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.base.common.services.CustomerGroupServices;
import com.zentatix.eb.base.common.services.CustomerServices;
import com.zentatix.eb.base.common.services.PortfolioServices;
import com.zentatix.eb.besr.common.bo.BesrData;
import com.zentatix.eb.besr.common.bo.BesrRecordImpl;
import com.zentatix.eb.besr.common.services.BesrServices;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQueryImpl;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.efeed.common.services.EfeedServices;
import com.zentatix.eb.notification.common.NotificationConstants;
import com.zentatix.eb.notification.common.bo.Notification;
import com.zentatix.eb.notification.common.services.NotificationServices;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;
import com.zentatix.eb.security.common.services.MobileTokenServices;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretServices;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test per service family of accounts to administration, through the client's proxies. */
class AccountsToAdminServicesTest {

	/**
	 * Recreated for every test; closing it ends that test's data.
	 */
	private StandInClient standIn;
	/**
	 * Logged-in session; resolve returns a proxy for the given service interface.
	 */
	private LoginRouter anna;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		anna = standIn.anna();
	}

	@AfterEach
	void stop() {
		// Runs even when the test failed, so the client is always released.
		standIn.close();
	}

	/**
	 * Counts back by calendar days in the default time zone and keeps the time of day; for
	 * example, 36 gives the same hour 36 days earlier.
	 */
	private static Date daysAgo(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, -days);
		return calendar.getTime();
	}

	@Test
	void capabilitiesHomeViewAndPreferences() throws Exception {
		assertTrue(anna.resolve(BaseServices.class).getCapabilities().isPasswordChangeSupported());
		User user = anna.resolve(AdminServices.class).getUser();
		BaseServices base = anna.resolve(BaseServices.class);
		// Count of unprocessed documents taken before one is marked, used as the baseline below.
		int unprocessed = base.getHomeViewInfo(user.userGUID()).getEfeedDocumentCount();
		EfeedDocumentQueryImpl open = new EfeedDocumentQueryImpl();
		open.setIsProcessed(Boolean.FALSE);
		EfeedServices efeed = anna.resolve(EfeedServices.class);
		// next() takes the first unprocessed document; the test relies on there being at least
		// one.
		EfeedDocument first = (EfeedDocument) efeed.findEfeedDocuments(open).next();
		efeed.markAsProcessed(new EfeedDocumentGUID[] { first.identifier() });
		// Marking one document lowers the home-view count by exactly one, from n to n - 1.
		assertEquals(unprocessed - 1, base.getHomeViewInfo(user.userGUID()).getEfeedDocumentCount());
		AdminServices admin = anna.resolve(AdminServices.class);
		// Preferences are stored as an opaque string under a key and read back unchanged.
		admin.setPreferences("favorites", "[\"AssetOverview\"]");
		assertEquals("[\"AssetOverview\"]", admin.getPreferences("favorites"));
	}

	@Test
	void accountsAndTheirAliases() throws Exception {
		AccountServices accounts = anna.resolve(AccountServices.class);
		assertEquals("100.200.01.01", accounts.getAccount(new AccountGUID(111)).getDisplayNumber());
		// The alias is read, changed and written back as a whole object, then read again to
		// confirm it.
		AccountAlias alias = accounts.getAccountAlias(new AccountGUID(111));
		alias.setAlias("Lohnkonto");
		accounts.setAccountAlias(alias);
		assertEquals("Lohnkonto", accounts.getAccountAlias(new AccountGUID(111)).getAlias());
		AccountAlias tooLong = accounts.getAccountAlias(new AccountGUID(112));
		tooLong.setAlias("Sehr langer Kontoname ohne Ziffern");
		// The service refuses this alias with a ServiceException, and nothing is returned.
		assertThrows(ServiceException.class, () -> accounts.setAccountAlias(tooLong));
		// An unknown account id raises a ServiceException rather than returning null.
		assertThrows(ServiceException.class, () -> accounts.getAccount(new AccountGUID(999)));
	}

	@Test
	void portfoliosCustomersAndAdvisor() throws Exception {
		PortfolioServices portfolios = anna.resolve(PortfolioServices.class);
		// Portfolio 11 is expected to hold two accounts.
		assertEquals(2, portfolios.getPortfolio(new PortfolioGUID(11)).getAccounts().length);
		PortfolioAlias alias = portfolios.getPortfolioAlias(new PortfolioGUID(21));
		alias.setAlias("Firma 1");
		portfolios.setPortfolioAlias(alias);
		assertEquals("Firma 1", portfolios.getPortfolioAlias(new PortfolioGUID(21)).getAlias());
		CustomerServices customers = anna.resolve(CustomerServices.class);
		assertEquals("100.300", customers.getCustomer(new CustomerGUID(2)).getNumber());
		// Every right of customer 2 within contract 1 has its e-feed flag turned off; the cast
		// reaches setEfeed on the implementation class.
		CustomerRight[] rights = customers.getCustomerRights(new CustomerGUID(2), new ContractGUID(1));
		for (CustomerRight right : rights) {
			((CustomerRightImpl) right).setEfeed(Boolean.FALSE);
		}
		customers.updateCustomerRights(new CustomerGUID(2), new ContractGUID(1), rights);
		// The check reads index 1, so the customer is expected to have at least two rights after
		// the update.
		assertFalse(customers.getCustomerRights(new CustomerGUID(2), new ContractGUID(1))[1].getEfeed());
		assertEquals("Maria Muster", anna.resolve(AdvisorServices.class).getAdvisor(new AdvisorGUID(1)).getName());
	}

	@Test
	void customerGroupsAreReplacedAsAWhole() throws Exception {
		CustomerGroupServices groups = anna.resolve(CustomerGroupServices.class);
		CustomerGroup[] before = groups.getCustomerGroups();
		CustomerGroupImpl privateOnly = new CustomerGroupImpl();
		privateOnly.setName("Nur Privat");
		privateOnly.setCustomerGUIDs(new CustomerGUID[] { new CustomerGUID(1) });
		// The call receives the full list wanted, keeping the first existing group and appending
		// the new one; the new group then comes back in second place with its single customer.
		groups.updateCustomerGroups(new CustomerGroup[] { before[0], privateOnly });
		CustomerGroup[] after = groups.getCustomerGroups();
		assertEquals("Nur Privat", after[1].getName());
		assertEquals(1, after[1].getCustomerGUIDs().length);
	}

	@Test
	void exchangeRatesAndCrossRateCalculation() throws Exception {
		AssetServices assets = anna.resolve(AssetServices.class);
		// all() gathers the result iterator into a list; twelve cross rates are expected.
		assertEquals(12, all(assets.getExchangeCrossRates()).size());
		ExchangeRateCalculationQueryImpl calculation = new ExchangeRateCalculationQueryImpl();
		calculation.setFromCurrencyGUID(new CurrencyGUID(2660));
		calculation.setToCurrencyGUID(new CurrencyGUID(2549));
		calculation.setFromValue(1000.0);
		// Converting 1000 between the two currencies gives a mid value of 938.70, which means a
		// mid rate of 0.9387, checked to within 0.001.
		assertEquals(938.70, assets.calculateCrossRateValue(calculation).getMidToValue(), 0.001);
		ExchangeRateCalculationQueryImpl incomplete = new ExchangeRateCalculationQueryImpl();
		incomplete.setFromCurrencyGUID(new CurrencyGUID(3942));
		// Only a source currency is set, with no target or amount, so the calculation is refused.
		assertThrows(ServiceException.class, () -> assets.calculateCrossRateValue(incomplete));
	}

	@Test
	void assetPositionsFilteredByOwnerKindAndValue() throws Exception {
		AssetServices assets = anna.resolve(AssetServices.class);
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(BaseConstants.USER_GROUP_ALL_GUID);
		// With the null-position flag unset, all owners give 10 positions; setting the flag to
		// TRUE gives 11, one more.
		assertEquals(10, all(assets.findAssetPositions(query)).size());
		query.setIsNullPosition(Boolean.TRUE);
		assertEquals(11, all(assets.findAssetPositions(query)).size());
		// The flag set to FALSE, narrowed to customer 1 and to security containers, leaves two
		// positions, and the first has a market value of 14760 in its own currency.
		query.setIsNullPosition(Boolean.FALSE);
		query.setAssetOwnerId(new CustomerGUID(1));
		query.setContainerType(ContainerType.SECURITY);
		List<AssetPos> securities = all(assets.findAssetPositions(query));
		assertEquals(2, securities.size());
		assertEquals(14760.0, securities.get(0).getMarketValueInAssetPositionCurrency(), 0.01);
		SecurityMovement[] movements = assets.getSecurityMovements(new AssetPosGUID(9001));
		// Position 9001's first movement reports a present quantity of 150.
		assertEquals(150.0, movements[0].getPresentQuantity(), 0.001);
	}

	@Test
	void accountStatementBalancesAndBookingSearch() throws Exception {
		AssetServices assets = anna.resolve(AssetServices.class);
		AccountStatementQueryImpl statementQuery = new AccountStatementQueryImpl();
		statementQuery.setAccountGUID(new AccountGUID(111));
		// A statement from 36 days ago up to now has five entries, and the first entry's balance
		// is 25340.55.
		statementQuery.setFrom(daysAgo(36));
		statementQuery.setTo(new Date());
		AccountStatement statement = assets.getAccountStatement(statementQuery);
		assertEquals(5, statement.getAccountEntries().length);
		assertEquals(25340.55, statement.getAccountEntries()[0].getEntryBalance(), 0.001);
		BookingQueryImpl bookings = new BookingQueryImpl();
		bookings.setAssetOwnerId(new CustomerGUID(1));
		List<Booking> all = all(assets.findBookings(bookings));
		assertEquals(7, all.size());
		// get() fails the test with NoSuchElementException if no booking has a detail id.
		Booking withDetail = all.stream().filter(b -> b.getBookingDetailGUID() != null).findFirst().get();
		// A booking detail leads back to the very booking it was looked up from.
		assertEquals(withDetail.identifier(), assets.getBookingDetail(withDetail.getBookingDetailGUID()).getBooking().identifier());
		// Adding the debit type and the text filter narrows customer 1's seven bookings to two.
		bookings.setCreditDebitType(TrxType.DEBIT);
		bookings.setText("vaduz");
		assertEquals(2, all(assets.findBookings(bookings)).size());
	}

	@Test
	void moneyMarketContracts() throws Exception {
		AssetServices assets = anna.resolve(AssetServices.class);
		MoneyMarketContractQueryImpl query = new MoneyMarketContractQueryImpl();
		query.setAssetOwnerId(BaseConstants.USER_GROUP_ALL_GUID);
		// Two contracts exist across all owners, and one of them has contract type 2412.
		assertEquals(2, all(assets.findMoneyMarketContracts(query)).size());
		query.setContractTypeGUID(new ContractTypeGUID(2412));
		assertEquals(1, all(assets.findMoneyMarketContracts(query)).size());
	}

	@Test
	void contractUsersAreCreatedChangedAndDeleted() throws Exception {
		// Contract 1 has the expected number and two contract rights.
		assertEquals("50012345", anna.resolve(ContractServices.class).getContract(new ContractGUID(1)).getNumber());
		assertEquals(2, anna.resolve(ContractRightServices.class).getContractRights(new ContractGUID(1)).length);
		UserDetailServices users = anna.resolve(UserDetailServices.class);
		// A new user with PIN login, OTP token mode, entry rights, a payment limit of 1000, a
		// mobile limit of 0 and no customer rights.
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
		EbUserDetail created = users.createUserDetail(dora);
		// The contract had three users, so creating one makes four.
		assertEquals(4, anna.resolve(ContractServices.class).getUserDetails(new ContractGUID(1)).length);
		// Sending the same identification a second time is refused.
		assertThrows(ServiceException.class, () -> users.createUserDetail(dora));
		// A fresh UserDetailGUID is built from the created id's number and used for the later
		// lookups.
		UserDetailGUID createdId = new UserDetailGUID(created.identifier().getId());
		((EbUserDetailImpl) created).setLastname("Neumann");
		users.updateUserDetail(created, new CustomerRight[0]);
		assertEquals("Neumann", users.getUserDetail(createdId).getLastname());
		users.deleteUserDetail(createdId);
		// Deleting the new user brings the contract back to three users.
		assertEquals(3, anna.resolve(ContractServices.class).getUserDetails(new ContractGUID(1)).length);
		// Deleting user detail 1 is refused.
		assertThrows(ServiceException.class, () -> users.deleteUserDetail(new UserDetailGUID(1)));
		// beat renamed: the customer's rights name him as he now is
		EbUserDetail beat = users.getUserDetail(new UserDetailGUID(2));
		((EbUserDetailImpl) beat).setFirstname("Beato");
		// The user's own rights are passed back with the update, so they are kept while the first
		// name changes, and the customer's rights then show the new name.
		users.updateUserDetail(beat, beat.getCustomerRights());
		CustomerRight[] holding = anna.resolve(CustomerServices.class).getCustomerRights(new CustomerGUID(2), new ContractGUID(1));
		assertTrue(Arrays.stream(holding).anyMatch(right -> "Beato".equals(right.getUserFirstname())));
		// carla deleted: her password no longer logs her in
		users.deleteUserDetail(new UserDetailGUID(3));
		// After deletion the first login step ends in LOGIN_1_REQUIRED, so that login never got
		// past step one.
		assertEquals(AuthenticationConstants.STATE_LOGIN_1_REQUIRED,
				StandInClient.login1(standIn.router(), "50012345/carla", "Herbst-2024").getState());
	}

	@Test
	void announcementsNotificationsAndSubscriptions() throws Exception {
		assertEquals(2, anna.resolve(AnnouncementServices.class).getUserAnnouncements().length);
		NotificationServices notifications = anna.resolve(NotificationServices.class);
		// Or-ing the two type bits asks for both kinds at once; one of each is expected.
		int maintenanceAndPayments = NotificationConstants.MAINTENANCE_NOTIFICATION | NotificationConstants.PAYMENT_SIGN_NOTIFICATION;
		assertEquals(2, notifications.getNotifications(maintenanceAndPayments).length);
		// Committing the payment-sign type removes it, so only the maintenance notification is
		// left.
		notifications.commitNotifications(NotificationConstants.PAYMENT_SIGN_NOTIFICATION);
		Notification[] left = notifications.getNotifications(maintenanceAndPayments);
		assertEquals(1, left.length);
		assertEquals(NotificationConstants.MAINTENANCE_NOTIFICATION, left[0].getType().intValue());
		PublishServices publish = anna.resolve(PublishServices.class);
		// Subscribing to 2 returns the full list, in which the second entry is now subscribed;
		// subscribing to 3 is refused.
		Subscription[] subscriptions = publish.addUserSubscriptions(new SubscriptionGUID[] { new SubscriptionGUID(2) });
		assertTrue(subscriptions[1].getSubscribed());
		assertThrows(ServiceException.class, () -> publish.addUserSubscriptions(new SubscriptionGUID[] { new SubscriptionGUID(3) }));
	}

	@Test
	void besrDeliveriesMobileTokensAndHiddenSecrets() throws Exception {
		BesrServices besr = anna.resolve(BesrServices.class);
		Date[] runs = besr.getRuns(new CustomerGUID(2));
		// Runs come back newest first, and the first run's total is 980.50.
		assertTrue(runs[0].after(runs[1]));
		BesrData[] data = besr.getBesrData(runs[0], new CustomerGUID(2));
		assertEquals(980.50, ((BesrRecordImpl) data[0].getTotal()).getAmount(), 0.001);
		MobileTokenServices tokens = anna.resolve(MobileTokenServices.class);
		assertEquals(2, tokens.findMobileTokensForUser(new UserGUID(1)).length);
		// The user had two mobile tokens; deleting token 2 leaves one.
		tokens.deleteMobileToken(new MobileTokenGUID(2));
		assertEquals(1, tokens.findMobileTokensForUser(new UserGUID(1)).length);
		User user = anna.resolve(AdminServices.class).getUser();
		// Two hidden secrets on installations are expected for the logged-in user.
		assertEquals(2, all(anna.resolve(HiddenSecretServices.class).getAllHiddenSecretOnInstallations(user.userGUID())).size());
	}

	@Test
	void aUserSeesOnlyTheCustomersOfItsRights() throws Exception {
		// A second contract user whose rights do not cover account 111.
		LoginRouter beat = standIn.login("50012345/beat", "Winter-2024");
		ServiceException refused = assertThrows(ServiceException.class, () -> beat.resolve(AccountServices.class).getAccount(new AccountGUID(111)));
		// the client shows the refusal through the texts bundle, so its key has a text there
		assertNotEquals(refused.getMessage(), Algorithms.getStringResource(refused.getMessage(), Locale.GERMAN));
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(BaseConstants.USER_GROUP_ALL_GUID);
		// The same all-owners query gives this user 5 positions, against 10 for the first user.
		assertEquals(5, all(beat.resolve(AssetServices.class).findAssetPositions(query)).size());
		// BESR runs of customer 1 are refused as well, because this user has no rights for that
		// customer.
		assertThrows(ServiceException.class, () -> beat.resolve(BesrServices.class).getRuns(new CustomerGUID(1)));
	}
}
