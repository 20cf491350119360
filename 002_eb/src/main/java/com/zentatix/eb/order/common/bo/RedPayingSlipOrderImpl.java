/*
 * Models an order for red paying slips that are tied to one account. It stores the account as an
 * inherited id, keeps a lazily created address and message, and trims the message text on both
 * write and read. validate() checks type, account, quantity, optional amount, message and address.
 * It gathers all failures into one ValidationException and throws it only if any were found.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidator;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.Validator;
import com.zentatix.eb.payment.common.bo.Message;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class RedPayingSlipOrderImpl extends OrderImpl implements
        RedPayingSlipOrder {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * string constant specifying the property for accessing validation error
     * messages.
     */
    public static final String ERROR_VALIDATION_ORDER_PROPERTY = "error.validation.order";
    /**
     * The message that is used in {@link ValidationException} in case of
     * validation errors.
     */
    public static final String ERROR_VALIDATION_ORDER_EXCEPTION = "Validation error in RedPayingSlip order business object occured.";

    private ZipCityAddress fAddress;

    /**
     * The message object is created on first access through getMessageObj, and getMessage,
     * setMessage, validate and toString all go through it.
     */
    private Message fMessage;

    /**
     * default constructor
     */
    public RedPayingSlipOrderImpl() {
        // Fixes the order kind to RED_PAYMENT_SLIP (id 4).
        setType(OrderType.RED_PAYMENT_SLIP.getId());
    }

    @Override
    public AccountGUID getAccountGUID() {

        // The inherited null check comes first, so no AccountGUID is built around a missing id.
        if (isNullAccId()) {
            return null;
        }
        return new AccountGUID(getAccId());

    }

    @Override
    public void setAccountGUID(final AccountGUID accountGUID) {
        // A null argument clears the stored account id, unlike BrochureOrderImpl.setMemberGUID,
        // which ignores null.
        if (accountGUID == null) {
            setAccId(null);
        } else {
            setAccId(accountGUID.getId());

        }
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.RedPayingSlipOrder#getAddress()
     */
    @Override
    public ZipCityAddress getAddress() {
        // The address is created lazily, so a null set here is replaced by an empty address on the
        // next read.
        if (fAddress == null) {
            fAddress = AddressFactory.createZipCityAddress();
        }

        return fAddress;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.RedPayingSlipOrder#setAddress(com.zentatix.eb.base.common.bo.address.ZipCityAddress)
     */
    @Override
    public void setAddress(final ZipCityAddress address) {
        fAddress = address;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.RedPayingSlipOrder#getMessageObj()
     */
    @Override
    public Message getMessageObj() {
        if (fMessage == null) {
            fMessage = new Message();
        }
        return fMessage;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.RedPayingSlipOrder#getMessage()
     */
    @Override
    public String getMessage() {
        // Reading the message creates the message object if needed. The text is trimmed on the way
        // out as well as on the way in.
        return getMessageObj().getContent().trim();
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.RedPayingSlipOrder#setMessage(java.lang.String)
     */
    @Override
    public void setMessage(final String message) {
        // trim() is called on the argument, so a null message throws NullPointerException. The
        // sizes are set on every write.
        getMessageObj().setContent(message.trim());
        getMessageObj().setSizes(0, 4, 0, 25);
    }

    @Override
    public void validate() throws ValidationException {
        final ValidationException e = new ValidationException(ERROR_VALIDATION_ORDER_EXCEPTION,
                ERROR_VALIDATION_ORDER_PROPERTY);

        // getOrderType maps a null or unknown type id to UNDEFINED, so such ids are reported
        // through the UNDEFINED branch.
        if (getOrderType() == null) {
            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: order type is not defined.", e.getProperty(), null, "orderType"));
        } else if (getOrderType() == OrderType.UNDEFINED) {
            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: order type is undefined.", e.getProperty(), null, "orderType"));
        }

        // Both a missing GUID and a GUID without an id give the same error key,
        // error.validation.order.isNull.
        if (getAccountGUID() == null || getAccountGUID().getId() == null) {
            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: account id is not defined.", e.getProperty() + ".isNull", null,
                            "accountGUID"));
        }
        // The quantity must lie between 1 and 1000 inclusive. For example, 0 or 1001 is rejected,
        // while 1 and 1000 pass.
        if (getQuantity() == null) {

            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: quantity is not defined.", e.getProperty() + ".quantity.isNull", null, "quantity"));

        } else if (getQuantity().intValue() < 1 || getQuantity().intValue() > 1000) {
            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: quantity is not valid.", e.getProperty() + ".quantity.invalid", null, "quantity"));

        }

        // The amount is optional. If set, it must be above 0 and at most 999999999, so 0.0 and
        // 1000000000.0 are rejected while 0.01 passes.
        if (getAmount() != null && (getAmount() <= 0.0d || getAmount() > 999999999.0d)) {
            e.addDetail(
                    new AttributeValidationException("RedPayingSlipOrderImpl: amount is not valid.", e.getProperty() + ".amount.invalid", null, "amount"));
        }

        // The sizes are reapplied before checking, so a message object reached through
        // getMessageObj without setMessage is validated with the same sizes.
        getMessageObj().setSizes(0, 4, 0, 25);
        ValidationUtility.validate(getMessageObj(), e, "message");

        // Nested address errors are attached under "address", and an unset address is validated as
        // an empty one.
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createAddressValidator(), getAddress(), e, "address");

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Validator for red paying slip address.
     * 
     * @return validator
     */
    private Validator<ZipCityAddress> createAddressValidator() {
        // A new validator is built on each call, using the red paying slip rules: one address
        // line, with zip and city both required.
        final ZipCityAddressValidationSupport validationSupport = new RedPayingSlipOrderAddressValidationSupport();
        return new ZipCityAddressValidator(validationSupport);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);

        tsb.appendSuper(super.toString());

        tsb.append(ACCOUNT_GUID, this.getAccountGUID());
        tsb.append(RedPayingSlipOrder.QUANTITY, this.getQuantity());
        tsb.append(RedPayingSlipOrder.AMOUNT, this.getAmount());
        // Printing calls getMessage and getAddress, which create the message and the address if
        // they are still missing.
        tsb.append(MESSAGE, this.getMessage());
        tsb.append(ADDRESS, this.getAddress());

        return tsb.toString();
    }

    /**
     * Address rules for red paying slips. Unlike brochure orders, zip and city are mandatory, and
     * one address line is required.
     */
    private static class RedPayingSlipOrderAddressValidationSupport implements ZipCityAddressValidationSupport {
        @Override
        public int getNumberOfRequiredAddressLines() {
            return 1;
        }

        @Override
        public boolean isZipMandatory() {
            return true;
        }

        @Override
        public boolean isCityMandatory() {
            return true;
        }

    }

}
