/*
 * Editable check box column that maps a security query's source filter to a boolean. Checked means
 * the filter constant tested in toValue, and unchecked means the other constant.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

class SourceFilterColumn extends CheckBoxColumn2<SecurityQuery>
{
    final SecurityQueryFactory owner;

    public SourceFilterColumn(SecurityQueryFactory owner, boolean visible)
    {
        super("sourceFilter");
        this.owner = owner;
        setTitleKey("txt.externalSearch");
        setEditable(true);
        setVisibility(visible ? Visibility.ENABLED : Visibility.INVISIBLE);
    }

    @Override
    protected void applyValue(SecurityQuery model, Boolean value)
    {
        SecuritySourceFilter filter;
        // Both FALSE and null store the second filter, so this column never leaves the query
        // without a filter.
        if (Boolean.TRUE.equals(value))
        {
            filter = SecuritySourceFilter.ROLOTEC_ONLY;
        }
        else
        {
            filter = SecuritySourceFilter.VPB_ONLY;
        }
        model.setSourceFilter(filter);
    }

    @Override
    protected Boolean toValue(SecurityQuery model)
    {
        SecuritySourceFilter filter = model.getSourceFilter();
        Boolean value;
        // Any filter other than the checked one, null included, shows as unchecked.
        if (SecuritySourceFilter.ROLOTEC_ONLY.equals(filter))
        {
            value = Boolean.TRUE;
        }
        else
        {
            value = Boolean.FALSE;
        }
        return value;
    }
}
