/*
 * Groups items by currency and totals them. populate asks subclasses for each item's amount and
 * currency and feeds the items of one currency GUID into one accumulator. It then orders the
 * accumulators with a comparator built from the byAmount flag and stores them as the indexed
 * result. The accumulators call back through add, which delegates to combine, so subclasses decide
 * how an amount joins a total. format lists each currency's ISO code with its total to two
 * decimals in the given locale.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class CurrencyTotals<E>
{
    /**
     * Refilled on each populate; the index taken by getAmount, getCurrency and getItems refers to
     * the sorted order.
     */
    private ArrayList<Accumulator> accumulators = new ArrayList();
    /**
     * Read only when populate builds the comparator, so it must be set before populate to take
     * effect.
     */
    private boolean byAmount = false;
    private ValueParser<Double> amountFormat = DoubleFormatter.ofDigits(2);

    public int size()
    {
        return this.accumulators.size();
    }

    public Double getAmount(int i)
    {
        return this.accumulators.get(i).getTotal();
    }

    public Currency getCurrency(int i)
    {
        return this.accumulators.get(i).getCurrency();
    }

    public ArrayList<E> getItems(int i)
    {
        return this.accumulators.get(i).getItems();
    }

    protected abstract Double amountOf(E item);

    protected abstract Currency currencyOf(E item);

    protected abstract Double combine(E item, Double total,
            Double amount);

    /**
     * Adds one item to a running total, as {@link #combine} decides; called by the accumulators.
     */
    @SuppressWarnings("unchecked")
    final Double add(Object item, Double total, Double amount)
    {
        return combine((E) item, total, amount);
    }

    protected void setByAmount(boolean byAmount)
    {
        this.byAmount = byAmount;
    }

    protected void populate(List<E> data)
    {
        HashMap<CurrencyGUID, Accumulator> map = new HashMap();
        for (E item : data)
        {
            Double quantity = amountOf(item);
            Currency currency = currencyOf(item);
            // Items without a currency are skipped and belong to no group.
            if (currency != null)
            {
                CurrencyGUID guid = currency.currencyGUID();
                Accumulator acc;
                if (map.containsKey(guid))
                {
                    acc = map.get(guid);
                } else
                {
                    acc = new Accumulator(this, currency);
                    map.put(guid, acc);
                }
                acc.accumulate(item, quantity);
            }
        }
        Comparator<Accumulator> comparator = new AmountCurrencyComparator(this, this
                .byAmount);
        SortedSet<Accumulator> sorted = new TreeSet(comparator);
        for (Accumulator a : map.values())
        {
            sorted.add(a);
        }
        // Clearing only after sorting leaves the previous result in place if the grouping loop
        // throws.
        this.accumulators.clear();
        for (Accumulator a : sorted)
        {
            this.accumulators.add(a);
        }
    }

    public String format(SupportedLocale supportedLocale)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++)
        {
            Currency currency = getCurrency(i);
            Double amount = getAmount(i);
            if (i > 0)
            {
                builder.append(", ");
            }
            builder.append(currency.getIsoCode());
            builder.append(" ");
            builder.append(LocalizedValue.of(amount, this.amountFormat)
                    .localize(supportedLocale.getLocale()));
        }
        return builder.toString();
    }
}
