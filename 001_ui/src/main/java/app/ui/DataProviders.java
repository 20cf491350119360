package app.ui;

/**
 * <p>DataProviders interface.</p>
 *
 *
 *
 */
public interface DataProviders {


    /**
     * <p>getOrderProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationMobileTokenTask> getOrderProvider();

    /**
     * <p>getTradeProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationServiceTask> getTradeProvider();

    /**
     * <p>getPositionProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationSmsTask> getPositionProvider();

    /**
     * <p>getAccountProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationFlickerTask> getAccountProvider();

    /**
     * <p>getBalanceProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationKeyTask> getBalanceProvider();

    /**
     * <p>getFeeProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<AuthenticationStepTask> getFeeProvider();

    /**
     * <p>getRateProvider.</p>
     *
     * @return a {@link app.ui.ViewBuilder} object.
     */
    public abstract ViewBuilder<OwnedActionHolder> getRateProvider();


}
