/*
 * Column named "security" that shows each allocation list's security and edits it with filters
 * built from the loader's service.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

class SecurityAllocationField extends AbstractColumn<SecurityAllocationList, SecurityWithAllocationList> {
    final SecurityAllocationLoader owner;

    public SecurityAllocationField(SecurityAllocationLoader source) {
        super("security");
        owner = source;
        // The builder gets the loader's service once, here. Its filters become the column's
        // editors, cast to a raw ColumnSet.
        SecurityFilterBuilder<SecurityAllocationList> secBuilder = new SecurityFilterBuilder<>(SecurityAllocationLoader.getService(source));
        setEditors((ColumnSet) secBuilder.buildFilters());
    }

    @Override
    protected SecurityWithAllocationList toValue(SecurityAllocationList vo) {
        return vo.getSecurity();
    }
}
