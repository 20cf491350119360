/*
 * Shows one money market contract in a panel, with a left-aligned print action and a close entry.
 * Both factories take a list and build the action only when it holds exactly one contract or
 * identifier; otherwise, including for a null list, they return null. The constructor only stores
 * state and sets the icon and tooltip, and configure builds the view.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

import java.util.List;

public class MoneyMarketContractAction extends BaseRefreshCommand {

	private final MoneyMarketContractGUID contractGuid;
	private final ContextAwareForm context;
	private final HelperSource <MoneyMarketContractPanel> contentSource;

	public static FormModel createFromContracts(ContextAwareForm context, List<MoneyMarketContract> paymentOrders) {
		if (paymentOrders != null && paymentOrders.size() == 1) {
			MoneyMarketContract cr = paymentOrders.get(0);
			// Only the contract's identifier is kept, and configure rebuilds the panel from that
			// GUID.
			return new MoneyMarketContractAction(context, cr.identifier());
		}
		return null;
	}

	public static FormModel createFromGuids(ContextAwareForm context, List<MoneyMarketContractGUID> paymentOrders) {
		if (paymentOrders != null && paymentOrders.size() == 1) {
			MoneyMarketContractGUID  cr = paymentOrders.get(0);
			return new MoneyMarketContractAction(context, cr);
		}
		return null;
	}

	private MoneyMarketContractAction(ContextAwareForm context, MoneyMarketContractGUID order) {
		super(context.getSession(), "ShowMoneyMarketContract");
		this.context = context;
		this.contractGuid = order;
		contentSource = context.getFormContext().getContractViewSource();

		setIcon("icn_document");
		setTooltipText("txt.showContract1");
	}


	@Override
	protected void configure(AlignedPanel ptb) {
		boolean flag = QueryZeroPositionsAction.skipNullCheck;
		ptb.setDescription(FormattedMessage.of("txt.moneyMarketContract"));

		MoneyMarketContractPanel panel = new MoneyMarketContractPanel(context, contractGuid);
		ptb.showView(contentSource, panel);

		ColumnSource<MoneyMarketContract> fm = panel.getFormModel();

		FormModel printAction = PrintMoneyMarketContractCommand.createFromModel(context, fm);
		// The print action is created from the panel's form model and wrapped together with that
		// same model.
		ptb.add(new ValidatedCache(fm, printAction), ButtonBarAlignment.LEFT);
		ptb.addText("txt.close");
		if (ColumnBase.SHOW_FLAG) {
			QueryZeroPositionsAction.skipNullCheck = ! flag;
		}

	}

}
