/*
 * Table column with the ebanking number title key and a fixed width of 150.
 */
package app.ui;

/**
 * Column of ebanking No.
 */
public class EbankingNoField<E, V> extends AbstractColumn<E, V> {

    public EbankingNoField(String id) {
        super(id);
        setTitleKey("txt.ebankingNo");
        setWidth(150);
    }
}
