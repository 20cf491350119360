/*
 * Command that opens a dialog showing a single beneficiary directory entry in a
 * BeneficiaryFormPanel. The static factory accepts exactly one entry. The constructor captures the
 * view's stock source in a view builder, and configure builds a new row model for the stored entry
 * each time the panel is set up.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

public class ShowBeneficiaryDirectoryEntryAction extends BaseRefreshCommand {

	private final ViewBuilder<PaymentPanelBase> viewBuilder;
	private final ConfiguredView view;
	private final BeneficiaryDirectoryEntry entry;

	public static FormModel create(ConfiguredView view, DocumentSource<BeneficiaryDirectoryEntry> listener, List<BeneficiaryDirectoryEntry> entries) {
		// The dialog can show only one entry. An empty list or several entries give null, so
		// callers must check for it.
		if (entries.size() != 1) {
			return null;
		}
		// The list must not be null: size() is called on it without a check.
		BeneficiaryDirectoryEntry entry = entries.get(0);
		return new ShowBeneficiaryDirectoryEntryAction(view, listener, entry);
	}

	private ShowBeneficiaryDirectoryEntryAction(ConfiguredView view, DocumentSource<BeneficiaryDirectoryEntry> listener,
			BeneficiaryDirectoryEntry entry) {
		// The listener parameter is not stored or used.
		super(view.getSession(), "ShowBeneficiaryDirectoryEntry");
		this.view = view;
		this.entry = entry;
		PaymentProviderRegistry support = view.getSource();
		// The view builder is made once at construction with the panel builder of the view's source.
		viewBuilder = form -> new BeneficiaryFormPanel(support.getStockSource(), form);
		setTooltipText("txt.showBeneficiary");
		setIcon("icn_beneficiary");
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(FormattedMessage.of("txt.showBeneficiary"));
		// The row model is rebuilt from the stored entry each time the panel is configured.
		PaymentPanelBase columnSource = new BeneficiaryDirectoryRow(view, entry);
		panel.showView(viewBuilder, columnSource);
		// A close button is the only button added, so the entry cannot be edited from this dialog.
		panel.addText("txt.close");
	}

}
