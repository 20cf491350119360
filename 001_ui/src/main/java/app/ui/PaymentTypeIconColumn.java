/*
 * Base column for a payment type, offering the payment type texts as choices, with an icon taken
 * from the payment kind mapped from the value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

public abstract class PaymentTypeIconColumn<E> extends AbstractColumn<E, PaymentType> {
    
    public PaymentTypeIconColumn( String id) {
        super(id);
        setValues( PaymentOptions.paymentTypeTexts());
        setTextKey("txt.paymentType");
        setMaxWidth(140);
    }


    @Override
    protected String iconFor(E object, PaymentType value) {
        return iconIdFor( value);
    }
    
    protected final String iconIdFor( PaymentType value) {
        // A null payment type gets no icon and never reaches PaymentKind.
        return value == null ? null : PaymentKind.fromType( value).getIconId();
    }
}
