/*
 * Produces the owner model's status text. The load state picks one of the owner's texts, which is
 * then localized and filled with the owner's message arguments.
 */
package app.ui;

import java.text.MessageFormat;
import java.util.Locale;

class LoadStateTextFormatter extends NonParsingFormat
{
    final PagingTableModel owner;

    private LoadStateTextFormatter(PagingTableModel owner)
    {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    LoadStateTextFormatter(PagingTableModel owner, final Object unused) {
        this(owner);
    }


    @Override
    public String format(Object item, Locale locale, boolean selected)
    {
        LocalizedText text;

        if (PagingTableModel.stateOf(owner) == LoadState.LOADED)
        {
            text = PagingTableModel.totalRecordCountTextOf(owner);
        } else if (PagingTableModel.stateOf(owner) == LoadState.LOADING)
        {
            // While loading, a counter index of 0 selects the plain loading text, and any other
            // index selects the text with a count.
            if (PagingTableModel.counterOf(owner).getIndex() == 0)
            {
                text = PagingTableModel.loadingTextOf(owner);
            } else
            {
                text = PagingTableModel.loadingCountTextOf(owner);
            }
        } else
        {
            // Any state other than LOADED or LOADING, null included, ends up here.
            text = PagingTableModel.failedTextOf(owner);
        }

        String ret = text.localize(locale);
        Object[] messageArguments = this.owner.getMessageArguments();
        if (messageArguments != null)
        {
            // MessageFormat treats single quotes as quoting, so apostrophes in the localized text
            // need doubling here. Without arguments the text is returned unchanged.
            ret = MessageFormat.format(ret, messageArguments);
        }
        return ret;
    }
}
