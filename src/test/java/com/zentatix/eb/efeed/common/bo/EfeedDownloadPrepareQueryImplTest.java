/*
 * Checks the two ways a bulk e-feed download is accepted. With the date turned off it needs a
 * storage location. With the date on it needs an end date no later than today, and the location
 * may then be empty. The failures are collected as attribute name and key, as in the other
 * validation tests.
 */
package com.zentatix.eb.efeed.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** A bulk download of e-feed documents names either a past end date or the folder to download into. */
class EfeedDownloadPrepareQueryImplTest {

	private static Set<String> failures(EfeedDownloadPrepareQueryImpl query) {
		Set<String> failures = new TreeSet<String>();
		try {
			query.validate();
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				failures.add(((AttributeValidationException) detail).getAttributeName() + " " + detail.getProperty());
			}
		}
		return failures;
	}

	@Test
	void downloadNeedsAnEndDateUpToTodayOrAFolder() {
		EfeedDownloadPrepareQueryImpl query = new EfeedDownloadPrepareQueryImpl();
		query.setDateEnabled(Boolean.FALSE);
		// With the date turned off, only the missing storage location is reported.
		assertEquals(Set.of(EfeedDownloadPrepareQuery.STORAGE_LOCATION + " " + EfeedDownloadPrepareQueryImpl.ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_LOCATION_ISNULL),
				failures(query));
		query.setStorageLocation("/home/anna/efeed");
		assertEquals(Set.of(), failures(query));

		// With the date turned on, the same query fails until an end date is set.
		query.setDateEnabled(Boolean.TRUE);
		assertEquals(Set.of(EfeedDownloadPrepareQuery.TO_DATE + " " + EfeedDownloadPrepareQueryImpl.ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISNULL),
				failures(query));
		query.setTo(Algorithms.tomorrow());
		// Tomorrow is rejected as a future date.
		assertEquals(Set.of(EfeedDownloadPrepareQuery.TO_DATE + " " + EfeedDownloadPrepareQueryImpl.ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISINFUTURE),
				failures(query));
		// Today is accepted, and with the date on, the storage location is no longer required, so
		// clearing it still passes.
		query.setTo(Algorithms.today());
		query.setStorageLocation(null);
		assertEquals(Set.of(), failures(query));
	}
}
