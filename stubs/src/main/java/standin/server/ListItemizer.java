/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.inventage.netport.processor.protocol.streaming.ItemizerCanceledException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A streamed result over a snapshot of the items a service found; the server sends its items one
 * by one.
 */
public final class ListItemizer implements Itemizer {

    private final List<Object> items;
    private int next;
    private boolean canceled;

    public ListItemizer(Collection<?> items) {
        this.items = new ArrayList<Object>(items);
    }

    @Override
    public synchronized boolean hasNext() {
        return !canceled && next < items.size();
    }

    @Override
    public synchronized Object next() {
        if (canceled) {
            throw new ItemizerCanceledException("The result was cancelled");
        }
        if (next >= items.size()) {
            throw new NoSuchElementException();
        }
        return items.get(next++);
    }

    @Override
    public synchronized void cancel() {
        canceled = true;
    }
}
