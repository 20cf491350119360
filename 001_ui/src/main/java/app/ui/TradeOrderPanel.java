/*
 * Creates the wizard panel for a StexTradeOrder in one of three ways: editing a given order,
 * starting a new order for a security and portfolios, or copying an order. Each factory wraps its
 * case in an order action and picks the extended or standard view builder from that action. All
 * three then call the one private constructor, which sets the action's format and the panel's
 * icon, label, tooltip and next-step command.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public class TradeOrderPanel extends AbstractStexTradeOrderModel<AbstractStexOrderAction>
{
    public static TradeOrderPanel forOrder(BoundContext context, DocumentSource<StexTradeOrder> valueChangeListener, WizardPanel wizardStep2, StexOrderCategory category, StexTradeOrder order)
    {
        StexTradeOrderEditor editor = new StexTradeOrderEditor(context, category, order, wizardStep2);
        ViewBuilder<AbstractStexOrderAction> builder = selectBuilder(context, editor);
        return new TradeOrderPanel(context, valueChangeListener, wizardStep2, category, editor, builder);
    }


    public static TradeOrderPanel forAllocation(BoundContext context, DocumentSource<StexTradeOrder> valueChangeListener, WizardPanel wizardStep2, StexOrderCategory category, SecurityGuid securityGUID, List<PortfolioGUID> portfolioGUIDs)
    {
        NewStexTradeOrderAction action = new NewStexTradeOrderAction(context, securityGUID, portfolioGUIDs, category);
        ViewBuilder<AbstractStexOrderAction> builder = selectBuilder(context, action);
        return new TradeOrderPanel(context, valueChangeListener, wizardStep2, category, action, builder);
    }


    public static TradeOrderPanel forCopy(BoundContext context, DocumentSource<StexTradeOrder> valueChangeListener, WizardPanel wizardStep2, StexOrderCategory category, StexTradeOrder order)
    {
        CopyStexTradeOrderAction action = new CopyStexTradeOrderAction(context, category, order);
        ViewBuilder<AbstractStexOrderAction> builder = selectBuilder(context, action);
        return new TradeOrderPanel(context, valueChangeListener, wizardStep2, category, action, builder);
    }


    private static ViewBuilder<AbstractStexOrderAction> selectBuilder(BoundContext context, AbstractStexOrderAction action)
    {
        // Both builders come from context.getPrimary(): the extended one when the action reports
        // isExtended(), otherwise the standard one.
        return action.isExtended() ? context.getPrimary().getExtendedBuilder() : context.getPrimary().getStandardBuilder();
    }


    private TradeOrderPanel(BoundContext context, DocumentSource<StexTradeOrder> valueChangeListener, WizardPanel wizardStep2, StexOrderCategory category, AbstractStexOrderAction action, ViewBuilder<AbstractStexOrderAction> builder)
    {
        super(context, action, builder);
        // The action is switched to OrderAllocationHelper.PRIMARY_FORMAT only after the superclass
        // constructor has already received it.
        action.setFormat(OrderAllocationHelper.PRIMARY_FORMAT);

        // The category drives the kind, which supplies the icon and tooltip, and also the label
        // through its order type.
        StockOrderKind kind = StockOrderKind.fromType(category);

        setTitle(kind.getIconId());
        setLabel(labelFor(category.getStexOrderType()));
        setTooltip(kind.getEditTitleTextProvider());
        // The next-step command reads the action's current order and selection once, here,
        // together with the listener and the second wizard step.
        setCommand(StexTradeOrderNextStep.create(context, valueChangeListener, wizardStep2, action.getCurrentOrder(), action.getSelection()));
    }
}
