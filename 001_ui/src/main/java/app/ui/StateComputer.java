package app.ui;

/**
 * Component that can compute the state of an entity.
 * 
 */
public interface StateComputer<E>
{

	/**
	 * Computes the state of the given entity.
	 * 
	 * @param entity
	 *            entity for which to compute the state
	 * @param oldState
	 *            the entity's previous state
	 * @return the entity's state
	 */
	public abstract Visibility computeState(E entity, Visibility oldState);

}
