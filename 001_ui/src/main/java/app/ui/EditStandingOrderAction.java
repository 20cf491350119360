package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.List;

/**
 * The {@link EditStandingOrderAction} edits a standing order.
 *
 */
public class EditStandingOrderAction extends BaseRefreshCommand {


    /**
     * Creates the edit button. Returns null unless exactly one modifiable order is given that did
     * not originate from the bank.
     *
     * @param context             the parent item used to set the modal parent reference.
     * @param valueChangeListener the callback to be called on edit changes.
     * @param orders              the selected orders.
     * @return the form model.
     */
    public static FormModel create(ConfiguredView context, DocumentSource<StandingOrder> valueChangeListener, List<StandingOrder> orders) {
        // Exactly one selected order is needed. An empty or multiple selection gives no button.
        if(orders.size()!=1) return null;
        StandingOrder selectedOrder=orders.get(0);
        // Orders that originate from the bank, or are not modifiable, get no edit button.
        if(selectedOrder.isOriginVpb()) return null;
        if(!selectedOrder.isModifiable()) return null;
        // Unlike other actions, this one is not wrapped in a permission check here.
        FormModel openAction=new EditStandingOrderAction(context, valueChangeListener, selectedOrder);
        return openAction;
    }


    /*
     * Constructor.
     */
    private EditStandingOrderAction(ConfiguredView context, DocumentSource<StandingOrder> valueChangeListener, StandingOrder order) {
        super(context.getApplicationContext(), "EditStandingOrder");
        setIcon(OrderAction.EDIT.getIconId());
        setText(OrderAction.EDIT.getTextProvider());
        this.context=context;
        this.order=order;
        callback=valueChangeListener;
        contentBinding=context.getSource().createBinding();
    }


    @Override
    protected void configure(AlignedPanel panel) {
        PaymentDetail paymentDetail=order.getPaymentDetail();
        PaymentType paymentType=paymentDetail.getPaymentType();
        // The panel texts depend on the order's payment type.
        panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());
        StandingOrderEditPage action=StandingOrderEditPage.create(context, callback, order, paymentType);
        panel.showView(contentBinding, action);
        ColumnSource source=action.getModel();
        // The update editor and the cancel action share the action's source, so validation and
        // cancel apply to the same edited data.
        StandingOrderUpdateEditor task=new StandingOrderUpdateEditor(context, callback, source, panel);
        ButtonBarAlignment disruptedLayout=ButtonBarAlignment.RIGHT;
        panel.add(new ValidatedRowModel(source, task), disruptedLayout);
        panel.bindAt("txt.cancel", source);
    }


    /*
     * The context of this creation action.
     */
    private final ConfiguredView context;

    /*
     * The edited standing order.
     */
    private final StandingOrder order;

    /**
     * The callback instance to be called on edit changes.
     */
    private final DocumentSource<StandingOrder> callback;

    /*
     * The binding hosting the edit order dialog.
     */
    private final ViewBuilder<StandingOrderPaymentPage> contentBinding;

}
