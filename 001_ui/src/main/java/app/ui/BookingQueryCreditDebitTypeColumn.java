/*
 * Editable combobox column for the credit/debit type filter of a booking query. The label table
 * and the formatter come from static accessors of BookingQueryFilters, and the value goes through
 * the query's creditDebitType accessors.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.base.common.TrxType;

class BookingQueryCreditDebitTypeColumn extends AbstractColumn<BookingQuery, TrxType> {
    final BookingQueryFilters owner;

    public BookingQueryCreditDebitTypeColumn(BookingQueryFilters owner) {
        super("creditDebitType");
        this.owner = owner;
        setTitleKey("txt.type");
        // The label table doubles as the parser, so the combobox values map back to TrxType.
        setParser((ValueParser) BookingQueryFilters.getTrxTypeLabels());
        // A null type is shown as "all", acting as no filter on the query.
        setNullText(CommonTexts.ALL);
        // The formatter supplies the value list and pairs with the label table that serves as
        // parser.
        setValues(BookingQueryFilters.getTrxTypeFormatter());
        setEditable(true);
        setComponentType(ComponentType.COMBOBOX);
    }

    @Override
    protected TrxType toValue(BookingQuery query) {
        return query.getCreditDebitType();
    }

    @Override
    public void setValue(BookingQuery query, TrxType type) {
        query.setCreditDebitType(type);
    }
}
