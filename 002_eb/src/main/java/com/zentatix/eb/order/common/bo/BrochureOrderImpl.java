/*
 * Models a brochure order and checks it before use. It encodes the brochure as the inherited order
 * type id plus the member id, so the brochure and member accessors share the same member id. The
 * shipping address is created on first read. validate() collects every problem on type, brochure,
 * quantity and address into one ValidationException and throws it only when at least one detail
 * was added.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidator;
import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.Validator;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BrochureOrderImpl extends OrderImpl implements BrochureOrder {

    private static final long serialVersionUID = 1L;

    /**
     * string constant specifying the property for accessing validation error
     * messages.
     */
    public static final String ERROR_VALIDATION_ORDER_PROPERTY = "error.validation.order";
    /**
     * The message that is used in {@link ValidationException} in case of
     * validation errors.
     */
    public static final String ERROR_VALIDATION_ORDER_EXCEPTION = "Validation error in Brochure order business object occured.";

    private ZipCityAddress fAddress;

    /**
     * default constructor
     */
    public BrochureOrderImpl() {
        // Fixes the order kind to BROCHURE (id 3), so getOrderType() reports BROCHURE unless
        // setType is called later.
        setType(OrderType.BROCHURE.getId());
    }

    @Override
    public MemberGUID getMemberGUID() {

        // The member id is stored as a plain inherited id and is wrapped in a new MemberGUID on
        // each call.
        if (getOrderMemberId() != null) {
            return new MemberGUID(getOrderMemberId());
        }
        return null;

    }

    @Override
    public void setMemberGUID(final MemberGUID memberGUID) {
        // A null argument leaves the stored member id unchanged, so this setter cannot clear it.
        if (memberGUID != null) {
            setOrderMemberId(memberGUID.getId());
        }
    }

    @Override
    public BrochureGUID getBrochureGUID() {

        // Both ids are needed because the brochure GUID is built from the order type id and the
        // member id; if either is missing the result is null.
        if (getOrderTypeId() != null && getOrderMemberId() != null) {
            return new BrochureGUID(getOrderTypeId(), getOrderMemberId());
        }
        return null;

    }

    @Override
    public void setBrochureGUID(final BrochureGUID brochureGUID) {

        // Unlike setMemberGUID, a null GUID or null part clears the stored id. Because this also
        // writes the member id, calling it after setMemberGUID overwrites the member chosen there.
        if (brochureGUID != null && brochureGUID.getId() != null) {
            setOrderTypeId(brochureGUID.getId());
        } else {
            setOrderTypeId(null);
        }
        if (brochureGUID != null && brochureGUID.getMembId() != null) {
            setOrderMemberId(brochureGUID.getMembId());
        } else {
            setOrderMemberId(null);
        }

    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.BrochureOrder#getAddress()
     */
    @Override
    public ZipCityAddress getAddress() {
        // The address is created lazily, so a null passed to setAddress is replaced by a fresh
        // address on the next read.
        if (fAddress == null) {
            fAddress = AddressFactory.createZipCityAddress();
        }

        return fAddress;
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.order.common.bo.BrochureOrder#setAddress(com.zentatix.eb.base.common.bo.address.ZipCityAddress)
     */
    @Override
    public void setAddress(ZipCityAddress address) {
        fAddress = address;
    }

    @Override
    public void validate() throws ValidationException {
        // Details are added to this one exception so that the caller sees all failed fields
        // together rather than only the first.
        final ValidationException e = new ValidationException(ERROR_VALIDATION_ORDER_EXCEPTION,
                ERROR_VALIDATION_ORDER_PROPERTY);

        // getOrderType maps an unknown or null type id to UNDEFINED, so a missing type is normally
        // reported by the UNDEFINED branch.
        if (getOrderType() == null) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: order type is not defined.", e.getProperty(), null, "orderType"));
        } else if (getOrderType() == OrderType.UNDEFINED) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: order type is undefined.", e.getProperty(), null, "orderType"));
        }

        // A missing type id or member id already makes getBrochureGUID return null, so both cases
        // end up under the key error.validation.order.brochure.isNull.
        if (getBrochureGUID() == null) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: brochureGUID is not defined.", e.getProperty() + ".brochure.isNull", null,
                            "brochureGUID"));
        } else if (getBrochureGUID().getId() == null) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: brochureGUID.getId() is not defined.", e.getProperty() + ".brochure.isNull",
                            null, "brochureGUID"));
        } else if (getBrochureGUID().getMembId() == null) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: brochureGUID.getMemberId() is not defined.", e.getProperty() + ".member.isNull",
                            null, "memberGUID"));
        }

        // The quantity must lie between 1 and 1000 inclusive. For example, 0 or 1001 gives
        // quantity.invalid, while 1000 passes.
        if (getQuantity() == null) {

            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: amount is not defined.", e.getProperty() + ".quantity.isNull", null, "quantity"));

        } else if (getQuantity().intValue() < 1 || getQuantity().intValue() > 1000) {
            e.addDetail(
                    new AttributeValidationException("BrochureOrderImpl: amount is not valid.", e.getProperty() + ".quantity.invalid", null, "quantity"));

        }

        // getAddress never hands over null here, because a missing address is created empty first.
        // Errors from the nested address validator are attached under "address".
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createAddressValidator(), getAddress(), e, "address");

        // The exception is thrown only when a check added a detail, so a valid order returns
        // normally.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Validator for brochure order address.
     * 
     * @return validator
     */
    private Validator<ZipCityAddress> createAddressValidator() {
        // A new validator is built on each call, using the brochure rules: one required address
        // line, with zip and city optional.
        final ZipCityAddressValidationSupport validationSupport = new BrochureOrderAddressValidationSupport();
        return new ZipCityAddressValidator(validationSupport);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);

        // The superclass part adds the order id and the order type before the brochure fields.
        tsb.appendSuper(super.toString());

        tsb.append(BROCHURE_GUID, this.getBrochureGUID());
        tsb.append(MEMBER_GUID, this.getMemberGUID());
        tsb.append(BrochureOrder.QUANTITY, this.getQuantity());
        // Reading the address here creates it if it was unset, so printing the order can add an
        // empty address to it.
        tsb.append(ADDRESS, this.getAddress());

        return tsb.toString();
    }

    /**
     * Address rules for brochure orders. Only one address line is required, and unlike red paying
     * slip orders, zip and city may be left empty.
     */
    private static class BrochureOrderAddressValidationSupport implements ZipCityAddressValidationSupport {
        @Override
        public int getNumberOfRequiredAddressLines() {
            return 1;
        }

        @Override
        public boolean isZipMandatory() {
            return false;
        }

        @Override
        public boolean isCityMandatory() {
            return false;
        }

    }

}
