/*
 * Command that opens the wizard for a new securities trade order. There are three factories. One
 * builds it from selected positions after checking count, side, security, option and quantity-sign
 * rules; one builds it from a known security; and one builds it with no security, so the wizard
 * starts with a security step. The factories set the tradability, option and blocked-position
 * flags and the portfolio ids, and every command passes the role filter for order editing.
 * onUpdate stops an untradeable security before the base update, and configure builds a two-step
 * or three-step wizard depending on whether the security is known.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class TradeOrderAction extends BaseTrackingCommand {

    private final BoundContext context;
    private final DocumentSource<StexTradeOrder> listener;
    private final StexOrderCategory order;
    private final StockOrderKind type;
    private final HteBuilder actionController;
    /**
     * Null when the security is still to be chosen; that selects the three-step wizard and skips
     * the tradability check.
     */
    private final SecurityGuid securityGuid;
    /**
     * Set when blocked positions were dropped; configure then shows a notice.
     */
    private boolean refreshPending = false;
    private boolean tradable = false;
    /**
     * Whether the security is an option; it only counts together with a to-close order type.
     */
    private boolean optionToClose = false;
    /**
     * Stays empty unless the positions factory sets it.
     */
    private List<PortfolioGUID> portfolioGuids = Collections.emptyList();

    /**
     * Returns null whenever the selection does not fit the order, so the caller can leave the
     * command unavailable.
     */
    public static FormModel createForPositions(BoundContext context, DocumentSource<StexTradeOrder> listener, StexOrderCategory order,
        List<AssetPos> selection) {
        // Null and empty selections both give no command.
        if (selection == null || selection.size() == 0)
            return null;

        // Example: a collective sell with two positions passes the count checks, while a single
        // sell with two positions returns null.
        boolean collectiveMode = order.getStexListType() == CollectionMode.COLLECTIVE;
        // Only BUY counts as a buy; every other type, null included, is treated as a sell in the
        // checks below.
        boolean buy = order.getStexOrderType() == StexOrderType.BUY;

        // Non-collective orders need exactly one selected position.
        if (!(collectiveMode || selection.size() == 1))
            return null;

        // A collective order with a single position is allowed only for a buy.
        if (collectiveMode && selection.size() == 1 && !buy)
            return null;

        List<SecurityGuid> securityGuids = AssetPosListSupport.securityGuidsOf(selection);
        // All selected positions must refer to exactly one security.
        if (securityGuids.size() != 1)
            return null;

        AssetPos firstPos = selection.get(0);
        SecurityGuid securityGuid = securityGuids.get(0);
        boolean toCloseMode = order.getStexOptionType() == CloseAction.TO_CLOSE;
        // Only Boolean.TRUE counts as an option; null means not an option.
        boolean option = Boolean.TRUE.equals(firstPos.getSecurityIsOption());

        // An option position is accepted only for a to-close order.
        if (!(toCloseMode || !option))
            return null;

        // A to-close order needs a single option position whose sign fits the side: a buy closes a
        // short position (quantity below 0) and a sell closes a long one (quantity above 0).
        if (toCloseMode) {

            if (!option)
                return null;
            if (selection.size() > 1)
                return null;

            // Example: a buy to close with quantity -10 passes, and 0 or 5 fails; a sell to close
            // needs a quantity above 0.
            double quantity = firstPos.getQuantityNominal().doubleValue();
            if (buy && quantity >= 0)
                return null;
            if (!buy && quantity <= 0)
                return null;
        }

        // Blocked positions are removed, and the flag records that some were removed so the dialog
        // can tell the user.
        List<AssetPos> filtered = OrderAllocationHelper.withoutBlockedPositions(selection);
        // Example: five selected and three kept make the flag true; equal sizes leave it false.
        boolean refreshPending = filtered.size() != selection.size();

        // Portfolio ids come from the kept positions only, so blocked positions add no portfolio.
        List<PortfolioGUID> portfolioGuids = OrderAllocationHelper.toPortfolioGUIDs(filtered);

        // Tradability and the option flag are taken from the first position only, which is enough
        // because every position shares one security.
        boolean tradable = Boolean.TRUE.equals(firstPos.getSecurityIsTradeable());

        // Built with the shared security, so the wizard skips the security step.
        TradeOrderAction dialog = new TradeOrderAction(context, listener, order, securityGuid);
        dialog.setPortfolioGuids(portfolioGuids);
        dialog.setTradable(tradable);
        dialog.setRefreshPending(refreshPending);
        // The option flag is stored as optionToClose; onUpdate combines it with a to-close order
        // type.
        dialog.setOptionToClose(option);

        // The role filter decides what is returned for users without the edit permission.
        return context.filterByRole(dialog, EbPermission.EB_EDIT_STEX_ORDER);
    }

    /**
     * Creates an {@link FormModel execution command} to open the {@link TradeOrderAction dialog for editing a trade order for a known security}.
     * No security selection step is shown in this mode.
     * @param context The runtime context.
     * @param listener Is notified after a {@link Event change event} has occurred.
     * @param order Decides the {@link StockOrderKind dialog type}.
     * @param security Is the target security for the order
     * @return A command to execute this dialog, or null if the security does not fit to the order
     */
    public static FormModel createForSecurity(BoundContext context, DocumentSource<StexTradeOrder> listener,
        StexOrderCategory order, Security security) {
        // A null security gives no command.
        if (security == null)
            return null;

        // A sell order for a ROLOTEC security is not offered.
        boolean rolotec = SecuritySource.ROLOTEC == security.getSecuritySource();
        // Example: a buy order for such a security still gets a command.
        boolean sell = StexOrderType.SELL == order.getStexOrderType();
        if (rolotec && sell)
            return null;

        TradeOrderAction dialog = new TradeOrderAction(context, listener, order, security.securityGUID());
        // Here the flags come from the security itself rather than from a position.
        dialog.setTradable(SecurityPredicates.isTradeable(security));
        dialog.setOptionToClose(SecurityPredicates.isOption(security));
        return context.filterByRole(dialog, EbPermission.EB_EDIT_STEX_ORDER);
    }

    /**
     * Creates an {@link FormModel execution command} in order to open the {@link TradeOrderAction dialog}.
     * @param context The runtime context.
     * @param listener Is notified after a {@link Event change event} has occurred.
     * @param order Decides the {@link StockOrderKind dialog type} and content of the new order.
     * @return A command to execute this dialog
     */
    public static FormModel create(BoundContext context, DocumentSource<StexTradeOrder> listener, StexOrderCategory order) {
        // With no security, the dialog first shows a step for choosing the security.
        TradeOrderAction dialog = new TradeOrderAction(context, listener, order, null);
        return context.filterByRole(dialog, EbPermission.EB_EDIT_STEX_ORDER);
    }

    /**
     * The command name comes from the order category; StockOrderKind.fromType supplies the texts,
     * the icon and the title.
     */
    private TradeOrderAction(BoundContext context, DocumentSource<StexTradeOrder> listener, StexOrderCategory order,
        SecurityGuid securityGuid) {
        // The superclass gets the command name mapped from the category; an unmapped category
        // throws before any field is set.
        super(context.getSession(), getOrderName(order));
        // The order kind supplies the text, the icon and later the wizard title.
        this.type = StockOrderKind.fromType(order);
        setText(type.getTextProvider());
        setIcon(type.getIconId());
        this.context = context;
        this.listener = listener;
        this.order = order;
        this.securityGuid = securityGuid;
        // Used to show the not-tradeable and blocked-position notices.
        this.actionController = this.context.getServices().getServiceLocator().getValuesAdapter();
    }

    @Override
    protected void onUpdate() {
        // This check applies only when the security is already known; with no security the choice
        // is made later inside the dialog.
        if (securityGuid != null) {
            // continue only for options to close or for tradeable securities
            boolean proceed = false;
            // Example: a to-close order for an option proceeds even when the security is not
            // tradeable; a plain buy of an untradeable security shows the notice and stops.
            boolean sellToClose = order.getStexOptionType() == CloseAction.TO_CLOSE;
            // A to-close order may continue for an option even if the security is not tradable.
            if (sellToClose && optionToClose) {
                proceed = true;
            } else if (tradable) {
                proceed = true;
            }
            if (!proceed) {
                // Returning here skips super.onUpdate, so the base update never runs.
                actionController.createHte().showSecurityNotTradeable();
                return;
            }
        }
        // Commands whose security is still to be chosen always reach this call.
        super.onUpdate();
    }

    @Override
    protected void configure(WizardPanel builder) {
        // some positions were filtered out
        if (refreshPending) {
            // Only informs the user; the wizard is still built afterwards.
            actionController.createHte().showNoBlockedPositions();
        }

        // The title comes from the order kind in both layouts.
        builder.setTitleProvider(type.getTitleTextProvider());
        // A null guid means no security was given, as in create.
        if (securityGuid == null) {
            // adds security-step
            builder.setCurrent(1);
            // Three steps in all, with the security step as step one.
            builder.setTotal(3);
            // The step's label, title, tooltip, content and command fill the wizard page in the
            // same order as the known-security layout below.
            AbstractCommand securityStep = TradeSecurityPage.create(context, listener, builder, order);
            builder.setSubtitle(securityStep.getLabel());
            builder.setName(securityStep.getTitle());
            builder.setTitle(securityStep.getTooltip());
            builder.setContent(securityStep.getProvider(), securityStep.getModel());
            builder.addSeparator();
            builder.addButton(securityStep.getCommand(), ButtonBarAlignment.RIGHT);
            builder.addCancelButton();
            // Returns so that the order step below is not added.
            return;
        }

        // Step one of two: the security is known, so the wizard goes straight to the order,
        // allocated over the selected portfolios.
        builder.setCurrent(1);
        builder.setTotal(2);
        // The portfolio ids are empty unless the positions factory set them.
        AbstractStexTradeOrderModel orderStep = TradeOrderPanel.forAllocation(context, listener, builder, order, securityGuid, portfolioGuids);
        builder.setSubtitle(orderStep.getLabel());
        builder.setName(orderStep.getTitle());
        builder.setTitle(orderStep.getTooltip());
        builder.setContent(orderStep.getProvider(), orderStep.getModel());
        builder.addSeparator();
        builder.addButton(orderStep.getCommand(), ButtonBarAlignment.RIGHT);
        builder.addCancelButton();
    }

    private void setOptionToClose(boolean optionToClose) {
        this.optionToClose = optionToClose;
    }

    private void setRefreshPending(boolean refresh) {
        this.refreshPending = refresh;
    }

    private void setTradable(boolean tradable) {
        this.tradable = tradable;
    }

    /**
     * Null is rejected; when this setter is never called, the list stays empty.
     */
    private void setPortfolioGuids(List<PortfolioGUID> guids) {
        this.portfolioGuids = Validate.notNull(guids);
    }

    /**
     * Maps each order category to a command name; any other category throws.
     */
    private static String getOrderName(StexOrderCategory order) {
        String name = null;
        // A null category throws NullPointerException at the switch, before the name check.
        switch (order) {
            case COLLECTIVE_BUY:
                name = "NewStexTradeOrderCollectiveBuy";
                break;
            case COLLECTIVE_SELL:
                name = "NewStexTradeOrderCollectiveSell";
                break;
            case SINGLE_BUY:
                name = "NewStexTradeOrderSingleBuy";
                break;
            case SINGLE_SELL:
                name = "NewStexTradeOrderSingleSell";
                break;
            case SINGLE_BUY_TO_CLOSE:
                name = "NewStexTradeOrderSingleBuyToClose";
                break;
            case SINGLE_SELL_TO_CLOSE:
                name = "NewStexTradeOrderSingleSellToClose";
                break;
        }
        // Enum values without a case leave the name null and throw here.
        if (name == null)
            throw new IllegalArgumentException();
        return name;
    }

}
