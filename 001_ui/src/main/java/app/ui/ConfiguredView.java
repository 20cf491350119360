/*
 * Shares the payment module's configuration through AccountService and adds two static helpers for
 * standing order schedules. checkOrder runs both schedule calculations only so that their
 * exceptions surface. recalculate stores whichever value the order's duration code leaves to be
 * derived.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;

import org.apache.commons.lang3.Validate;

/**
 * The payment module as configured at start-up: one instance is shared by every payment and
 * standing order overview, editor and search of the module.
 */
public class ConfiguredView extends AccountService {

	public ConfiguredView(ApplicationContext context, ClientSession session, PaymentProviderRegistry source,
			PaymentQueryProvider queryProvider, AssetPosListSupport assetContext) {
		super(context, session, source, queryProvider, assetContext);
	}

	/**
	 * Checks that the order's schedule can be computed: a null order is refused, and the business
	 * calculations throw {@link IllegalArgumentException} for a period code they do not know.
	 */
	public static void checkOrder(StandingOrder order) {
		Validate.notNull(order);
		// The results are discarded; these calls are kept for the exceptions they may raise.
		order.calculateNumberOfExecutions();
		order.calculateEndOfExecutionDate();
	}

	/**
	 * Derives the schedule values that follow from the others after an edit: an order that runs to
	 * a date gets its number of executions, an order with a number of executions gets its last
	 * execution date. An incomplete schedule leaves the derived value empty.
	 */
	public static void recalculate(StandingOrder order) {
		Validate.notNull(order);
		StandingOrderDurationCode duration = order.getDurationCode();
		// A null duration code, or any code other than these two, matches neither branch and
		// leaves the order unchanged.
		if (StandingOrderDurationCode.TO_DATE == duration) {
			order.setNumberOfExcecutions(order.calculateNumberOfExecutions());
		} else if (StandingOrderDurationCode.NUMBER_OF_EXECUTIONS == duration) {
			order.setEndOfExecutionDate(order.calculateEndOfExecutionDate());
		}
	}
}
