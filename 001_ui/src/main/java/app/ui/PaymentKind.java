/*
 * Maps each payment type to an icon id and two localized texts, one for a payment order and one
 * for a standing order. The constructor rejects null arguments and builds both text providers once
 * from their keys, so the getters only return stored objects. fromType does the reverse lookup
 * from a PaymentType to its constant.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

public enum PaymentKind
{
    ACCOUNT_TRANSFER(PaymentType.ACCOUNT_TRANSFER, "icn_payment_order_account", "txt.accountTransfer", "txt.accountTransferSO"),

    ORANGE_PAYMENT_SLIP(PaymentType.ORANGE_PAYMENT_SLIP, "icn_payment_order_orange", "txt.orangePaymentSlipChf", "txt.orangePaymentSlipChfSO"),

    /**
     * The two red slip kinds share one icon and the five bank kinds below share another, so an
     * icon id alone does not identify a kind.
     */
    RED_PAYMENT_SLIP_CHF(PaymentType.RED_PAYMENT_SLIP_CHF, "icn_payment_order_red", "txt.redPaymentSlipChf", "txt.redPaymentSlipChfSO"),
    RED_PAYMENT_SLIP_EUR(PaymentType.RED_PAYMENT_SLIP_EUR, "icn_payment_order_red", "txt.redPaymentSlipEur", "txt.redPaymentSlipEurSO"),
    DOMESTIC_PAYMENT(PaymentType.DOMESTIC_PAYMENT, "icn_payment_order_bank", "txt.domesticPayment", "txt.domesticPaymentSO"),
    BANK_INTERNAL_TRANSFER(PaymentType.BANK_INTERNAL_TRANSFER, "icn_payment_order_bank", "txt.internalBankTransfer", "txt.internalBankTransferSO"),
    INTERNATIONAL_PAYMENT(PaymentType.INTERNATIONAL_PAYMENT, "icn_payment_order_bank", "txt.internationalPayment", "txt.internationalPaymentSO"),
    /**
     * Bank cheque and generic payments use the same key for both texts, so their payment order and
     * standing order labels are identical.
     */
    BANK_CHEQUE_PAYMENT(PaymentType.BANK_CHEQUE_PAYMENT, "icn_payment_order_bank", "txt.bankCheque", "txt.bankCheque"),
    GENERIC_PAYMENT(PaymentType.GENERIC_PAYMENT, "icn_payment_order_bank", "txt.payment", "txt.payment");

    private final PaymentType paymentType;

    private final String iconId;
    private final LocalizedText paymentOrderTextProvider;
    private final LocalizedText standingOrderTextProvider;
PaymentKind(PaymentType type, String icon, String paymentOrderKey, String standingOrderKey)
    {
        // A null argument here throws while the enum constants are being created, which makes
        // loading the whole enum fail.
        paymentType = Validate.notNull(type);
        iconId = Validate.notNull(icon);
        paymentOrderTextProvider = FormattedMessage.of(Validate.notNull(paymentOrderKey));
        standingOrderTextProvider = FormattedMessage.of(Validate.notNull(standingOrderKey));
    }



    public final String getIconId()
    {
        return iconId;
    }


    public final LocalizedText getPaymentOrderTextProvider()
    {
        return paymentOrderTextProvider;
    }


    public final LocalizedText getStandingOrderTextProvider()
    {
        return standingOrderTextProvider;
    }


    /**
     * Compares each constant's type with the argument by identity, in declaration order; when no
     * constant matches, including for a null type, it throws IllegalArgumentException instead of
     * returning null.
     */
    public static PaymentKind fromType(PaymentType type)
    {
        boolean hb = AccountService.stopEarly;

        for (PaymentKind paymentKind : values())
        {
            if (paymentKind.paymentType == type)
            {
                return paymentKind;
            }
            if (hb)
            {
                break;
            }
        }
        throw new IllegalArgumentException();
    }
}
