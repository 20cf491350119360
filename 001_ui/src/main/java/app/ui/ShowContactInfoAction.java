package app.ui;

/**
 * The {@link ShowContactInfoAction} creates the content of a dialog to show the contact
 * information. The action requires the {@link EbPermission#EB_SHOW_CONTACT_INFO} permission.
 * <br>
 */
public class ShowContactInfoAction extends BaseRefreshCommand {

    /**
     * Creates the action for the specified controller.
     *
     * @param configuredView the controller.
     * @return the form model.
     */
    public static FormModel open(TradeController configuredView) {
        // The action is created through the controller together with the contact-info permission,
        // so the permission is required for it.
        return configuredView.filterByRole(new ShowContactInfoAction(configuredView), EbPermission.EB_SHOW_CONTACT_INFO);
    }


    /*
     * Constructor.
     */
    protected ShowContactInfoAction(TradeController context) {
        // The command name passed to the base class is "ShowVpbContactInfo".
        super(context.getSession(), "ShowVpbContactInfo");
        this.context=context;
        contactsContent=context.getConfig().getMemberListFactory();
        setTooltipText("txt.contactInformation");
        setIcon("icn_address_book");
    }


    @Override
    protected void configure(AlignedPanel panel) {
        // A new member provider is created every time the dialog is built.
        MemberListProvider provider=new MemberListProvider(context);
        panel.showView(contactsContent, provider);
        panel.addText("txt.close");
    }


    /*
     * The current application context.
     */
    private final TradeController context;

    /*
     * The view builder of the contacts content.
     */
    private final ViewBuilder<MemberListProvider> contactsContent;

}
