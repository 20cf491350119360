/*
 * Builds the security-selection command for a stex trade order: create makes a StexTradeOrderPanel
 * for the category, takes the stex order view builder from the context and links the command to
 * the panel's results handler. The private constructor sets the page payload and takes the title
 * from the icon id and the tooltip from the edit-title text provider of the StockOrderKind for the
 * category.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Command to edit a {@link TradeOrderEditor}.
 * 
 * 
 */
public class TradeSecurityPage extends AbstractCommand<StateHolder, StexOrderPage> {

	/**
	 * Creates {@code TradeSecurityPage}
	 */
	public static TradeSecurityPage create(final BoundContext context,
			final DocumentSource<StexTradeOrder> listener,
			final WizardPanel wizStep, final StexOrderCategory category) {

		final StexTradeOrderPanel panel = new StexTradeOrderPanel(context, wizStep, listener, category);
		
		final ViewBuilder<StexOrderPage> builder = context.getSecondary().getFormContext().stexOrderViewBuilder();
		
		TradeSecurityPage result = new TradeSecurityPage(category, panel, builder);
		result.setCommand(panel.getResultsHandler());
		return result;
	}

	private TradeSecurityPage(StexOrderCategory category, StexOrderPage page,
			ViewBuilder<StexOrderPage> builder) {
		super(page, builder);
		page.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
		
		StockOrderKind k = StockOrderKind.fromType(category);
		
		setTitle(k.getIconId());
		// The label text is the same for every category.
		setLabel(FormattedMessage.of("txt.securitySelection"));
		setTooltip(k.getEditTitleTextProvider());
	}

}
