/*
 * Row builder for the beneficiary directory. buildRows offers, in this order: show entry, new
 * payment order, new standing order and delete; buildRow maps the detail and delete modes to the
 * show and delete actions. Show and delete report to the entries listener, while the order editors
 * get no-op listeners. DeleteEntriesAction sends the GUIDs of the chosen entries, asks for
 * confirmation, and after success sends the list a DELETE event with the entries it copied.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions offered for the selected entries of the beneficiary directory: show the entry, pay
 * the beneficiary with a new payment or standing order, and delete the entries.
 */
class BeneficiaryActions extends ActionsBase implements RowBuilder<BeneficiaryDirectoryEntry> {
	private final ConfiguredView view;
	private final DocumentSource<BeneficiaryDirectoryEntry> entries;

	/**
	 * @param entries told about the entries that were deleted
	 */
	public BeneficiaryActions(ConfiguredView view, DocumentSource<BeneficiaryDirectoryEntry> entries) {
		// Neither argument is checked; a null entries listener is tolerated by the delete action.
		this.view = view;
		this.entries = entries;
	}

	@Override
	public List<Sentinel> buildRows(List<BeneficiaryDirectoryEntry> selected) {
		RowCollection rows = new RowCollection();
		// The same selection goes to every action; each one gets the list that was passed in.
		rows.addRow(ShowBeneficiaryDirectoryEntryAction.create(view, entries, selected));
		// The new orders are not shown in this list, so no one is told about them.
		rows.addRow(new PaymentOrderEditFactory(view, NoOpListener.<PaymentOrder> create())
				.createEditorForBeneficiary(selected));
		rows.addRow(new StandingOrderEditFactory(view, NoOpListener.<StandingOrder> create())
				.createEditorForBeneficiary(selected));
		// For an empty or null selection the delete action is null.
		rows.addRow(DeleteEntriesAction.create(view, entries, selected));
		return rows.getRows();
	}

	/**
	 * A double click shows the entry; delete deletes the selected entries.
	 */
	@Override
	public FormModel buildRow(List<BeneficiaryDirectoryEntry> selected, RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return ShowBeneficiaryDirectoryEntryAction.create(view, entries, selected);
		}
		if (mode == RowActionType.DELETE) {
			return DeleteEntriesAction.create(view, entries, selected);
		}
		return null;
	}

	/**
	 * Deletes the selected entries from the directory after the user confirmed it.
	 */
	private static final class DeleteEntriesAction
			extends ConfirmedOperation<BeneficiaryDirectoryEntry, List<BeneficiaryDirectoryEntryGUID>> {
		private final List<BeneficiaryDirectoryEntry> deleted;
		private final DocumentSource<BeneficiaryDirectoryEntry> listener;
		private final IteBuilder questions;

		static FormModel create(ConfiguredView view, DocumentSource<BeneficiaryDirectoryEntry> listener,
				List<BeneficiaryDirectoryEntry> selected) {
			// No action for a null or empty selection, so there is nothing to confirm or delete.
			if (selected == null || selected.isEmpty()) {
				return null;
			}
			// The action is wrapped so that it needs the beneficiary permission.
			return view.secure(new DeleteEntriesAction(view, listener, selected), EbPermission.EB_BENEFICIARY);
		}

		private DeleteEntriesAction(ConfiguredView view, DocumentSource<BeneficiaryDirectoryEntry> listener,
				List<BeneficiaryDirectoryEntry> selected) {
			super(view.getSession(), "DeleteBeneficiaryDirectoryEntries");
			// Copied so that later changes to the caller's selection do not alter the entries that
			// are reported as deleted.
			this.deleted = new ArrayList<BeneficiaryDirectoryEntry>(selected);
			this.listener = listener;
			this.questions = view.getServices().getServiceLocator().getLimitsAdapter();
			setTitleKey("txt.delete");
			// The request parameter holds only the GUIDs, in the order of the selection.
			List<BeneficiaryDirectoryEntryGUID> guids = new ArrayList<BeneficiaryDirectoryEntryGUID>();
			for (BeneficiaryDirectoryEntry entry : selected) {
				guids.add(entry.beneficiaryDirectoryEntryGUID());
			}
			setParameter(guids);
			setRequest(view.getPaymentQueryProvider().findBeneficiaryEntryGUIDs());
		}

		@Override
		protected boolean isCancelable() {
			// The delete question is asked each time this is consulted, and its answer is returned
			// to the base operation.
			return questions.createIte().askDeleteFromList();
		}

		/**
		 * The service answers nothing for a deletion, so the list is told of the entries deleted.
		 */
		@Override
		protected void onSuccess(List<BeneficiaryDirectoryEntry> results) {
			// The entries reported are the copy from construction, not the results, which carry
			// nothing for a deletion.
			if (listener != null) {
				listener.onValueChanged(new Event<BeneficiaryDirectoryEntry>(deleted, ActionType.DELETE));
			}
			// The listener is told first, then the base success handling runs.
			super.onSuccess(results);
		}
	}
}
