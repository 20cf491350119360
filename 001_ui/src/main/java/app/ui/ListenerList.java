package app.ui;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class <code>ListenerList</code> is an utility class that is used for handling a List of listeners of
 * a specific type and provides the administrative methods to add a retrieve
 * listeners.
 */
public class ListenerList<L> {

    /** The list of strongly referenced listeners */
    private final List<L> strongListeners = new ArrayList<L>();
    /**
     * Listeners that implement Tag are held here weakly, so the garbage collector may clear them.
     */
    private final List<WeakReference<L>> weakListeners = new ArrayList<WeakReference<L>>();

    /**
     * Returns the listeners as a List. Note that the list is an unmodifiable list.
     */
    public final synchronized List<L> getListeners () {
        // A fresh copy is returned, so callers may iterate while listeners are added or removed.
        List<L> list = new ArrayList<L>();
        if (weakListeners.size() == 0) {
            list.addAll(strongListeners);
        } else {
            for (WeakReference<L> ref : weakListeners) {
                L l = ref.get();
                if (l != null) {
                    list.add(l);
                }
            }
            // if some listeners were garbage collected
            if (list.size() != weakListeners.size()) {
                purgeClearedWeakRefs();
            }
            // Weak listeners come first in the result, then strong ones in registration order.
            list.addAll(strongListeners);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * @return returns the count of all registered listeners 
     */
    public final synchronized int size() {
        // Counts weak references that may already be cleared, so this can exceed what getListeners
        // returns.
        return strongListeners.size() + weakListeners.size();
    }

    /**
     * Same as {@link #size()}.
     */
    public final synchronized int count() {
        return size();
    }

    /**
     * Adds a listener to the registered listeners.
     *
     * @throws NullPointerException
     *      if the <code>listener</code>
     *      parameter was null
     */
    public final synchronized void add (L listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        // Tag decides storage: Tag listeners are held weakly and allow duplicates, all others are
        // held strongly.
        if (listener instanceof Tag) {
            addWeak(listener);
        } else {
            addStrong(listener);
        }
    }

    /**
     * Removes a listener from the registered listeners.
     *
     * @throws NullPointerException
     *      if the <code>listener</code> parameter was
     *      null
     */
    public final synchronized void remove (L listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        if (listener instanceof Tag) {
            removeWeak(listener);
        } else {
            removeStrong(listener);
        }
    }

    private void addStrong(L listener) {
        for (L l : strongListeners) {
            // Identity comparison, so an equal but distinct object counts as a different listener.
            if (l == listener) {
                // the same listener must not be registered twice
                throw new IllegalArgumentException();
            }
        }
        strongListeners.add(listener);
    }

    private void removeStrong(L listener) {
        int i = 0;
        int len = strongListeners.size(); 
        while (i < len) {
            if (strongListeners.get(i) == listener) break;
            i++;
        }
        // Removing a strong listener that was never added throws IllegalArgumentException.
        if (i == len) {
            throw new IllegalArgumentException();
        }
        if (len == 1) {
            strongListeners.clear();
        } else {
            strongListeners.remove(i);
        }
    }

    private void addWeak(L listener) {
        WeakReference<L> ref = new WeakReference<L>(listener);
        weakListeners.add(ref);
    }

    /**
     * Removing an unknown weak listener is silently ignored; every copy of it is dropped, along
     * with cleared references.
     */
    private void removeWeak(Object listener) {
        List<WeakReference<L>> list = new ArrayList<WeakReference<L>>();
        for (WeakReference<L> ref : weakListeners) {
            Object l = ref.get();
            // drops cleared references as well as the removed listener
            if (l == null || l == listener) {
                continue;
            }
            list.add(ref);
        }
        weakListeners.clear();
        weakListeners.addAll(list);
    }

    private void purgeClearedWeakRefs() {
        List<WeakReference<L>> purged = new ArrayList<WeakReference<L>>();
        for (WeakReference<L> ref : weakListeners) {
            if (ref.get() == null) continue;
            purged.add(ref);
        }
        weakListeners.clear();
        weakListeners.addAll(purged);
    }

}
