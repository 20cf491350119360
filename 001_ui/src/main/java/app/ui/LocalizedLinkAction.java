/*
 * Link action whose address is the resource text for its key, localized for the locale the session
 * value holds when the address is asked for; a missing or empty text is also reported through the
 * service locator's values adapter.
 */
package app.ui;

/**
 * Link command whose address is looked up by key for the session's current locale.
 */
public class LocalizedLinkAction extends OpenWebsiteAction
{
    private final String key;
    private final ClientSession resources;
    private final ObservableReferenceValue localeSource;
    private final HteBuilder reporter;

    private LocalizedLinkAction( MemberService businessContext, String name, LocalizedText fmt, String key )
    {
        super( businessContext.getSession(), name );

        this.key = key;
        this.resources = businessContext.getServices();
        // Read on every getUrl, so the link follows locale changes without rebuilding the action.
        this.localeSource = businessContext.getSession().getComboFactory();
        this.reporter = resources.getServiceLocator().getValuesAdapter();

        setText( fmt );
    }

    // The extra parameter only selects this constructor; it is ignored.
    LocalizedLinkAction(MemberService businessContext, String name, LocalizedText fmt, String key, final Object unused) {
        this(businessContext, name, fmt, key);
    }

    @Override
    protected String getUrl()
    {
        SupportedLocale locale = localeSource.getValue();
        // The key is looked up anew on every call; nothing is cached between calls.
        String result = resources.getLocalizedText( key ).localize( locale.getLocale() );

        // A missing or empty text is reported to the user, but it is still returned, possibly as
        // null.
        if ( result == null || result.isEmpty() ) {
            reporter.createHte().showTextNotFound();
        }

        return result;
    }
}
