/*
 * Event that carries a DisplayMode with its source. The constructor rejects a null entity through
 * Validate.notNull.
 */
package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

public class EntityEvent extends EventObject
{

	private static final long serialVersionUID = 1L;
	
	private final DisplayMode entity;
	
	public EntityEvent(Object source, DisplayMode entity) 
	{
	        super(source);
	        this.entity = Validate.notNull(entity);   
    }    


	public DisplayMode getEntity() 
	{
        return entity;
    }
}
