/*
 * Offers a refresh command that opens the asset statement order form, and gates it by permission
 * through create. The constructor is private, so create, which passes the command through
 * context.filterByRole with EB_EDIT_ORDER_STATEMENTS, is the only way to get one. onUpdate checks
 * for portfolios before the inherited update runs, and configure then builds the form with its
 * buttons.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.List;

@SuppressWarnings({ "javadoc", "serial" })
public class CreateAssetStatementOrder extends BaseRefreshCommand
{
	private final OverviewOrderContext context;
	private final HteBuilder orderService;
	private final ViewBuilder<AssetStatementOrderForm> formSource;

	public static FormModel create(final OverviewOrderContext context)
	{
		return context.filterByRole(new CreateAssetStatementOrder(context), EbPermission.EB_EDIT_ORDER_STATEMENTS);
	}

	private CreateAssetStatementOrder(OverviewOrderContext context)
	{
		super(context.getSession(), "NewCreateAssetStatementOrderRequest");

		setTooltipText("txt.eOrderAssetStatement");
		this.context = context;

		this.formSource = context.getGuidSource().getAssetStatementOrderFactory();
		this.orderService = context.getServices().getServiceLocator().getValuesAdapter();
	}

	@Override
	protected void onUpdate()
	{
		List<Portfolio> list = context.getServices().getPortfolioList();
		// A null or empty portfolio list shows the no-portfolios notice and returns early, so
		// super.onUpdate never runs and no form is configured.
		if (list == null || list.size() == 0)
		{
			orderService.createHte().showNoPortfoliosAvailable();
			return;
		}

		super.onUpdate();
	}

	@Override
	protected void configure(AlignedPanel layout)
	{
		AssetStatementOrderForm form = new AssetStatementOrderForm(context);
		layout.showView(formSource, form);

		// The order action, the validated button row and the cancel binding all share this one
		// form model.
		ColumnSource model = form.getModel();
		AssetStatementOrdersAction action = new AssetStatementOrdersAction(context, model, layout);
		layout.add(new ValidatedRowModel(model, action), ButtonBarAlignment.RIGHT);
		layout.bindAt("txt.cancel", model);
	}
}
