/*
 * Turns service results into item sources in two ways. An itemizer becomes a timed batch iterator
 * that reads it over time. Arrays, lists and single values go through ofList into a single list
 * iterator that holds them all at once. Every other public method forwards to one of the three
 * wrap overloads or to ofList, so a change of behaviour belongs there. Arrays and lists are
 * checked with Validate.notNull, which throws NullPointerException on null; a single value is not
 * checked.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Turns the results of the remote services into {@link ItemSource}s: an {@link Itemizer} is read
 * in time-limited batches, arrays, lists and single values are delivered as one batch.
 */
public class ItemSourceFactory {
    public static boolean sequential;

    public ItemSourceFactory() {
    }

    /**
     * @return a source that reads the records of the itemizer in time-limited batches
     */
    public final <R> ItemSource<R> wrap(final Itemizer itemizer) {
        return new TimedBatchIterator<R>(itemizer, null);
    }

    /**
     * @return a source that delivers the array as its only batch
     */
    public final <R> ItemSource<R> wrap(final R[] items) {
        // Arrays.asList wraps the array as a fixed-size list without copying it.
        return ofList(Arrays.asList(Validate.notNull(items)));
    }

    /**
     * @return a source that delivers the value as its only batch
     */
    public final <R> ItemSource<R> wrap(final R item) {
        // A null item is allowed here: Collections.singletonList accepts null and yields a
        // one-element list holding it.
        return ofList(Collections.singletonList(item));
    }

    /**
     * Same as {@link #wrap(Itemizer)}.
     */
    public final <R> ItemSource<R> create(final Itemizer itemizer) {
        return wrap(itemizer);
    }

    /**
     * Same as {@link #wrap(Object[])}.
     */
    public final <R> ItemSource<R> create(final R[] items) {
        return wrap(items);
    }

    /**
     * @return a source that delivers the items of the list as its only batch
     */
    public final <R> ItemSource<R> create(final List<R> items) {
        // Calling wrap with a List resolves to wrap(R) and delivers the whole list as one item,
        // whereas this overload is the more specific one and delivers the list's elements.
        return ofList(Validate.notNull(items));
    }

    /**
     * Same as {@link #wrap(Object)}.
     */
    public final <R> ItemSource<R> create(final R item) {
        return wrap(item);
    }

    /**
     * Same as {@link #wrap(Object[])}.
     */
    public final <R> ItemSource<R> createSource(final R[] items) {
        return wrap(items);
    }

    /**
     * Same as {@link #wrap(Itemizer)}.
     */
    public final <R> ItemSource<R> toItemSource(final Itemizer itemizer) {
        return wrap(itemizer);
    }

    /**
     * Same as {@link #wrap(Object[])}.
     */
    public final <R> ItemSource<R> toItemSource(final R[] items) {
        return wrap(items);
    }

    /**
     * Same as {@link #wrap(Object[])}.
     */
    public final <R> ItemSource<R> load(final R[] items) {
        return wrap(items);
    }

    /**
     * Same as {@link #wrap(Object)}.
     */
    public final <R> ItemSource<R> sequential(final R item) {
        return wrap(item);
    }

    /**
     * Same as {@link #wrap(Itemizer)}.
     */
    public final <R> ItemSource<R> stream(final Itemizer itemizer) {
        return wrap(itemizer);
    }

    /**
     * Same as {@link #wrap(Object)}.
     */
    public final <R> ItemSource<R> fromItem(final R item) {
        return wrap(item);
    }

    /**
     * Same as {@link #wrap(Object)}.
     */
    public final <R> ItemSource<R> createItemSource(final R item) {
        return wrap(item);
    }

    /**
     * @return a source with one empty batch, for service calls that return nothing
     */
    public final ItemSource<Void> emptyResult() {
        return ofList(Collections.<Void>emptyList());
    }

    private static <R> ItemSource<R> ofList(final List<R> items) {
        // Every non-itemizer path ends here, and the second constructor argument is always null in
        // this class.
        return new SingleListIterator<R>(items, null);
    }
}
