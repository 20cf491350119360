package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

/**
 * Date column of an {@code OrderState}.
 *
 */
class RegisteredDateColumn 
  extends DateTimeColumn 
{

  final OrderColumnSets owner;

  /**
   * Creates a new column.
   *
   * @param  owner  the {@code OrderColumnSets} that owns this column
   */
  public RegisteredDateColumn(
      OrderColumnSets owner
    )
  {
    super( "registeredDate" );
    this.owner = owner;
    setAlignment( Alignment.LEFT );
    setHeaderKey( "txt.enteredAt" );
  }

  /**
   * Typed accessor; the generic overload below casts to OrderState, so any other entity type
   * throws ClassCastException.
   */
  protected Date toValue( final OrderState entity ) {
    return entity.getRegisteredDate();
  }

  @Override
  protected Object toValue( final Object entity ) {
    return toValue( (OrderState) entity );
  }

}
