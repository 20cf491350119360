/*
 * Builds a PaymentRequest from a parsed code line and the debit account. It copies the payment
 * type, branch code, account number, code and percentage unchanged.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public final class PaymentOrderMapper {
    public static PaymentRequest toOrder(AccountGUID debitAccountGuid, ParsedCodeLine codeLine) {
        PaymentType apType = codeLine.getPaymentType();
        String amendmentSubCode = codeLine.getCode();
        String printingTextIndicator = codeLine.getAccountNumber();
        String isrNumber = codeLine.getBranchCode();
        Double currencyConversionPercentage = codeLine.getPercentage();
        // PaymentRequest takes these positionally: branch code third, account number fourth, code
        // fifth.
        PaymentRequest order = new PaymentRequest(apType, debitAccountGuid, isrNumber, printingTextIndicator, amendmentSubCode,
            currencyConversionPercentage);
        return order;
    }
}
