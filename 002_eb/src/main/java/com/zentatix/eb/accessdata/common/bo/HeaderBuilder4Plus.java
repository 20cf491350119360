/*
 * Fills the eight head lines (indices 0 to 7) of an access-data letter from the contract and
 * configuration passed in at construction. build calls resetAll first. It then lets buildSpecific
 * pick one of eight layouts: the configured delivery (retained mail, pickup on counter, handover
 * to consultant, or anything else) crossed with whether a contact person is used. Each layout
 * writes its slots through setHeadLineAndTrim and finishes with removeEmptyLines, so blank values
 * are written like any other and only dealt with by that final call. Contract and configuration
 * are read through the superclass getters; this class holds no state of its own.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.admin.common.bo.Contract;

import org.apache.commons.lang3.StringUtils;

class HeaderBuilder4Plus extends AbstractHeaderBuilder
{
    /**
     * Both arguments go straight to the superclass, which hands them back through getContract and
     * getConfiguration.
     */
    HeaderBuilder4Plus(Contract contract, HeaderBuilderConfig configuration)
    {
        super(contract, configuration);
    }

    @Override
    public void build(AccessDataLetterImpl letter)
    {
        // resetAll must come first: each layout then writes over what it leaves, and swapping the
        // two calls would let resetAll act on the finished header.
        resetAll(letter);

        buildSpecific(letter);
    }

    /**
     * Retained mail is tested first, then pickup on counter, then handover to consultant, and a
     * delivery matching none of the three takes the last branch; inside each branch isContactUsed
     * chooses the variant that also writes the contact's title and name.
     */
    private void buildSpecific(AccessDataLetterImpl letter)
    {
        if (getConfiguration().getAccessDataLetterDelivery().isRetainedMail())
        {
            if (getConfiguration().isContactUsed())
                buildSpecific4RetainedMailUseContact(letter);
            else
                buildSpecific4RetainedMail(letter);
        }
        else if (getConfiguration().getAccessDataLetterDelivery().isPickupOnCounter())
        {
            if (getConfiguration().isContactUsed())
                buildSpecific4PickupOnCounterUseContact(letter);
            else
                buildSpecific4PickupOnCounter(letter);
        }
        else if (getConfiguration().getAccessDataLetterDelivery().isHandoverToConsultant())
        {
            if (getConfiguration().isContactUsed())
                buildSpecific4HandoverToConsultantUseContact(letter);
            else
                buildSpecific4HandoverToConsultant(letter);
        }
        else
        {
            // Fallback layout: with a contact the contractor's postal address is written slot by
            // slot here, without one the inherited full-address builder does the work.
            if (getConfiguration().isContactUsed())
                buildNonSpecificUseContact(letter);
            else
                buildNonSpecific(letter);
        }
    }

    /**
     * Retained-mail layout without contact: the retained-mail message is written at slot 0 and
     * again at slot 5 after the contractor's name, with the contract number at slot 2.
     */
    private void buildSpecific4RetainedMail(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderRetainedMail(letter));
        letter.setHeadLineAndTrim(1, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getNumber());
        letter.setHeadLineAndTrim(3, getContract().getContractorSalutation());
        // isNotBlank is false for null, empty and whitespace-only values, so a contract whose name
        // is "  " shows its company value instead; every hand-written layout repeats this
        // fallback.
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(4, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(4, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(5, getMessage4HeaderRetainedMail(letter));
        // Slots 6 and 7 are written as empty strings so that every one of the eight indices is set
        // by this layout.
        letter.setHeadLineAndTrim(6, "");
        letter.setHeadLineAndTrim(7, "");
        // Called last, after all eight slots are set, so it sees the blanks written above as well
        // as any blank contract field.
        letter.removeEmptyLines();
    }

    /**
     * Contact variant: the confidential line moves to slot 0 and the retained-mail line to slot 1,
     * and the contact's name takes slot 5, pushing the repeated retained-mail message to 6 and
     * leaving only 7 empty.
     */
    private void buildSpecific4RetainedMailUseContact(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(1, getMessage4HeaderRetainedMail(letter));
        letter.setHeadLineAndTrim(0, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getNumber());
        letter.setHeadLineAndTrim(3, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(4, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(4, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(5, getContactTitleFirstnameLastname());
        letter.setHeadLineAndTrim(6, getMessage4HeaderRetainedMail(letter));
        letter.setHeadLineAndTrim(7, "");
        letter.removeEmptyLines();
    }

    /**
     * Unlike the retained-mail layouts, no contract number is written here and all eight slots
     * carry address data, with the contact's name between the contractor line and the street.
     */
    private void buildNonSpecificUseContact(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(1, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(2, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(2, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(3, getContactTitleFirstnameLastname());
        letter.setHeadLineAndTrim(4, getContract().getContractorStreet());
        letter.setHeadLineAndTrim(5, getMessageHeaderPOBox(letter));
        letter.setHeadLineAndTrim(6, getContract().getContractorZipCity());
        letter.setHeadLineAndTrim(7, getContract().getContractorCountry());
        letter.removeEmptyLines();
    }

    /**
     * Pickup layout without contact: the pickup message sits at slot 0 and again at 5 after the
     * street; with no contract number, the name or company moves up to slot 3.
     */
    private void buildSpecific4PickupOnCounter(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderPickupOnCounter(letter));
        letter.setHeadLineAndTrim(1, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(3, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(3, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(4, getContract().getContractorStreet());
        letter.setHeadLineAndTrim(5, getMessage4HeaderPickupOnCounter(letter));
        letter.setHeadLineAndTrim(6, "");
        letter.setHeadLineAndTrim(7, "");
        letter.removeEmptyLines();
    }

    /**
     * Contact variant: the contact's name is inserted at slot 4, shifting the street to 5 and the
     * repeated pickup message to 6, so only slot 7 stays empty.
     */
    private void buildSpecific4PickupOnCounterUseContact(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderPickupOnCounter(letter));
        letter.setHeadLineAndTrim(1, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(3, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(3, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(4, getContactTitleFirstnameLastname());
        letter.setHeadLineAndTrim(5, getContract().getContractorStreet());
        letter.setHeadLineAndTrim(6, getMessage4HeaderPickupOnCounter(letter));
        letter.setHeadLineAndTrim(7, "");
        letter.removeEmptyLines();
    }

    /**
     * Handover layout, with the same slot pattern as the pickup layout and the handover message at
     * slots 0 and 5.
     */
    private void buildSpecific4HandoverToConsultant(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderHandoverToConsultant(letter));
        letter.setHeadLineAndTrim(1, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(3, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(3, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(4, getContract().getContractorStreet());
        letter.setHeadLineAndTrim(5, getMessage4HeaderHandoverToConsultant(letter));
        letter.setHeadLineAndTrim(6, "");
        letter.setHeadLineAndTrim(7, "");
        letter.removeEmptyLines();
    }

    /**
     * Contact variant of the handover layout, mirroring the pickup one: contact at 4, street at 5,
     * handover message at 6.
     */
    private void buildSpecific4HandoverToConsultantUseContact(AccessDataLetterImpl letter)
    {
        letter.setHeadLineAndTrim(0, getMessage4HeaderHandoverToConsultant(letter));
        letter.setHeadLineAndTrim(1, getMessage4HeaderPrivateConfidential(letter));
        letter.setHeadLineAndTrim(2, getContract().getContractorSalutation());
        if (StringUtils.isNotBlank(getContract().getContractorName()))
            letter.setHeadLineAndTrim(3, getContract().getContractorName());
        else
            letter.setHeadLineAndTrim(3, getContract().getContractorCompany());
        letter.setHeadLineAndTrim(4, getContactTitleFirstnameLastname());
        letter.setHeadLineAndTrim(5, getContract().getContractorStreet());
        letter.setHeadLineAndTrim(6, getMessage4HeaderHandoverToConsultant(letter));
        letter.setHeadLineAndTrim(7, "");
        letter.removeEmptyLines();
    }

    private void buildNonSpecific(AccessDataLetterImpl letter)
    {
        // The address lines come from the inherited buildFromFullAddress; only the trailing
        // removeEmptyLines is added here.
        buildFromFullAddress(letter);
        letter.removeEmptyLines();
    }
}
