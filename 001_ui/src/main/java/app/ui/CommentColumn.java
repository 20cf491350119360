/*
 * Defines a table column that shows each journal entry's comment as its value, edited in a
 * multi-line text editor, with a width of 100 and a default cell from the column factory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class CommentColumn extends AbstractColumn<DtaJournalEntry, String> {
	final DtaJournalChains owner;

    public CommentColumn(final DtaJournalChains chains) {
        super("comment");
        this.owner = chains;
        this.setTitleKey("txt.remark");
        this.setEditorType(ComponentType.TEXT_MULTILINE);
        this.setWidth(100);
        this.setDefaultCell(ColumnFactory.createColumnWithWidth(80, 4));
    }
    
    @Override
    protected String toValue(final DtaJournalEntry dtaJournalEntry) {
        return dtaJournalEntry.getComment();
    }
}
