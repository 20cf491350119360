/*
 * Walks an entity alongside a ConfigNode tree of per-column results and records a message for each
 * visible column that has a result. Grid columns recurse into their editors' columns with the
 * matching child node, one level deeper. List columns go through validateIndexed, once for each
 * indexed entry. Every validate call adds to the same builder, so build returns the messages from
 * all calls made so far.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ValidationRunner {
    
    private final ValidationResultBuilder builder;
    
    public ValidationRunner() {
        this.builder = new ValidationResultBuilder();
    }
    
    /**
     * The top level has depth 0 and no parent label.
     */
    public final <E> void validate(final E e, final ConfigNode configNode, final List<EntityColumn<E>> list, final Locale locale) {
        this.validateRecursive(e, configNode, list, 0, null, locale);
    }
    
    public final ValidationResult build() {
        return this.builder.build();
    }
    
    // On nested levels the parent label is added once, before the first message that carries a detail
    private <E> void validateRecursive(final E e, final ConfigNode configNode, final List<EntityColumn<E>> list, final int n, final String s, final Locale locale) {
        final boolean guard = FormGrid.constraintType != 0;
        boolean parentPending = n > 0;
        for (final EntityColumn<E> column : list) {
            // An invisible column is skipped together with everything nested under it.
            if (column.getVisibility(e) != Visibility.INVISIBLE || guard) {
                final PairProvider value = configNode.getValue(column.getName());
                // The column text is built even when there is no result, because it may become the
                // child label below.
                final String text = column.getTextValue(Arrays.asList(e)).localize(locale);
                if (value != null) {
                    // For example, at depth 1 under the label "Address" with results on two
                    // columns, the messages are "Address" followed by the two column texts, all at
                    // depth 1.
                    if (parentPending && s != null) {
                        this.builder.addMessage(s, n);
                        parentPending = false;
                    }
                    this.builder.addMessageWithDetail(text, n, value);
                }
                if (column instanceof ValueGrid) {
                    final ValueGrid valueGrid = (ValueGrid)column;
                    final ColumnSet columnSet = valueGrid.getEditors();
                    if (columnSet != null) {
                        // The grid's own text is passed down only when it got no message here, so
                        // the same label is not added twice.
                        final String childLabel = (value == null) ? text : null;
                        this.validateRecursive(valueGrid.getValue(e), (ConfigNode)configNode.getChild(column.getName()), columnSet.getColumns(), n + 1, childLabel, locale);
                    }
                    if (!guard) {
                        continue;
                    }
                }
                if (!(column instanceof ListGrid)) {
                    throw new IllegalStateException();
                }
                final ListGrid listGrid = (ListGrid)column;
                final ColumnSet columnSet2 = listGrid.getEditors();
                if (columnSet2 != null) {
                    // Entries are labelled from the list column's text and stay at this depth,
                    // while their nested columns go one level deeper.
                    this.validateIndexed(listGrid.getValue(e), (IndexedItemMap)configNode.getChild(column.getName()), columnSet2.getColumns(), n, text, locale);
                }
                if (!guard) {
                    continue;
                }
                throw new IllegalStateException();
            }
            if (guard) {
                break;
            }
        }
    }
    
    // Each entry is labelled with its 1-based position
    private <E> void validateIndexed(final List<E> list, final IndexedItemMap indexedItemMap, final List<EntityColumn<E>> list2, final int n, final String s, final Locale locale) {
        final boolean guard = FormGrid.constraintType != 0;
        final Integer[] indices = indexedItemMap.toArray();
        for (int i = 0; i < indices.length; ++i) {
            final Integer index = indices[i];
            final PairProvider value = indexedItemMap.getValue(index);
            // Labels count positions in the key array, not the keys themselves; keys 4 and 9 under
            // "Items" give "Items (1)" and "Items (2)".
            final String label = s + " (" + (i + 1) + ")";
            String childLabel;
            if (value != null) {
                this.builder.addMessageWithDetail(label, n, value);
                childLabel = null;
                if (guard) {
                    childLabel = label;
                }
            }
            else {
                // An entry without its own message passes its label down, so its nested results
                // get it as their parent message.
                childLabel = label;
            }
            // The entity list is also read by position, and an entry beyond its end gets no nested
            // pass.
            if (list != null && list.size() > i) {
                this.validateRecursive(list.get(i), (ConfigNode)indexedItemMap.getItemMap(index), list2, n + 1, childLabel, locale);
            }
            if (guard) {
                break;
            }
        }
    }
}
