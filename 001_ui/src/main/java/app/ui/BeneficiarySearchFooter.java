/*
 * Row action provider for the beneficiary search list. Whenever rows or a detail row are
 * requested, it records the given entries as the current selection and builds an
 * ApplyBeneficiaryAction from the account service, receiver, selection and dialog. The selection
 * is the only mutable state: it starts empty, and getActions and getAction both read it, so they
 * reflect whichever select call ran last.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The action of the beneficiary search of a payment form: the selected entry is taken over into
 * the form and the dialog is closed. A double click does the same.
 */
class BeneficiarySearchFooter extends ActionsBase implements RowBuilder<BeneficiaryDirectoryEntry>, ActionSource {
	private final AccountService context;
	private final ListReceiver<BeneficiaryDirectoryEntry> receiver;
	private final DialogContext dialog;
	private List<BeneficiaryDirectoryEntry> selected = Collections.emptyList();

	public BeneficiarySearchFooter(AccountService context, ListReceiver<BeneficiaryDirectoryEntry> receiver,
			DialogContext dialog) {
		// Only the account service is checked for null; the receiver and dialog are stored as
		// given.
		this.context = Validate.notNull(context);
		this.receiver = receiver;
		this.dialog = dialog;
	}

	@Override
	public List<Sentinel> buildRows(List<BeneficiaryDirectoryEntry> items) {
		select(items);
		return getActions();
	}

	@Override
	public FormModel buildRow(List<BeneficiaryDirectoryEntry> items, RowActionType mode) {
		// Only DETAIL requests get an action; any other mode returns null and leaves the selection
		// untouched.
		if (mode != RowActionType.DETAIL) {
			return null;
		}
		select(items);
		return getAction(mode);
	}

	/**
	 * The action for the entries selected last; none without a receiver.
	 */
	@Override
	public List<Sentinel> getActions() {
		RowCollection rows = new RowCollection();
		// Each call creates a new action with the current selection, and the collection holds just
		// that one row.
		rows.addRow(ApplyBeneficiaryAction.create(context, receiver, selected, dialog));
		return rows.getRows();
	}

	@Override
	public FormModel getAction(RowActionType mode) {
		return ApplyBeneficiaryAction.create(context, receiver, selected, dialog);
	}

	/** Keeps the entries the rows are built for; their source tells the listeners of a change. */
	private void select(List<BeneficiaryDirectoryEntry> items) {
		// A null list becomes the shared empty list, so the action always receives a non-null
		// selection. A non-null list is kept by reference.
		selected = items == null ? Collections.<BeneficiaryDirectoryEntry> emptyList() : items;
	}
}
