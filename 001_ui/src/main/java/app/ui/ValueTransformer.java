/*
 * Abstract base holding an owner and a ViewMarker; subclasses define how float rectangle bounds
 * are transformed.
 */
package app.ui;

import java.awt.geom.Rectangle2D;

public abstract class ValueTransformer {
	
	private Object owner;
	private ViewMarker mapper;

	public ValueTransformer(Object owner, ViewMarker mapper) {
		this.owner = owner;
		this.mapper = mapper;
	}
	
	public abstract Rectangle2D.Float transformBounds(Rectangle2D.Float bounds);
	
	public static int counter;
	
	
}
