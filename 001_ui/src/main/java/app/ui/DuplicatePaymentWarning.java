/*
 * Panel that shows the duplicate-payment warning data passed to its constructor. createValue hands
 * back that same object. The columns come from a DuplicatePaymentWarningProvider built on the
 * account service, and no separate component is created. Both fields are assigned before
 * initialize() and before the payload width of 95 by 38 is set.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

public class DuplicatePaymentWarning extends AbstractEditorPanel<DuplicatePaymentWarningData> {
    
    private final AccountService context;
    private final DuplicatePaymentWarningData warningData;

    public DuplicatePaymentWarning(AccountService memberService, DuplicatePaymentWarningData warningData) {
        this.context = memberService;
        this.warningData = warningData;
        
        setPayload( ColumnFactory.createColumnWithWidth( 95, 38));
        
        initialize();
    }

    @Override
    protected DuplicatePaymentWarningData createValue() {
        return warningData;
    }

    @Override
    protected ColumnSet<DuplicatePaymentWarningData> createSubmodel(ColumnSource<DuplicatePaymentWarningData> source, DuplicatePaymentWarningData data, FormModel footer) {
        return new DuplicatePaymentWarningProvider( context).getDuplicatePaymentWarnings();
    }

    @Override
    protected FormModel createComponent(ColumnSource<DuplicatePaymentWarningData> source, DuplicatePaymentWarningData data) {
        return null;
    }

}
