/*
 * Refresh action for a BoundFormModel. When triggered, it stores a deep copy of the owner's value
 * as the owner's current value, then hands that stored value to each registered ValueSink in the
 * order the sinks were added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

class ApplyFilterAction extends AbstractTextNode {

    private ArrayList listeners = new ArrayList();

    final BoundFormModel owner;

    public ApplyFilterAction(BoundFormModel owner, Provider forLoadDom) {
        super(forLoadDom, "ApplyFilter");
        this.owner = owner;
        setText(FormattedMessage.of("txt.refresh"));
        setIcon("icn_refresh");
    }

    public void addListener(ValueSink l) {
        listeners.add(l);
    }

    @Override
    protected void onUpdate() {

        Object copy = owner.getValue();
        BoundFormModel.setCurrentValue(owner, ObjectCopyUtil.deepCopy(copy));
        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
            ValueSink l = (ValueSink) iterator.next();
            // Sinks get the value read back through getCurrentValue after the copy is stored, not
            // the object returned by getValue.
            l.accept(BoundFormModel.getCurrentValue(owner));
        }
    }

}
