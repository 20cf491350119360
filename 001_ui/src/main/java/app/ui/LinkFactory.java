/*
 * Builds the localized link actions for the application. Each action has a name, a message, a link
 * property key and a null final argument. Eleven of the fourteen links pass through the context's
 * filterByRole with a permission. Four of those eleven first pass through filterPrimary. The
 * support, whats-new and security links are returned without any filter. Every call builds a new
 * action object.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public final class LinkFactory {

    private final MemberService context;

    public LinkFactory(MemberService context) {
        // Validate.notNull throws NullPointerException on a null context and returns it otherwise,
        // so the methods below use context without checks.
        this.context = Validate.notNull(context);
    }

    /**
     * Filtered by EB_LINK_EFEED only, with no primary filter.
     */
    public final FormModel efeedLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkEfeed", FormattedMessage.of("txt.efeedElectronicBankDocuments"),
                "eb2.link.efeed", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_EFEED);
    }

    public final FormModel efeedAgreementLink() {
        LocalizedLinkAction molecule = new LocalizedLinkAction(context, "LinkEfeedAgreement",
                FormattedMessage.of("txt.efeedAgreement"), "eb2.link.efeedAgreement", null);
        // filterPrimary runs first, so the role filter receives its result rather than the raw
        // action.
        FormModel action = this.context.filterPrimary(molecule);
        return this.context.filterByRole(action, EbPermission.EB_LINK_EFEED_AGREEMENT);
    }

    /**
     * Uses the "txt.hints" message with a role filter on EB_LINK_QUICKSTART.
     */
    public final FormModel quickstartLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkQuickstart", FormattedMessage.of("txt.hints"),
                "eb2.link.quickstart", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_QUICKSTART);
    }

    /**
     * The user manual link is filtered by EB_LINK_HELP_USER.
     */
    public final FormModel helpLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkHelp", FormattedMessage.of("txt.ebankingManual"),
                "eb2.link.help", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_HELP_USER);
    }

    /**
     * The user administration manual link needs EB_LINK_HELP_SUPER_USER.
     */
    public final FormModel superuserHelpLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkHelpSuperuser",
                FormattedMessage.of("txt.userAdministrationManual"), "eb2.link.help.su", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_HELP_SUPER_USER);
    }

    /**
     * The security token manual link is gated by EB_LINK_HELP_SECURITY_TOKEN.
     */
    public final FormModel securityTokenHelpLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkHelpSecurityToken",
                FormattedMessage.of("txt.securityTokenManual"), "eb2.link.help.token", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_HELP_SECURITY_TOKEN);
    }

    /**
     * The mobile token manual link is gated by EB_LINK_HELP_MOBILE_TOKEN.
     */
    public final FormModel mobileTokenHelpLink() {
        LocalizedLinkAction action = new LocalizedLinkAction(context, "LinkHelpMobileToken",
                FormattedMessage.of("txt.mobileTokenManual"), "eb2.link.help.mobileToken", null);
        return this.context.filterByRole(action, EbPermission.EB_LINK_HELP_MOBILE_TOKEN);
    }

    /**
     * No role or primary filter is applied, so the raw action is returned.
     */
    public final FormModel supportLink() {
        return new LocalizedLinkAction(context, "LinkSupport", FormattedMessage.of("txt.support"), "eb2.link.support", null);
    }

    /**
     * Unfiltered like the support link, but with the release notes message.
     */
    public final FormModel whatsNewLink() {
        return new LocalizedLinkAction(context, "LinkWhatsNew", FormattedMessage.of("txt.releaseNotes"),
                "eb2.link.whatsNew", null);
    }

    /**
     * Also unfiltered; its message key is "txt.security1".
     */
    public final FormModel securityLink() {
        return new LocalizedLinkAction(context, "LinkSecurity", FormattedMessage.of("txt.security1"), "eb2.link.security",
                null);
    }

    /**
     * The primary filter comes before the EB_LINK_STEX_DISCLAIMER role filter, as in the other
     * primary-filtered links.
     */
    public final FormModel stexDisclaimerLink() {
        LocalizedLinkAction idea = new LocalizedLinkAction(context, "LinkStexDisclaimer",
                FormattedMessage.of("txt.disclaimerForStockMarketOrders"), "eb2.link.disclaimer", null);
        FormModel action = this.context.filterPrimary(idea);
        return this.context.filterByRole(action, EbPermission.EB_LINK_STEX_DISCLAIMER);
    }

    /**
     * Uses the same two-step filtering, with EB_LINK_APPLICATION_FORM as the role permission.
     */
    public final FormModel applicationFormLink() {
        LocalizedLinkAction molecule = new LocalizedLinkAction(context, "LinkApplicationForm",
                FormattedMessage.of("txt.ebankingApplication"), "eb2.link.contract", null);
        FormModel action = this.context.filterPrimary(molecule);
        return this.context.filterByRole(action, EbPermission.EB_LINK_APPLICATION_FORM);
    }

    /**
     * Filtered by primary, then by the EB_LINK_TEMRS_OF_CONDITIONS permission, named here exactly
     * as the permission constant is spelled.
     */
    public final FormModel termsOfConditionsLink() {
        LocalizedLinkAction molecule = new LocalizedLinkAction(context, "LinkTermsOfConditions",
                FormattedMessage.of("txt.ebankingGeneralConditions"), "eb2.link.termsOfCondition", null);
        FormModel action = this.context.filterPrimary(molecule);
        return this.context.filterByRole(action, EbPermission.EB_LINK_TEMRS_OF_CONDITIONS);
    }

    /**
     * The only link that sets an icon; it uses a role filter and no primary filter.
     */
    public final FormModel collectivePaymentHintLink() {
        LocalizedLinkAction molecule = new LocalizedLinkAction(context, "LinkCollectivePaymentHint", FormattedMessage.of("txt.hint"),
                "eb2.link.payment.collective.hint", null);
        // The icon is set before filtering, so the filtered result is built from the action with
        // its icon.
        molecule.setIcon("icn_help");
        return this.context.filterByRole(molecule, EbPermission.EB_LINK_COLLECTIVE_PAYMENT_HINT);
    }
}
