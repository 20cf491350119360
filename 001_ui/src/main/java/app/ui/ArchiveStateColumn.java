/*
 * Editable combo-box column that shows and sets a query's archived flag. The flag is a Boolean, so
 * it can also be null. The filter set passed in provides the column's filter and is kept as owner.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

class ArchiveStateColumn extends CheckBoxColumn2<EfeedDocumentQuery> {

    final EfeedDocumentFilters owner;

    public ArchiveStateColumn(EfeedDocumentFilters f) {
        super("isArchived", EfeedDocumentFilters.archiveStatusFilterOf(f));
        owner = f;
        setTitleKey( "txt.archiveState");
        setEditorType( ComponentType.COMBOBOX);
        setEditable(true);
    }

    @Override
    protected Boolean toValue(EfeedDocumentQuery query) {
        return query.getIsArchived();
    }

    @Override
    public void setValue(EfeedDocumentQuery query, Boolean status) {
        query.setIsArchived(status);
    }

}
