/*
 * Column listing a client allocation's stock exchange allocations, compared by object equality.
 * getStexAllocations is converted to a List, and the cell editors are built by a new
 * AssignedPriceFieldOwner on the parent's session.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexAllocation;

import java.util.List;

class StexAllocationsColumn extends TableColumnBase<ClientAllocation, StexAllocation> {

  public StexAllocationsColumn(AllocationBuilder parent) {
    super("vStexAllocations", ObjectEqualsComparator.of());
    setEditors(new AssignedPriceFieldOwner(AllocationBuilder.getSession(parent)).build());
  }


  @Override
  protected List<StexAllocation> toValue(ClientAllocation data) {
    return ListUtils.toList(data.getStexAllocations());
  }

}
