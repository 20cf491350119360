/*
 * Shows the asset positions of a security allocation list as a table field. The constructor wires
 * everything from the owning loader's service: the holding columns built through a new Session,
 * the table settings stored under one key, the table editor type, the row actions and the default
 * column padding. The framework then calls toValue with the parent list to get the rows.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

import java.util.List;

class SecurityAllocationPositionsField extends ListField<SecurityAllocationList, AssetPos>
{
    /**
     * The owner
     */
    final SecurityAllocationLoader registry;

    /**
     * Creates the field
     * 
     * @param owner The owner
     * @param actionProvider The action provider
     */
    public SecurityAllocationPositionsField( SecurityAllocationLoader owner, RowBuilder actionProvider )
    {
        // "assetPositions" is the property name handed to the list field base; the rows themselves
        // come from toValue, not from a property read.
        super( "assetPositions" );

        this.registry = owner;

        // Columns come from the owner's service; table settings come from the service under the
        // asset.securityAllocationListTable key.
        this.setColumns( new Session( SecurityAllocationLoader.getService( owner ) ).buildHoldingColumns() );
        // The service is looked up a second time here. Columns and settings are both taken from it
        // before the editor type, actions and padding are set.
        this.setTableSettings( SecurityAllocationLoader.getService( owner ).createSource( "asset.securityAllocationListTable" ) );
        this.setEditorType( ComponentType.TABLE );

        this.setActionsProvider( actionProvider );
        this.setPadding( TableColumnBase.DEFAULT_PADDING );
    }

    /**
     * Get the rows of the list
     */
    @Override
    protected List<AssetPos> toValue( SecurityAllocationList parent )
    {
        // Each asset position of the parent list becomes one table row.
        List<AssetPos> rows = ListUtils.toList( parent.getAssetPositions() );
        return rows;
    }
}
