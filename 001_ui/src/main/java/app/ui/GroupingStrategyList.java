/*
 * Holds an ordered, index-addressed list of table sources used as grouping strategies, with
 * null-aware add, set and get operations and a helper that builds a name from an index. getAll
 * hands out a read-only copy, so callers cannot change the list through it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of grouping strategies managed as a single object.
 * <p>
 * The strategies in the list are addressed by their index.
 *
 * @param <E>
 *          the element type
 */
public class GroupingStrategyList<E> {

    public static String groupingStrategyName(int index) {
        // For example, index 2 gives GroupingStrategy2.
        return "GroupingStrategy" + index;
    }

    private final ArrayList<TableSource<E, ?>> strategies = new ArrayList<TableSource<E, ?>>();

    public final int size() {
        return strategies.size();
    }

    public final TableSource<E, ?> get(int scheme) {
        TableSource<E, ?> strategy;
        // An index past the end yields null when the EventSource flag is clear; a negative index
        // reaches ArrayList.get, which throws.
        if (scheme >= strategies.size()) {
            strategy = null;
            if (!EventSource.interruptOnFirst) {
                return strategy;
            }
        }
        strategy = strategies.get(scheme);
        return strategy;
    }

    public final void set(int scheme, TableSource<E, ?> strategy) {
        boolean logging = EventSource.interruptOnFirst;

        // With the flag clear, a non-null strategy replaces the entry at an existing index or is
        // appended, and null removes the entry at an existing index.
        if (strategy != null) {
            if (scheme < strategies.size()) {
                strategies.set(scheme, strategy);
                if (!logging) {
                    return;
                }
            }
            strategies.add(strategy);
            if (!logging) {
                return;
            }
        }
        if (scheme < strategies.size()) {
            strategies.remove(scheme);
        }
    }

    public final void add(TableSource<E, ?> strategy) {
        if (strategy == null) {
            return;
        }
        strategies.add(strategy);
    }

    public final List<TableSource<E, ?>> getAll() {
        return Collections.unmodifiableList(new ArrayList(strategies));
    }
}
