/*
 * Chooses the inbox icon name from a count supplier: a null, zero or negative count gives
 * icn_inbox, and any positive count gives icn_inbox_into.
 */
package app.ui;

class InboxIconProvider implements LabelProvider {
    final LinkedValueBinding binding;
    private final ValueSupplier<Integer> countSupplier;

    public InboxIconProvider(LinkedValueBinding linkedValueBinding, ValueSupplier valueSupplier) {
        this.binding = linkedValueBinding;
        this.countSupplier = valueSupplier;
    }

    @Override
    public String getLabel() {
        Integer num = this.countSupplier.getValue();
        return (num == null || num.intValue() <= 0) ? "icn_inbox" : "icn_inbox_into";
    }
}
