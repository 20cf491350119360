package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

/**
 * provides the columns for allocations
 * 
 * 
 */
public class AssignedPriceFieldOwner
{

	// -----------------------------------------------------
	// Members
	// -----------------------------------------------------
	
	private final OrderAllocationHelper service;

	/** Texts of the allocation states, resolved through the session's status codes. */
	private final ValueParser<StatusCodeGUID> stateTexts;
	
	// -----------------------------------------------------
	// Creation
	// -----------------------------------------------------
	
	public AssignedPriceFieldOwner(OrderAllocationHelper service)
	{
	    super();
	    this.service = service;
	    this.stateTexts = AccountService.statusCodeTexts(service.getServices());
    }

	// -----------------------------------------------------
	// Builder interface
	// -----------------------------------------------------
	
	public ColumnSet<StexAllocation> buildAllocations()
	{
		// Columns appear in the order they are added. Each column receives this owner and reaches
		// the service through getService.
		ColumnListBuilder<StexAllocation> builder = new ColumnListBuilder<StexAllocation>();
		builder.addColumn(new AssignedDateColumn(this));
		builder.addColumn(new QuantityAssignedColumn(this));
		builder.addColumn(new StexAllocationStateColumn(this));
		builder.addColumn(new AssignedPriceCurrencyColumn(this));
		builder.addColumn(new AssignedPriceField(this));
		builder.addColumn(new QuantityRemainingColumn(this));
		builder.addColumn(new AllocationDetailColumn(this));
		// A new column set is built on every call.
		return builder.build();
	}

	/** Same as {@link #buildAllocations()}; used where the allocations are nested in a table column. */
	public ColumnSet<StexAllocation> build()
	{
		return buildAllocations();
	}

	// -----------------------------------------------------
	// Subclass services
	// -----------------------------------------------------
	
	   
    /**
     * @return the service
     */
    static OrderAllocationHelper getService(AssignedPriceFieldOwner outer)
    {
        // Static accessor so the column classes in this package can read the private service.
        return outer.service;
    }

    /** The service as a member service, for columns that format values with the user's settings. */
    static MemberService getContext(AssignedPriceFieldOwner outer)
    {
        return outer.service;
    }

    /** Texts of the allocation states. */
    static ValueParser<StatusCodeGUID> stateTextsOf(AssignedPriceFieldOwner outer)
    {
        return outer.stateTexts;
    }
}
