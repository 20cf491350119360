/*
 * Lists each combination of letter delivery and contact use a header builder can be configured
 * with, and picks one either from a contract and member or from an existing letter. selectConfig
 * only ever returns a retained-mail or POST constant, while fromAccessDataLetter can return any of
 * the ten. Both return null for a null main argument. Within a delivery, BooleanUtils.isTrue on
 * the contact flag chooses the CONTACT_USED twin, so a null flag counts as no contact.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.base.common.bo.Member;

import org.apache.commons.lang3.BooleanUtils;

enum HeaderBuilderConfig
{
    POST(AccessDataLetterDelivery.POST, false),
    POST_CONTACT_USED(AccessDataLetterDelivery.POST, true),
    
    MAIL_WITH_CONFIRMATION(AccessDataLetterDelivery.MAIL_WITH_CONFIRMATION, false),
    MAIL_WITH_CONFIRMATION_CONTACT_USED(AccessDataLetterDelivery.MAIL_WITH_CONFIRMATION, true),
    
    RETAINED_MAIL(AccessDataLetterDelivery.RETAINED_MAIL, false),
    RETAINED_MAIL_CONTACT_USED(AccessDataLetterDelivery.RETAINED_MAIL, true),
    
    PICK_ON_COUNTER(AccessDataLetterDelivery.PICKUP_ON_COUNTER, false),
    PICK_ON_COUNTER_CONTACT_USED(AccessDataLetterDelivery.PICKUP_ON_COUNTER, true),
    
    HANDOVER_TO_CONSULTANT(AccessDataLetterDelivery.HANDOVER_TO_CONSULTANT, false),
    HANDOVER_TO_CONSULTANT_CONTACT_USED(AccessDataLetterDelivery.HANDOVER_TO_CONSULTANT, true);

    private final AccessDataLetterDelivery fAccessDataLetterDelivery;
    private final boolean fContactUsed;

    /**
     * Order matters: retained mail outranks the direct flag, so a direct contract with retained
     * mail still gets a retained-mail config, while the direct and edit-permission rules return
     * plain POST even when a contact is used.
     */
    static HeaderBuilderConfig selectConfig(Contract contract, Member member)
    {
        if (contract == null)
            return null;
        
        if (BooleanUtils.isTrue(contract.isRetainedMail()))
        {
            return BooleanUtils.isTrue(contract.isContactUsed())
                    ? HeaderBuilderConfig.RETAINED_MAIL_CONTACT_USED
                    : HeaderBuilderConfig.RETAINED_MAIL;
        }

        if (BooleanUtils.isTrue(contract.getDirect())) // Direct Delivery Letters Via Postal Way
            return HeaderBuilderConfig.POST;

        // isFalse holds only for Boolean.FALSE, so a null permission does not force POST and falls
        // through to the contact check below.
        if (BooleanUtils.isFalse(member.getCustomerDataEditAllowed())) // Customers Without Data Edit Permission Always Receive Letters via Postal Way
            return HeaderBuilderConfig.POST;

        return BooleanUtils.isTrue(contract.isContactUsed())
                ? HeaderBuilderConfig.POST_CONTACT_USED
                : HeaderBuilderConfig.POST;
    }

    /**
     * Checks run pickup, handover, retained mail, then mail with confirmation, and the first match
     * wins: a letter flagged for both pickup and retained mail gets a pickup config. A letter
     * matching none counts as POST.
     */
    static HeaderBuilderConfig fromAccessDataLetter(AccessDataLetterImpl accessDataLetter)
    {
        if (accessDataLetter == null)
            return null;
        
        if (accessDataLetter.isPickupOnCounter())
        {
            return BooleanUtils.isTrue(accessDataLetter.isContactUsed())
                    ? HeaderBuilderConfig.PICK_ON_COUNTER_CONTACT_USED
                    : HeaderBuilderConfig.PICK_ON_COUNTER;
        }

        if (accessDataLetter.isHandoverToConsultant())
        {
            return BooleanUtils.isTrue(accessDataLetter.isContactUsed())
                    ? HeaderBuilderConfig.HANDOVER_TO_CONSULTANT_CONTACT_USED
                    : HeaderBuilderConfig.HANDOVER_TO_CONSULTANT;
        }

        if (accessDataLetter.isRetainedMail())
        {
            return BooleanUtils.isTrue(accessDataLetter.isContactUsed())
                    ? HeaderBuilderConfig.RETAINED_MAIL_CONTACT_USED
                    : HeaderBuilderConfig.RETAINED_MAIL;
        }

        if (accessDataLetter.isMailWithConfirmation())
        {
            return BooleanUtils.isTrue(accessDataLetter.isContactUsed())
                    ? HeaderBuilderConfig.MAIL_WITH_CONFIRMATION_CONTACT_USED
                    : HeaderBuilderConfig.MAIL_WITH_CONFIRMATION;
        }

        return BooleanUtils.isTrue(accessDataLetter.isContactUsed())
                ? HeaderBuilderConfig.POST_CONTACT_USED
                : HeaderBuilderConfig.POST;
    }

    private HeaderBuilderConfig(AccessDataLetterDelivery accessDataLetterDelivery, boolean contactUsed)
    {
        this.fAccessDataLetterDelivery = accessDataLetterDelivery;
        this.fContactUsed = contactUsed;
    }

    public AccessDataLetterDelivery getAccessDataLetterDelivery()
    {
        return fAccessDataLetterDelivery;
    }

    public boolean isContactUsed()
    {
        return fContactUsed;
    }

    /**
     * True only for the two plain variants; their CONTACT_USED twins and every other delivery
     * return false.
     */
    public boolean isNonSpecific()
    {
        return (this == HeaderBuilderConfig.POST
                || this == HeaderBuilderConfig.MAIL_WITH_CONFIRMATION);
    }
}
