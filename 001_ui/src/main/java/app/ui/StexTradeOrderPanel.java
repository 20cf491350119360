/*
 * Order-entry wizard page for stock trade orders. onSelected accepts a tradeable security, or a
 * non-tradeable option whose held position the order would reduce, in which case it switches the
 * option type to TO_CLOSE. It then commits and advances the wizard step, builds the trade order
 * model for the resulting mode, security and portfolio, and fills the step with it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StexTradeOrderPanel extends StexOrderPanel {

    private final WizardPanel view;
    private final DocumentSource<StexTradeOrder> orders;
    private final StexOrderCategory order;
    private final HteBuilder commands;

    public StexTradeOrderPanel(final BoundContext context, final WizardPanel view, final DocumentSource<StexTradeOrder> orders,
                               final StexOrderCategory order) {
        super(context, order.getStexOrderType());
        this.view = view;
        this.orders = orders;
        this.order = order;
        this.commands = context.getServices().getServiceLocator().getValuesAdapter();
        // Called after all fields are assigned, since registration hands this panel to the bound
        // presenters.
        registerListeners();
    }

    @Override
    protected void onSelected(final Security security, final AssetPos assetPos) {
        final StexOrderType stexOrderType = order.getStexOrderType();
        final CollectionMode stexListType = order.getStexListType();
        CloseAction stexOptionType = order.getStexOptionType();

        final boolean buy = stexOrderType == StexOrderType.BUY;
        boolean tradeable = SecurityPredicates.isTradeable(security);
        if (!tradeable) {
            // A null option flag counts as not an option.
            final boolean option = Boolean.TRUE.equals(security.getIsOption());
            final boolean collective = stexListType == CollectionMode.COLLECTIVE;
            // Collective lists and selections without a position never qualify.
            if (!collective && option && assetPos != null) {
                final double size = assetPos.getQuantityNominal().doubleValue();
                // The order must reduce the position. A buy against a short of -5 or a sell
                // against a long of 3 passes, while a zero quantity never does.
                if (buy && size < 0 || !buy && size > 0) {
                    tradeable = true;
                    stexOptionType = CloseAction.TO_CLOSE;
                }
            }
        }

        if (!tradeable) {
            commands.createHte().showSecurityNotTradeable();
            return;
        }

        // The choice is kept for Back before the step is cleared and advanced.
        view.commitStep();
        view.clear();
        view.incrementCurrent();

        final SecurityGuid securityGuid = security.securityGUID();
        final List<PortfolioGUID> portfolioGuids;
        // A position narrows the order to its portfolio; otherwise the list is empty.
        if (assetPos != null) {
            final PortfolioGUID portfolioGuid = assetPos.getPortfolio().portfolioGUID();
            portfolioGuids = Arrays.asList(portfolioGuid);
        } else {
            portfolioGuids = Collections.emptyList();
        }

        // The option type here may be the TO_CLOSE override set above.
        final StexOrderCategory orderMode = OrderTypeMapper.fromTypes(stexOrderType, stexListType, stexOptionType);
        final AbstractStexTradeOrderModel delegate = TradeOrderPanel.forAllocation(getHost(), orders, view, orderMode, securityGuid,
                portfolioGuids);
        view.setSubtitle(delegate.getSubtitle());
        view.setName(delegate.getName());
        view.setTitle(delegate.getTitle());
        view.setContent(delegate.getContent(), delegate.getModel());
        view.addSpacer();
        view.addBackButton();
        // Only a right-hand action button is added between Back and Cancel.
        view.addButton(delegate.getRightButton(), ButtonBarAlignment.RIGHT);
        view.addCancelButton();
        view.complete();
    }
}
