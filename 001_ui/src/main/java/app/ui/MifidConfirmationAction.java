package app.ui;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.base.common.request.data.MifidConfirmationData;
import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

/**
 * Save action applying a MiFID confirmation. It saves an investment type selection, or runs the
 * fallback action when confirmation is neither given nor permitted.
 */
class MifidConfirmationAction extends SaveAction<Void, InvestmentTypeSelection> {

    public MifidConfirmationAction(OrderAllocationHelper orderAllocationHelper, ColumnSource<MifidConfirmationData> confirmationSource, CompletionCallback confirmCallback, DialogContext options, FormModel nextAction) {
        super(orderAllocationHelper.getSession(), "MifidConfirmationApply");
        this.confirmationSource=confirmationSource;
        this.confirmCallback=confirmCallback;
        this.nextAction=nextAction;
        bindDataSource(confirmationSource);
        setDialogContext(options);
        setTextKey("txt.execute");
        permissionChecker=orderAllocationHelper.getServices().getServiceLocator().getLimitsAdapter();
        setRequest(orderAllocationHelper.getAssetService().loadInvestmentTypeSelection());
    }


    @Override
    protected void onSuccess(List<Void> result) {
        // The busy state is cleared before the callback, so the callback may show new dialogs.
        hideBusy();
        confirmCallback.onSuccess();
    }


    @Override
    protected void handleError(Exception e) {
        hideBusy();
        confirmCallback.onError(e);
    }


    @Override
    protected void onUpdate() {
        MifidConfirmationData mifidConfirmationData=confirmationSource.getValue();
        Boolean confirmation=mifidConfirmationData.getIsConfirmed();
        boolean confirmOrder=Boolean.TRUE.equals(confirmation);
        // Without explicit confirmation, the user's answer to the overrule question alone decides
        // whether to continue.
        if(!confirmOrder) {
            YesNoQuestions questions=permissionChecker.createIte();
            confirmOrder=questions.askOverruleMifid();
        }
        if(!confirmOrder) {
            // The fallback action is optional. When it is null, an unconfirmed order simply ends
            // here.
            if(nextAction!=null) {
                nextAction.execute();
            }
            return;
        }
        Security security=mifidConfirmationData.getSecurity();
        InvestmentTypeGUID investmentTypeGUID=security.getInvestmentTypeGUID();
        // Passes the raw Boolean, so a null confirmation reaches the selection when the user chose
        // to overrule.
        InvestmentTypeSelection investmentTypeSelection=new InvestmentTypeSelection(investmentTypeGUID, confirmation);
        setPayload(investmentTypeSelection);
        // The base update runs only after the selection has been saved.
        super.onUpdate();
    }


    private final ColumnSource<MifidConfirmationData> confirmationSource;

    private final CompletionCallback confirmCallback;

    /*
     * Action executed instead when the order is not confirmed. This value may be null.
     */
    private final FormModel nextAction;

    /*
     * Asks the user whether the action may proceed without explicit confirmation.
     */
    private final IteBuilder permissionChecker;

}
