package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

/**
 * Filter for {@code ContractRight}s by their {@code besr} property.
 * 
 */
class ContractRightBesrFilter implements ItemFilter<ContractRight>
{
    /**
     * Creates a new {@code ContractRightBesrFilter}.
     */
    private ContractRightBesrFilter()
    {
    }
    
    @Override
    public boolean accept(ContractRight contractRight)
    {
        // Matches only when the flag is exactly true; null and false are both excluded.
        return  Boolean.TRUE.equals(contractRight.getBesr());
    }

    /**
     * The accessor argument is ignored; it only exposes the private constructor.
     */
    ContractRightBesrFilter(FilterAccessor accessor)
    {
        this();
    }
}
