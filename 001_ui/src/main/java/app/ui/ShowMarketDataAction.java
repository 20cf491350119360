/*
 * Command that opens a panel showing a SecurityAllocationPanel for one security. configure sets
 * standard alignment, fills the panel with the security and a 120/40 column payload, and shows it
 * in the slot from the form context. It then adds a close text.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;

import java.util.List;

/**
 * Action to show market data for a given security.
 */
public class ShowMarketDataAction extends BaseRefreshCommand {
	private final SecurityGuid security;
	private final ViewBuilder<SecurityAllocationPanel> slot;
	private final ContextAwareForm context;

	public static Sentinel create(final ContextAwareForm context,
			final List<SecurityGuid> securities) {
		// Null, empty or multi-element lists give null, and so does the role filter's result, so
		// callers must handle a missing action.
		if (securities != null && securities.size() == 1) {
			final SecurityGuid id = securities.get(0);
			return context.filterByRole(new ShowMarketDataAction(context, id),
					EbPermission.EB_ASSET_POSITION);
		} else {
			return null;
		}
	}

	private ShowMarketDataAction(final ContextAwareForm context,
			final SecurityGuid security) {
		super(context.getSession(), "ShowSecurityMarketData");

		this.context = context;
		this.security = security;

		slot = context.getFormContext().getAllocationPanelSource();
		setText(FormattedMessage.of("txt.showMarketData"));
		setIcon("icn_report");
	}

	@Override
	protected void configure(final AlignedPanel panel) {

		panel.setAlignment(DialogPolicy.STANDARD);

		final SecurityAllocationPanel book = new SecurityAllocationPanel(
				context);
		book.setPayload(ColumnFactory.createColumnWithWidth(120, 40));
		book.setSecurityGuid(security);
		panel.showView(slot, book);
		panel.addText("txt.close");
	}
}
