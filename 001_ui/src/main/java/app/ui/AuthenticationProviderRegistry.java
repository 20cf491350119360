/*
 * Registry that builds one instance of each view provider at construction and hands out that same
 * instance on every getter call. Each provider is given the registry itself and reaches the screen
 * context through contextOf. The getters pair each provider with the view type that the
 * DataProviders interface fixes for that slot, even where the two names differ.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * All providers are registered here
 */
public class AuthenticationProviderRegistry implements DataProviders
{
    /**
     * All final and set once in the constructor, so every caller of a getter shares the same
     * provider.
     */
    private final FlickerChallengeViewFactory accountProvider;
    private final TokenOptionViewFactory orderProvider;
    private final PositionTaskProvider positionProvider;
    private final TradeTaskProvider tradeProvider;
    private final FeeTaskProvider feeProvider;
    private final FlickerResponseViewFactory balanceProvider;
    private final RateTaskProvider rateProvider;
    private final PanelBuilder context;

    public AuthenticationProviderRegistry(PanelBuilder screenContext)
    {
        // Fails fast on a null context before any provider is built.
        this.context = Validate.notNull(screenContext);
        // The registry passes itself out before construction ends, so providers must not call back
        // into it from their constructors.
        this.orderProvider = new TokenOptionViewFactory(this);
        // The order of construction does not matter to the registry, because no provider reads
        // another through it here.
        this.tradeProvider = new TradeTaskProvider(this);
        this.positionProvider = new PositionTaskProvider(this);
        this.accountProvider = new FlickerChallengeViewFactory(this);
        this.balanceProvider = new FlickerResponseViewFactory(this);
        this.feeProvider = new FeeTaskProvider(this);
        this.rateProvider = new RateTaskProvider(this);
    }

    /**
     * Gives the providers of this registry the screen context their views are built in.
     */
    static PanelBuilder contextOf(AuthenticationProviderRegistry registry)
    {
        // Static and package-private, so only classes in this package reach the context; it is not
        // part of the registry's public interface.
        return registry.context;
    }

    @Override
    public ViewBuilder<AuthenticationMobileTokenTask> getOrderProvider()
    {
        return orderProvider;
    }

    @Override
    public ViewBuilder<AuthenticationServiceTask> getTradeProvider()
    {
        // The trade slot is typed for AuthenticationServiceTask and gets the TradeTaskProvider
        // built in the constructor.
        return tradeProvider;  
    }

    /**
     * Returns the position provider under a task type that differs from its name; the interface
     * fixes that pairing.
     */
    @Override
    public ViewBuilder<AuthenticationSmsTask> getPositionProvider()
    {
        return positionProvider;
    }

    @Override
    public ViewBuilder<AuthenticationFlickerTask> getAccountProvider()
    {
        return accountProvider;
    }

    @Override
    public ViewBuilder<AuthenticationKeyTask> getBalanceProvider()
    {
        return balanceProvider;
    }

    @Override
    public ViewBuilder<AuthenticationStepTask> getFeeProvider()
    {
        return feeProvider;
    }

    @Override
    public ViewBuilder<OwnedActionHolder> getRateProvider()
    {
        return rateProvider;
    }

}
