/*
 * Offers an edit command for a direct-deal order. create builds a command only when exactly one
 * allocation is selected and its order is modifiable and flagged as a direct deal, and wraps it in
 * two role filters. onUpdate shows an insufficient-rights message unless the context allows all
 * clients of the order. configure lays out the wizard dialog from a DirectDealOperation.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

public class EditDirectDealAction extends BaseTrackingCommand {
    private final BoundContext context;
    private final DocumentSource<StexDirectDealOrder> source;
    private final StexDirectDealOrder order;
    private final HteBuilder builder;

    public static FormModel create(BoundContext actionContext, DocumentSource<StexDirectDealOrder> source, List<ClientAllocation> list) {
        // A null list, an empty list or more than one allocation gives null.
        if (list == null || list.size() != 1) {
            return null;
        }
        StexOrder stexOrder = list.get(0).getStexOrder();
        if (!stexOrder.isModifiable()) {
            return null;
        }
        // Boolean.TRUE.equals treats a null flag as false, so an unflagged order yields null
        // without a NullPointerException.
        if (!Boolean.TRUE.equals(stexOrder.getIsDirectDealOrder())) {
            return null;
        }
        // The cast relies on the direct-deal flag checked above. Nesting applies both permissions:
        // the command is filtered for order editing, then that result for direct-deal editing.
        return actionContext.filterByRole(actionContext.filterByRole(new EditDirectDealAction(actionContext, source, (StexDirectDealOrder) stexOrder), EbPermission.EB_EDIT_STEX_ORDER), EbPermission.EB_EDIT_DIRECT_DEAL);
    }

    protected EditDirectDealAction(BoundContext actionContext, DocumentSource<StexDirectDealOrder> source, StexDirectDealOrder stexDirectDealOrder) {
        super(actionContext.getSession(), "EditStexDirectDealOrder");
        setIcon(OrderAction.EDIT.getIconId());
        setText(OrderAction.EDIT.getTextProvider());
        this.order = stexDirectDealOrder;
        this.source = source;
        this.context = actionContext;
        // The builder is used only in onUpdate to show the rights message.
        this.builder = actionContext.getServices().getServiceLocator().getValuesAdapter();
    }

    @Override
    protected void onUpdate() {
        if (!this.context.allClientsAllowed((StexOrder) this.order)) {
            this.builder.createHte().showInsufficientRights();
        } else {
            super.onUpdate();
        }
    }

    @Override
    protected void configure(WizardPanel stepSelection) {
        // The title set from the mode is replaced further down by the operation's title.
        StexOrderMode mode = DealOrderMapper.fromOrder(this.order);
        stepSelection.setTitle(DirectDealOrderKind.fromType(mode).getTitleTextProvider());
        // The wizard is set to two columns with a span of one.
        stepSelection.setColumnSpan(1);
        stepSelection.setColumnCount(2);
        // The dialog is built before its content, subtitle, name and buttons are taken from it;
        // finish comes last, after all parts are added.
        DirectDealOperation operation = DirectDealOrderCommand.create(stepSelection, this.context, this.source, mode, this.order);
        stepSelection.setContent(operation.getProvider(), operation.getModel());
        stepSelection.setSubtitle(operation.getLabel());
        stepSelection.setTitle(operation.getTitle());
        stepSelection.addSeparator();
        stepSelection.addButton(operation.getRunner(), ButtonBarAlignment.LEFT);
        // The OK button follows the validation of the order in the form.
        stepSelection.addButton(operation.getBoundCommand(), ButtonBarAlignment.RIGHT);
        stepSelection.finish();
    }
}
