/*
 * Builds client allocations for a single order from a set of customers and hands them to the
 * upload task's success path. The customers come either from a bound single-customer column source
 * or from a fixed list given at construction; the bound source wins when present. When there are
 * no customers, no allocations are produced, but the task still finishes.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Arrays;
import java.util.List;

/**
 * Command to allocate customers to an order.
 */
public class AllocationCreateCommand extends AbstractUploadTask<ClientAllocation, ClientAllocation> {
    
    private final OrderAllocationHelper service;
    private final StexOrderType orderType;
    private final StexOrder order;
    private final ColumnSource<CustomerGuidHolder> accountSource;
    private final List<CustomerGUID> customerGuids;
    
    
    /**
     * For an interactive dialog, the customer is read from the bound column source each time the
     * task runs.
     */
    public AllocationCreateCommand( OrderAllocationHelper service, DocumentSource<ClientAllocation> sink,
            StexOrderType orderType, StexOrder order, DialogContext executor,
            ColumnSource<CustomerGuidHolder> accountSource) {

        this( service, sink, orderType, order, executor, accountSource, null);
    }

  
    /**
     * For callers that already know the customers, the list is fixed and the default dialog
     * context is used.
     */
    public AllocationCreateCommand( OrderAllocationHelper service, DocumentSource<ClientAllocation> sink,
        StexOrderType orderType, StexOrder order, List<CustomerGUID> customerGuids) {

        this( service, sink, orderType, order, DialogContext.DEFAULT, null, customerGuids);
    }

    protected AllocationCreateCommand( OrderAllocationHelper service, DocumentSource<ClientAllocation> sink,
            StexOrderType orderType, StexOrder order, DialogContext executor,
            ColumnSource<CustomerGuidHolder> accountSource, List<CustomerGUID>customerGuids) {
        
        // All configuration happens here: the text key, the document sink, the dialog context and
        // the data binding.
        super( service.getSession(), "CreateClientAllocation");

        this.service = service;
        this.orderType = orderType;
        this.order = order;
        this.accountSource = accountSource;
        this.customerGuids = customerGuids;
        
        setTextKey("txt.apply");
        setDocumentSource( sink);
        setDialogContext( executor);
        bindDataSource( accountSource);
    }


    @Override
    protected void onUpdate() {

        List<CustomerGUID> customerGuids = this.customerGuids; 

        // A bound source replaces the fixed list with a one-element list that holds its current
        // customer.
        if (accountSource != null) {
            CustomerGuidHolder holder = accountSource.getValue();
            customerGuids = Arrays.asList(holder.getGuid());
        }

        // A null or empty customer list skips allocation and onSuccess entirely.
        if( customerGuids != null &&  customerGuids.size() > 0) {
            
            ClientAllocationBuilder allocationService = new ClientAllocationBuilder( service);
            // The last argument is true only for BUY orders, so every other order type is
            // allocated as a sell.
            List<ClientAllocation> allocationList = allocationService.allocateByCustomers(
                order.getSecurity(), customerGuids, orderType == StexOrderType.BUY);
                
            for (ClientAllocation clientAllocation : allocationList) {
                clientAllocation.setStexOrder(order);
                if (StexOrderOverviewColumns.suppressed != 0) {
                    break;
                }
            }
            onSuccess(allocationList);
        }

        // Runs on every path, so the task completes even when nothing was allocated.
        notifyDone();
    }
 
}
