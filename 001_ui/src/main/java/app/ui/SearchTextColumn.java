package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * A column for the search text of a security query.
 */
class SearchTextColumn extends AbstractColumn<SecurityQuery, String>
{
    // The owner
    final SecurityQueryFactory owner;

    /**
     * Creates the column
     * 
     * @param owner the owner
     */
    public SearchTextColumn( SecurityQueryFactory owner )
    {
        super( "searchText" );

        this.owner = owner;
        this.setLabelKey( "txt.searchFor" );
        // Editable, so edits write straight back into the query's search text.
        this.setEditable( true );
    }

    /**
     * Set
     */
    @Override
    public void setValue( SecurityQuery object, String value )
    {
        object.setSearchText( value );
    }

    /**
     * View
     */
    @Override
    protected String toValue( SecurityQuery object )
    {
        final String result = object.getSearchText();
        return result;
    }
}
