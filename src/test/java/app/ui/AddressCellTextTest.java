/*
 * Takes the BeneficiaryDisplayAddress reference column of the default payment details and formats
 * a detail holding a zip-and-city address through the column's own value formatter. The expected
 * result puts the name on one line and the zip with the city on the next.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.payment.common.bo.order.detail.GenericPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * An address column (a value with columns of its own) shows the address text of
 * those columns in table cells and copied tables, not a ClassCastException.
 */
class AddressCellTextTest extends LoggedInTest {

	@Test
	void beneficiaryAddressCellShowsTheAddressText() {
		// The column is looked up by name in the default details built from the logged-in client's
		// payment data.
		ValueGrid<PaymentDetail, Object> address = new PaymentContext(client.payments()).createDefaultDetails()
				.findReferenceColumn("BeneficiaryDisplayAddress");
		GenericPaymentDetail detail = new GenericPaymentDetail();
		detail.setBeneficiaryAddress(AddressFactory.createZipCityAddress("Elektro Muster AG", "8000", "Zürich"));
		assertEquals("Elektro Muster AG\n8000 Zürich", address.getValues(detail).format(address.getValue(detail), Locale.GERMAN, true));
	}
}
