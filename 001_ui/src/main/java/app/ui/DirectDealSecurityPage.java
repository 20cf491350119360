/*
 * Builds the security-selection command for a direct deal order: create makes the order panel,
 * gets the stex order view builder from the context, and links the command to the panel's results
 * handler. The private constructor sets the page payload and takes the title from the icon id and
 * the tooltip from the edit-title text provider of the DirectDealOrderKind chosen by the mode.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Command to edit a {@link StexDirectDealOrderPanel}.
 * 
 *
 */
public class DirectDealSecurityPage extends AbstractCommand<StateHolder, StexOrderPage> {

	/**
	 * Creates {@code DirectDealSecurityPage}
	 */
	public static DirectDealSecurityPage create(final BoundContext context,
			final DocumentSource<StexDirectDealOrder> listener,
			final WizardPanel wizStep, final StexOrderMode mode) {

		final StexDirectDealOrderPanel panel = new StexDirectDealOrderPanel(context, wizStep, listener, mode);
		
		final ViewBuilder<StexOrderPage> builder = context.getSecondary().getFormContext().stexOrderViewBuilder();
		
		DirectDealSecurityPage result = new DirectDealSecurityPage(mode, panel,
				builder);
		result.setCommand(panel.getResultsHandler());
		return result;
	}

	private DirectDealSecurityPage(StexOrderMode mode, StexOrderPage page,
			ViewBuilder<StexOrderPage> builder) {
		super(page, builder);
		page.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
		
		DirectDealOrderKind props = DirectDealOrderKind.fromType(mode);
		
		setTitle(props.getIconId());
		// The label is the same security-selection text for every mode.
		setLabel(FormattedMessage.of("txt.securitySelection"));
		setTooltip(props.getEditTitleTextProvider());
	}

}
