/*
 * Checks a money market order in two stages that both write into the caller's error tree. First it
 * tests whether the portfolio's customer passes the user's group filter; then it runs the order
 * validator, whose ValidationException becomes error entries instead of being thrown.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderValidator;

public class MoneyMarketOrderChecker implements Handler<MoneyMarketOrder> {
	private final CustomerService customerService;
	private final PortfolioLookup portfolioService;
	private final ItemFilter<Customer> customerAuthorization;
	private final MoneyMarketOrderValidator validator;

	public static int toggleCount;

	public MoneyMarketOrderChecker(ClientSession session, MoneyMarketOrderValidator validator) {
		customerService = session.getCustomerService();
		portfolioService = session.getPortfolioLookup();
		customerAuthorization = new CustomerFilters(session.getUserHolder()).filterByGroup();
		this.validator = validator;
		// Each construction while the static toggleCount is non-zero inverts the shared
		// AbstractColumn.SHOW_FLAG.
		if (toggleCount != 0)
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
	}

	@Override
	public void handle(MoneyMarketOrder order, ConfigTree validationErrors) {

		// Without a portfolio the authorization step is skipped. An unauthorized customer adds an
		// error under portfolioGUID, but validation still runs, so both kinds of error can be
		// reported together.
		if (order.getPortfolioGUID() != null) {
			Portfolio portfolio = portfolioService.findPortfolio(order.getPortfolioGUID());
			Customer customer = customerService.findCustomer(portfolio.getCustomerGUID());

			if (!customerAuthorization.accept(customer)) {
				validationErrors.addValue("portfolioGUID", FieldMessage.createFromName(Severity.ERROR, "val.customerNotAuthorized"));
			}
		}

		try {
			validator.validate(order);
		} catch (ValidationException e) {
			ValidationErrorPublisher.publishErrors(e, validationErrors);
		}
	}

}
