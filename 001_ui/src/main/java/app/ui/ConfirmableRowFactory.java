/*
 * Each create call wraps one item in a new ConfirmableRow and gives it the name and label fixed at
 * construction, so every row from one factory carries the same pair.
 */
package app.ui;

/**
 * Makes confirmable rows that share one name and label.
 */
class ConfirmableRowFactory<E> {
    private final String name;
    private final LocalizedText label;

    public ConfirmableRowFactory(String str, LocalizedText label) {
        this.name = str;
        this.label = label;
    }

    public ConfirmableRow<E> create(E e) {
        ConfirmableRow<E> confirmableRow = new ConfirmableRow<>(e);
        confirmableRow.setName(this.name);
        confirmableRow.setLabel(this.label);
        return confirmableRow;
    }
}
