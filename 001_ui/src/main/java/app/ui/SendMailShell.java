package app.ui;

/**
 * Convenience task to start the default mail client.
 *
 */
public class SendMailShell extends UrlShell
{
    private final Titled mailTarget;
    private final ConfirmationDialogsFactory session;

    public SendMailShell(ApplicationContext context, Titled mailTarget)
    {
        super(context, "SendMail");
        this.mailTarget = mailTarget;
        this.session = context.getServiceViews().getTableView();
        addStateListener(new MailStateListener(this, null));
        setIcon("icn_message");
        mailTarget.addTitleListener(new MailTargetListener(this, null));
    }

    protected String getUrl()
    {
        // The mailto address is the target's current title, read at each call.
        return "mailto:" + mailTarget.getTitle();
    }

    protected void onActivate()
    {
        // The mail client opens only when the user confirms sending the mail; otherwise
        // activation does nothing.
        if (session.create().askSendMail())
        {
            super.onActivate();
        }
    }

    /**
     * Reachable through resetFormat from the listeners.
     */
    private void useTextFormat()
    {
        setDisplayMode(DisplayMode.TEXT);
    }

    static Titled getMailTarget(SendMailShell sendmailtask)
    {
        return sendmailtask.mailTarget;
    }

    static void resetFormat(SendMailShell sendmailtask)
    {
        sendmailtask.useTextFormat();
    }
}
