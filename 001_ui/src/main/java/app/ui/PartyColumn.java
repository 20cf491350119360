/*
 * Abstract base for a fixed-width, non-resizable customer column sorted in ascending order.
 * Subclasses supply a label and a value per item. toValue joins them through the member service,
 * using a TextJoiner built for broker or non-broker sessions, then localizes the result to the
 * session's locale.
 */
package app.ui;

public abstract class PartyColumn<E> extends AbstractColumn<E, String> {

    private final MemberService accessor;

    protected PartyColumn(MemberService accessor, String caption) {
        super(caption);
        this.accessor = accessor;
        setHeaderKey("txt.customer");
        setWidth(180);
        setResizable(false);
        setSortOrder(SortOrder.ASCENDING);
        setIconKey("icn_customer");
    }

    protected abstract String formatValue(E item);
    protected abstract String formatLabel(E item);

    @Override
    protected String toValue(E entity) {
        ClientSession session = accessor.getServices();
        TextJoiner stringBuilder2 = new ConfigBuilder().build(session.isBroker());
        return accessor.customerBalance(formatLabel(entity), formatValue(entity), stringBuilder2)
                .localize(accessor.getSession().getComboFactory().get().getLocale());
    }
}
