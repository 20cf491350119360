/*
 * Editor panel for an asset statement order request. The constructor sets up the builder and
 * disabled-state setting and initialises the panel. It then attaches a validator that checks the
 * request against a currency lookup and the context's customer memberships, and loads the owner
 * table through the order context. The column set for the request comes from the builder, and no
 * separate component is created.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequestValidator;
import com.zentatix.eb.order.common.CustomerMembershipProvider;

public class AssetStatementOrderForm extends AbstractEditorPanel<CreateAssetStatementOrderRequest> {
    private final DefaultDisabledSetting orderState;

    private final AssetStatementOrderBuilder factory;

    public static boolean initialized;

    @Override
    protected CreateAssetStatementOrderRequest createValue() {
        return new CreateAssetStatementOrderRequest();
    }

    public AssetStatementOrderForm(OverviewOrderContext context) {
        super();
        // createSubmodel reads factory and orderState, so both are assigned before initialize()
        // runs.
        this.factory = new AssetStatementOrderBuilder(context);
        this.orderState = new DefaultDisabledSetting();
        this.setPayload(ColumnFactory.createColumnWithWidth(105, 30));
        this.initialize();

        ClientSession session = context.getServices();
        CurrencyLookup lookup = new CurrencyLookup(this, session);

        CustomerMembershipProvider customerMemberships = context.getCustomerMembershipProvider();
        CreateAssetStatementOrderRequestValidator validator = new CreateAssetStatementOrderRequestValidator(lookup, customerMemberships);

        this.addValidator(new AssetStatementOrderValidatorAdapter(this, validator));

        // The table is loaded through the context only after the validator has been attached.
        context.loadTable(getModel(), "assetOwnerGUID", false, SelectionScope.PORTFOLIO_DRILLDOWN);

        if (AbstractColumn.SHOW_FLAG) {
            initialized = !initialized;
        }
    }

    @Override
    protected ColumnSet<CreateAssetStatementOrderRequest> createSubmodel(
        ColumnSource<CreateAssetStatementOrderRequest> source,
        CreateAssetStatementOrderRequest value,
        FormModel model
    ) {
        return factory.buildRequest(orderState);
    }

    @Override
    protected FormModel createComponent(
        ColumnSource<CreateAssetStatementOrderRequest> source,
        CreateAssetStatementOrderRequest value
    ) {
        // Returns null: the panel supplies no separate component for the request.
        return null;
    }

}
