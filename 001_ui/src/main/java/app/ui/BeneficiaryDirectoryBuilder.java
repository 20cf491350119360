/*
 * Builds the column set of a beneficiary directory entry from the payment-type-specific columns of
 * BeneficiaryPanelBuilder, copying them into a new list in the same order. The one column named
 * accountNr that is a ValueGrid is replaced by a ValueChangeNotifier that wraps it together with
 * the payment order provider. Every other column passes through unchanged.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

/**
 * Columns of a beneficiary directory entry inside the beneficiary form. The entry columns are the
 * payment entry layout of {@link BeneficiaryPanelBuilder}; the account number is bound to the bank
 * search of the form, so that changing it resets a bank found for the old number.
 */
public class BeneficiaryDirectoryBuilder {

	private final AccountService service;

	public BeneficiaryDirectoryBuilder(AccountService service) {
		this.service = Validate.notNull(service);
	}

	public ColumnSet<BeneficiaryDirectoryEntry> buildDirectory(Provider<PaymentOrderModel> flow, PaymentType paymentType) {
		// A new panel builder is made on every call and shares this builder's account service.
		ColumnSet<BeneficiaryDirectoryEntry> columns = new BeneficiaryPanelBuilder(service).buildColumns(paymentType);
		ColumnListBuilder<BeneficiaryDirectoryEntry> builder = new ColumnListBuilder<BeneficiaryDirectoryEntry>();
		for (EntityColumn<BeneficiaryDirectoryEntry> column : columns.getColumns()) {
			// A column named accountNr that is not a ValueGrid fails the test and is kept
			// unwrapped.
			if ("accountNr".equals(column.getName()) && column instanceof ValueGrid) {
				// The cast is unchecked because the grid's value type is not known here, so Object
				// stands in for it.
				@SuppressWarnings("unchecked")
				ValueGrid<BeneficiaryDirectoryEntry, Object> accountColumn = (ValueGrid<BeneficiaryDirectoryEntry, Object>) column;
				builder.addColumn(new ValueChangeNotifier<BeneficiaryDirectoryEntry, Object>(flow, accountColumn));
			} else {
				builder.addColumn(column);
			}
		}
		// Column order is kept, so the wrapped account column sits where the original stood.
		return builder.build();
	}
}
