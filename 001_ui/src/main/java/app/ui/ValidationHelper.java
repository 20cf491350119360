/*
 * Holds static checks for the form validators. validateField reads a field's value and its offered
 * choices from the source's reference column. When the value is not among those choices, it adds
 * an error message to the given message tree under the field's name.
 */
package app.ui;

/**
 * Checks shared by the validators of the forms.
 */
final class ValidationHelper {

    private ValidationHelper() {
    }

    /**
     * Records an error under the field's name if the field has a value that is not one of the
     * choices its column offers for the source's entity (e.g. an account that may no longer be
     * used). An empty field, or a column that offers no list of choices, passes.
     *
     * @throws IllegalArgumentException if the source's columns have no such field
     */
    static <E> void validateField(ConfigTree messages, ColumnSource<E> source, String field, String messageKey) {
        E entity = source.getValue();
        ValueGrid<E, Object> column = source.getColumns().findReferenceColumn(field);
        Object value = column.getValue(entity);
        ValueMarker<Object> choices = column.getDefaultCell(entity);
        // Choices are checked only when getDefaultCell returns an IndexedValues; any other marker
        // leaves the value unchecked.
        if (value == null || !(choices instanceof IndexedValues)) {
            return;
        }
        IndexedValues<Object> values = (IndexedValues<Object>) choices;
        for (int i = 0; i < values.size(); i++) {
            // Each choice is compared through equals on the field's value, so a null choice in the
            // list does no harm; e.g. value B against choices A, B returns at index 1 and adds no
            // message.
            if (value.equals(values.get(i))) {
                return;
            }
        }
        messages.addValue(field, FieldMessage.createFromName(Severity.ERROR, messageKey));
    }
}
