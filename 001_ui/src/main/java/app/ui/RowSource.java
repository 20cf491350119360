package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Takes the beneficiary found for the ESR numbers of a payment order and puts its address into
 * the order. An address the user has already entered is replaced only when the user agrees; a
 * stored order keeps its own.
 *
 * @param <E> element type of the column source shown in the form
 */
class RowSource<E> implements ListReceiver<GlobalBeneficiaryDirectoryEntry> {

	/**
	 * Refreshed after the order's address changes.
	 */
	private final ColumnSource<E> source;
	private final Provider<PaymentOrderModel> provider;
	private final YesNoQuestions questions;

	public RowSource(ColumnSource<E> source, Provider<PaymentOrderModel> provider, YesNoQuestions questions) {
		this.source = Validate.notNull(source);
		this.provider = Validate.notNull(provider);
		this.questions = Validate.notNull(questions);
	}

	/**
	 * Only a single found entry with an address is taken; no entry or several entries leave the
	 * order unchanged.
	 */
	@Override
	public void accept(List<GlobalBeneficiaryDirectoryEntry> entries) {
		// A null list, an empty list, several entries or a null single entry leave the order
		// unchanged.
		if (entries == null || entries.size() != 1 || entries.get(0) == null) {
			return;
		}
		ZipCityAddress found = entries.get(0).getAddress();
		// An entry without an address changes nothing either.
		if (found == null) {
			return;
		}
		// The order is fetched on each call, not kept.
		PaymentOrderModel order = provider.get();
		ZipCityAddress current = order.getZipCityAddress();
		String currentText = current == null ? null : current.getNameAddress();
		String foundText = found.getNameAddress();
		// A blank address counts as none, so it is replaced without asking.
		boolean hasAddress = currentText != null && currentText.trim().length() > 0;
		// A stored order keeps the address saved with it, as it keeps its beneficiary when its
		// numbers change (EsrCustomerNumberField).
		if (hasAddress && order.isSaved()) {
			// The found address is dropped even when it differs.
			return;
		}
		// The user is asked only when the entered address differs from the found one; equal text
		// is replaced silently.
		if (hasAddress && !currentText.equals(foundText)
				&& !questions.askReplaceBeneficiaryAddress(foundText)) {
			return;
		}
		// Reached after an agreement, or when there was no address or the texts were equal.
		order.setZipCityAddress(found);
		// Refreshed after the change so the form shows the new address.
		source.setValue(null, null);
	}
}
