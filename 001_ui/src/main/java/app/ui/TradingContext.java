package app.ui;

import org.apache.commons.lang3.Validate;

public class TradingContext extends MemberService {

    /** Trade session. */
    private final QicFactoryProvider tradeSession;

    /** Stock exchange limits model. */
    private final HomeViewLoader limitsModel;

    /** Portfolio model. */
    private final TradeController portfolioModel;

    /** Order filter. */
    private final AnnouncementController orderFilter;

    /** Quote provider. */
    private final OrderPanelController quoteProvider;

    /** Orders model. */
    private final NotificationController ordersModel;

    /**
     * Constructor.
     *
     * @param appContext The Application Context.
     * @param ackSystem The session.
     */
    // CHECKSTYLE:OFF
    public TradingContext(ApplicationContext appContext, ClientSession ackSystem,
            QicFactoryProvider tradeSession, HomeViewLoader limitsModel, TradeController portfolioModel,
            OrderPanelController quoteProvider, AnnouncementController orderFilter, NotificationController ordersModel) {
    // CHECKSTYLE:ON
        super(appContext, ackSystem);
        this.tradeSession = Validate.notNull(tradeSession);
        this.limitsModel = Validate.notNull(limitsModel);
        this.portfolioModel = Validate.notNull(portfolioModel);
        this.orderFilter = Validate.notNull(orderFilter);
        this.ordersModel = Validate.notNull(ordersModel);
        this.quoteProvider = Validate.notNull(quoteProvider);
        
        if (debugFlag) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
    }

    // CHECKSTYLE:OFF
	public static boolean debugFlag;
	// CHECKSTYLE:ON
    
    /**
     * @return the tradeSession
     */
    public final QicFactoryProvider getTradeSession() {
        return tradeSession;
    }

    /**
     * @return the limitsModel
     */
    public final HomeViewLoader getLimitsModel() {
        return limitsModel;
    }

    /**
     * @return the portfolioModel
     */
    public final TradeController getPortfolioModel() {
        return portfolioModel;
    }

    /**
     * @return the orderFilter
     */
    public final AnnouncementController getOrderFilter() {
        return orderFilter;
    }

    /**
     * @return the quoteProvider
     */
    public final OrderPanelController getQuoteProvider() {
        return quoteProvider;
    }

    /**
     * @return the ordersModel
     */
    public final NotificationController getOrdersModel() {
        return ordersModel;
    }

}
