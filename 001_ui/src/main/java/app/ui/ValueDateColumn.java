/*
 * Fixed-width date column keyed "valueDate" with header txt.valueDate that shows each
 * EfeedDocument's value date.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.Date;

class ValueDateColumn extends FixedWidthDateColumn<EfeedDocument> {

    final EfeedDocumentSource source;

    public ValueDateColumn(EfeedDocumentSource source) {
        super("valueDate");
        this.source = source;
        setHeaderKey("txt.valueDate");
    }

    @Override
    protected Date getDate(EfeedDocument bo) {
        return bo.getValueDate();
    }
}
