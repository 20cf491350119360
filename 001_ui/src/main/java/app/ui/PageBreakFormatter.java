/*
 * Formats a PrintMode2 value through the page-break options of its ReportOptionsBuilder and, for
 * PAGE_BREAK only, appends the localized footer in parentheses.
 */
package app.ui;

import java.util.Locale;

class PageBreakFormatter extends NonParsingFormat<PrintMode2>
{
    /**
     * The context
     */
    final ReportOptionsBuilder context;

    /**
     * Creates the formatter
     * 
     * @param gContext the context
     */
    private PageBreakFormatter( ReportOptionsBuilder gContext )
    {
        this.context = gContext;
    }

    /**
     * Do convert
     */
    @Override
    public String format( PrintMode2 value, Locale locale, boolean withTime )
    {
        // Format the print mode
        String pbText = ReportOptionsBuilder.getPageBreakOptions( this.context ).format( value, locale, withTime );

        // Get the extra text
        String statementNumber = ReportOptionsBuilder.getSource( this.context ).getFooter().localize( locale );

        StringBuilder builder = new StringBuilder();
        builder.append( pbText );
        // A null or empty footer adds nothing; for example PAGE_BREAK formatted as P with footer 7
        // gives "P (7)", while any other mode gives just its own text.
        if ( ( statementNumber != null ) && ( statementNumber.length() > 0 ) )
        {
            if ( PrintMode2.PAGE_BREAK.equals( value ) )
            {
                builder.append( " (" );
                builder.append( statementNumber );
                builder.append( ")" );
            }
        }

        // Done
        return builder.toString();
    }

    /**
     * The tag argument is unused; it only selects this constructor, which delegates to the private
     * one.
     */
    PageBreakFormatter( ReportOptionsBuilder gContext, ReportOptionsBuilderAccess tag )
    {
        this( gContext );
    }
}
