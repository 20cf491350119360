package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

/** A loader of {@code SecurityAllocationList} entry by entry. */
public class SecurityAllocationLoader {

  private final AssetPosListSupport context;

  /**
   * Creates a new instance of this loader.
   *
   * @param  value  a service viewer
   */
  public SecurityAllocationLoader( AssetPosListSupport value ) {
    super();
    this.context = value;
  }

  /**
   * Returns a live model for {@link SecurityAllocationList} entities.
   *
   * @param  act  creates and updates a list of actions for a row
   *
   * @return  model of entities
   */
  public ColumnSet <SecurityAllocationList> fetchAllocations(
      final RowBuilder <AssetPos> act
    )
  {
    // Column order here is the order of the built model.
    final ColumnListBuilder colb = new ColumnListBuilder <> ();
    colb.addColumn( new SecurityAllocationField( this ) );
    colb.addColumn( new TotalCurrentAssetsColumn( this ) );
    colb.addColumn( new SecurityAllocationPositionsField( this, act ) );
    return colb.build();
  }

  /**
   * Returns a live model for {@link SecurityAllocationList} entities.
   *
   * @return  model of entities
   */
  public ColumnSet <SecurityAllocationList> fetchAllocations() {
    // Same model, but rows get no actions.
    return fetchAllocations( new EmptyRowProvider <AssetPos> () );
  }

  // getter
  static AssetPosListSupport getService( final SecurityAllocationLoader src ) {
    return src.context;
  }

}
