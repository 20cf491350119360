/*
 * Exercises the client's OrderProvider for e-orders against a new StandInClient in each test. The
 * provider is built with the InlineTasks dispatcher and AS_IS, and every call goes through
 * InlineTasks.send, which hands a request to one of the provider's tasks and returns its list of
 * results. Statement orders take a date range that inDays builds relative to the current time, so
 * the range moves with the day the tests run. The brochure and slip orders are validated locally
 * before they are sent.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.AccountStatementOrderImpl;
import com.zentatix.eb.order.common.bo.BrochureOrderImpl;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderType;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrderImpl;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** E-orders (overview, PDFs, delete; brochures and red slips; account and asset statements) through the client's OrderProvider. */
class OrderProviderTest {

	private StandInClient standIn;
	private OrderProvider orders;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		// Each test gets its own provider on the client opened just before it.
		orders = new OrderProvider(dispatcher(), standIn.anna(), AS_IS);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Moves the current time by whole days, so negative values lie in the past: inDays(-1) is this
	 * time yesterday.
	 */
	private static Date inDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * The range runs from 40 days ago to yesterday; a null owner leaves the owner unset, and the
	 * caller sets an account instead.
	 */
	private static AccountStatementOrderImpl statement(com.zentatix.eb.base.common.bo.AssetOwnerGUID owner) {
		AccountStatementOrderImpl order = new AccountStatementOrderImpl();
		order.setAssetOwnerGUID(owner);
		order.setFrom(inDays(-40));
		order.setTo(inDays(-1));
		return order;
	}

	@Test
	void overviewListsAnOrderWhosePdfIsFetchedAndWhichIsDeleted() throws Exception {
		// Counted before placing, so it can be compared once after placing and once after
		// deleting.
		int before = send(orders.getOverviewOrder(), null).size();
		AccountStatementOrderImpl statement = statement(null);
		statement.setAccountGUID(new AccountGUID(111));
		Order placed = send(orders.submitAccountStatementOrder(), statement).get(0);
		assertEquals(before + 1, send(orders.getOverviewOrder(), null).size());
		// Fetches the attachments of the order just placed, by its identifier.
		List<Attachment> pdfs = send(orders.findAttachmentOrderIdentifiers(), Collections.singletonList(placed.identifier()));
		// ISO-8859-1 maps each byte to exactly one character, so the first five bytes compare
		// directly with the PDF header.
		assertEquals("%PDF-", new String(pdfs.get(0).getData(), 0, 5, StandardCharsets.ISO_8859_1));
		// The order is removed through findOrderIdentifiers with its identifier; the overview
		// count returns to what it was before.
		send(orders.findOrderIdentifiers(), Collections.singletonList(placed.identifier()));
		assertEquals(before, send(orders.getOverviewOrder(), null).size());
	}

	@Test
	void brochureAndRedPayingSlipsAreCheckedAndOrdered() throws Exception {
		BrochureOrderImpl brochure = new BrochureOrderImpl();
		brochure.setBrochureGUID(new BrochureGUID(3, 5));
		brochure.setAddress(AddressFactory.createZipCityAddress("Anna Beispiel\nLandstrasse 5", "9490", "Vaduz"));
		// 1001 is refused and 2 accepted, so the brochure's quantity limit lies between the two.
		brochure.setQuantity(Integer.valueOf(1001));
		assertThrows(ValidationException.class, brochure::validate);
		brochure.setQuantity(Integer.valueOf(2));
		brochure.validate();
		assertEquals(OrderType.BROCHURE, send(orders.getBrochureOrder(), brochure).get(0).getOrderType());

		RedPayingSlipOrderImpl slips = new RedPayingSlipOrderImpl();
		slips.setAccountGUID(new AccountGUID(111));
		slips.setAddress(AddressFactory.createZipCityAddress("Anna Beispiel\nLandstrasse 5", "9490", "Vaduz"));
		slips.setQuantity(Integer.valueOf(50));
		// An amount of 0 is refused, while no amount at all (null, below) passes validation.
		slips.setAmount(Double.valueOf(0));
		assertThrows(ValidationException.class, slips::validate);
		slips.setAmount(null);
		slips.validate();
		assertEquals(OrderType.RED_PAYMENT_SLIP, send(orders.getRedPayingSlipOrder(), slips).get(0).getOrderType());
	}

	@Test
	void accountStatementsForACustomerAndForAGroup() throws Exception {
		// Exactly two statement orders for customer 1, while the group gets at least two.
		assertEquals(2, send(orders.submitCustomerStatementOrder(), statement(new CustomerGUID(1))).size());
		assertTrue(send(orders.submitGroupStatementOrder(), statement(new CustomerGroupGUID(1))).size() >= 2);
	}

	@Test
	void assetStatementOrdersPerPortfolio() throws Exception {
		CreateAssetStatementOrderRequest request = new CreateAssetStatementOrderRequest();
		request.setAssetOwnerGUID(new CustomerGUID(1));
		request.setValuationDateFrom(inDays(-30));
		request.setValuationDateTo(inDays(-1));
		request.setUseDefaultSettings(true);
		List<Order> placed = send(orders.createAssetStatementOrderRequest(), request);
		// At least one order comes back, and the first is of the asset summary type.
		assertTrue(placed.size() >= 1);
		assertEquals(OrderType.ASSET_SUMMARY_AVALOQ, placed.get(0).getOrderType());
	}
}
