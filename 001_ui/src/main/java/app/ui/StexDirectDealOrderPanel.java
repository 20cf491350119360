/*
 * Order-entry wizard page for direct-deal stock orders. When a security is chosen, with or without
 * a held position, onSelected rejects a non-tradeable security with a message. Otherwise it
 * commits and advances the wizard step, builds a DirectDealOperation for the order mode, security
 * and portfolio, and fills the new step with its texts, content and buttons.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StexDirectDealOrderPanel extends StexOrderPanel {

    private final WizardPanel view;
    private final DocumentSource<StexDirectDealOrder> orders;
    private final StexOrderMode order;
    private final HteBuilder commands;

    public StexDirectDealOrderPanel(final BoundContext context, final WizardPanel view, final DocumentSource<StexDirectDealOrder> orders,
                                    final StexOrderMode order) {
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

        // A non-tradeable security leaves the wizard step untouched.
        if (!SecurityPredicates.isTradeable(security)) {
            commands.createHte().showSecurityNotTradeable();
            return;
        }

        // The step is kept for Back, cleared and advanced before it is refilled below.
        view.commitStep();
        view.clear();
        view.incrementCurrent();

        final SecurityGuid securityGuid = security.securityGUID();
        final List<PortfolioGUID> portfolioGuids;
        // A chosen position narrows the order to its portfolio; without one the list is empty.
        if (assetPos != null) {
            final PortfolioGUID portfolioGuid = assetPos.getPortfolio().portfolioGUID();
            portfolioGuids = Arrays.asList(portfolioGuid);
        } else {
            portfolioGuids = Collections.emptyList();
        }

        // The mode is rebuilt from the configured order and list types.
        final StexOrderMode orderMode = DealOrderMapper.fromTypes(stexOrderType, stexListType);
        final DirectDealOperation producer = DirectDealOrderCommand.create(view, getHost(), orders,
                orderMode, securityGuid, portfolioGuids);

        // Label, title and tooltip fill subtitle, name and title in that order. complete() is
        // called last, after content and buttons.
        view.setSubtitle(producer.getLabel());
        view.setName(producer.getTitle());
        view.setTitle(producer.getTooltip());
        view.setContent(producer.getProvider(), producer.getModel());
        view.addSpacer();
        view.addBackButton();
        view.addButton(producer.getRunner(), ButtonBarAlignment.LEFT);
        view.addButton(producer.getCommand(), ButtonBarAlignment.RIGHT);
        view.addCancelButton();
        view.complete();
    }

}
