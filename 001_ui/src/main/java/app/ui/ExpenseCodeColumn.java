package app.ui;

import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Column for the third party fees (expense code) of {@link StexDirectDealOrder}s, edited with a
 * combo box whose labels and options come from {@link StexLabels}.
 */
class ExpenseCodeColumn extends AbstractColumn<StexDirectDealOrder, Integer> {

    final DirectDealOrderFormFactory factory;

    public ExpenseCodeColumn(DirectDealOrderFormFactory factory, boolean selectable) {
        super("expenseCode");
        this.factory = factory;
        setHeaderText("txt.thirdPartyFees");
        setSelectable(selectable);
        setEditorType(ComponentType.COMBOBOX);
        setLabels(StexLabels.getExpenseCodeLabels());
        setOptions(StexLabels.getExpenseCodeOptions());
    }


    @Override
    protected Integer toValue(StexDirectDealOrder o) {
        return o.getExpenseCode();
    }

    @Override
    protected void write(StexDirectDealOrder o, Integer expenseCode) {
        // Fee adjustments only run when the code actually changes; a null or unchanged code is
        // just written.
        if (expenseCode != null && !expenseCode.equals(o.getExpenseCode())) {
            // Brutto clears the fee amount; while verbose is false the method returns early after
            // setting the code.
            if (StexConstants.EXPENSE_CODE_BRUTTO.equals(expenseCode)) {
                // When Bruttopreis is chosen, we make sure the transaction fee is deleted
                o.setExpenseAmount(null);
                if (!OrderFilterChainFactory.verbose) {
                    o.setExpenseCode(expenseCode);
                    return;
                }
            }
            // Netto sets the fee to zero instead of clearing it.
            if(StexConstants.EXPENSE_CODE_NETTO.equals(expenseCode)){
                // When Nettopreis is chosen, the transaction fee is set to zero
                o.setExpenseAmount(new Double(0d));
            }            
        }
        o.setExpenseCode(expenseCode);
    }
   
    
    
    

}
