/*
 * Orders payment orders by their ISO order number as plain strings, with nulls first.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Comparator;

class PaymentOrderIsoNumberComparator implements Comparator<PaymentOrder>
{
    final        PaymentJournalReport owner;

    private PaymentOrderIsoNumberComparator(PaymentJournalReport report)
    {
        owner = report;
    }

    @Override
    public int compare(PaymentOrder o1, PaymentOrder o2)
    {
        final String s1 = o1.getIsoOrderNumber();
        final String s2 = o2.getIsoOrderNumber();
        // Equal references, both null included, give 0. Null sorts before any string, and strings
        // compare lexicographically, so "A10" comes before "A2".
        if (s1 == s2) return 0;
        if (s1 == null) return -1;
        if (s2 == null) return 1;
        return s1.compareTo(s2);
    }

    PaymentOrderIsoNumberComparator(PaymentJournalReport report, AccessTagOne tag)
    {
        this(report);
    }
}
