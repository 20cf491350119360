/*
 * Checks AccountStatementOrderValidator's rules for dates and owner. The validator reads
 * memberships through a lambda every time it validates, so reassigning the field within a test
 * changes the membership seen by the next validation. date builds midnight dates and inDays builds
 * dates relative to now.
 */
package com.zentatix.eb.order.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** The date and owner rules of an account statement order. */
class AccountStatementOrderValidatorTest {

	/**
	 * Changed inside a test; each test method runs on a new instance, so the next test starts
	 * again from VPB_LI.
	 */
	private CustomerMembership[] memberships = { CustomerMembership.VPB_LI };

	private static Date date(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// clear() zeroes the time fields, so the date is midnight; the month is given from 1 and
		// shifted to Calendar's 0-based month.
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar.getTime();
	}

	private static Date inDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	private static AccountStatementOrderImpl order(AssetOwnerGUID owner, Date from, Date to) {
		AccountStatementOrderImpl order = new AccountStatementOrderImpl();
		order.setAssetOwnerGUID(owner);
		order.setFrom(from);
		order.setTo(to);
		return order;
	}

	private Set<String> failures(AccountStatementOrder order) {
		Set<String> failures = new TreeSet<String>();
		try {
			new AccountStatementOrderValidator(owner -> memberships).validate(order);
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				failures.add(((AttributeValidationException) detail).getAttributeName() + " " + detail.getProperty());
			}
		}
		return failures;
	}

	@Test
	void periodMustBeOrderedNotFutureAndAfterGoLive() {
		assertEquals(Set.of(), failures(order(new CustomerGUID(1), inDays(-40), inDays(-1))));
		// A customer group is accepted as owner, and a period of a single day passes.
		assertEquals(Set.of(), failures(order(new CustomerGroupGUID(1), inDays(-1), inDays(-1))));
		assertEquals(Set.of("from error.validation.order.date.from.to.invalid"), failures(order(new CustomerGUID(1), inDays(-1), inDays(-40))));
		// A start three days ahead is in the future, and the missing end is reported on its own.
		assertEquals(Set.of("from error.validation.order.date.in.future", "to error.validation.order.isNull"),
				failures(order(new CustomerGUID(1), inDays(3), null)));
		// A start of 30 December 2008 is rejected as too early.
		assertEquals(Set.of("from error.validation.order.date.past"), failures(order(new CustomerGUID(1), date(2008, 12, 30), date(2009, 1, 31))));
		// A missing owner is reported under the attribute name accountGUID.
		assertEquals(Set.of("accountGUID error.validation.order.isNull"), failures(order(null, inDays(-40), inDays(-1))));
	}

	@Test
	void centrumBankOnlyCustomersGetNoStatementBeforeTheirMigration() {
		AccountStatementOrderImpl order = order(new CustomerGUID(1), date(2015, 6, 1), date(2015, 6, 30));
		assertEquals(Set.of(), failures(order));
		memberships = new CustomerMembership[] { CustomerMembership.CB };
		// With CB as the only membership, a June 2015 period fails on both of its dates, while
		// January 2016 passes.
		assertEquals(Set.of("from error.validation.order.accountStatement.cb.customer", "to error.validation.order.accountStatement.cb.customer"),
				failures(order));
		assertEquals(Set.of(), failures(order(new CustomerGUID(1), date(2016, 1, 1), date(2016, 1, 31))));
		// Adding VPB_AND_CB lifts the restriction for the same June 2015 order.
		memberships = new CustomerMembership[] { CustomerMembership.CB, CustomerMembership.VPB_AND_CB };
		assertEquals(Set.of(), failures(order));
	}
}
