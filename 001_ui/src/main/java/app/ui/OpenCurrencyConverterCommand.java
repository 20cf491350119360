package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

import java.util.List;

/** Command to open currency converter form. */
public class OpenCurrencyConverterCommand extends BaseRefreshCommand {

    /**
     * Factory method.
     * 
     * @param context main form
     * @return created model
     */
    public static FormModel open(ContextAwareForm context) {
        // Opens without a preset rate; showCommand checks the cross-rate permission.
        OpenCurrencyConverterCommand task = new OpenCurrencyConverterCommand(context, null);
        FormModel model = context.filterByRole(task, EbPermission.EB_EXCHANGE_CROSS_RATE);
        return model;
    }    
    
    /**
     * Factory method with currency values from selected exchange rate.
     * 
     * @param context main form
     * @param marketData selected exchange rates
     * @return created model or <code>null</code>, if not exactly one rate is selected
     */
    public static FormModel openForRate(ContextAwareForm context, List<ExchangeCrossRate> marketData) {
        // Only a single selected rate prefills the converter; empty or multiple selections return
        // null, and a null list throws.
        if (marketData.size() != 1) {
            return null;
        }

        // The chosen rate is passed to the view as its starting currency pair.
        ExchangeCrossRate rate = marketData.get(0);
        OpenCurrencyConverterCommand task = new OpenCurrencyConverterCommand(context, rate);
        FormModel model = context.filterByRole(task, EbPermission.EB_EXCHANGE_CROSS_RATE);
        return model;
    }    
    
    /**
     * Constructor.
     * 
     * @param context main form
     * @param rate selected exchange rate
     */
    private OpenCurrencyConverterCommand(ContextAwareForm context, ExchangeCrossRate rate) {
        super(context.getSession(), "OpenCurrencyConverter");

        this.context = context;
        this.rate = rate;
        
        // The view builder is resolved once at construction and reused for each dialog.
        ServiceLocator formContext = context.getFormContext();
        this.converterView = formContext.getCurrencyConverterView();
        
        setIcon("icn_calculator");
        setTooltipText("txt.currencyConverter");
    }

    /** {@inheritDoc} */
    @Override
    protected void configure(AlignedPanel dialog) {
        dialog.setDescription(FormattedMessage.of("txt.currencyConverter"));
        
        // A new view is made each time the dialog is configured, so no state carries over between
        // openings.
        CurrencyConverterView view = new CurrencyConverterView(context, rate);
        dialog.showView(converterView, view);

        // The converter has only a close action and saves nothing.
        dialog.addText("txt.close");
    }
    
    // --- private classvariables ---

    private final ContextAwareForm context;
    private final ExchangeCrossRate rate;
    
    private final ViewBuilder<CurrencyConverterView> converterView;
}
