/*
 * Runs an AccountStatementOrderValidator on an order and turns a ValidationException into entries
 * in the caller's error tree, so validation failures come back as data instead of being thrown.
 */
package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.AccountStatementOrderValidator;

class AccountStatementOrderChecker implements Handler<AccountStatementOrder>
{
    private final AccountStatementOrderValidator validator;
    final AccountStatementSearch owner;

    public AccountStatementOrderChecker(AccountStatementSearch owner, AccountStatementOrderValidator aso4Checker)
    {
    	this.owner = owner;
        this.validator = aso4Checker;
        
     }

    @Override
    public void handle(AccountStatementOrder accountStatementOrder, ConfigTree validationErrors)
    {
    	
        // Only ValidationException is caught here; any other exception from the validator still
        // propagates to the caller.
        try {
            validator.validate(accountStatementOrder);
        } catch (ValidationException e) {
            ValidationErrorPublisher.publishErrors(e, validationErrors);
        }
    }
}
