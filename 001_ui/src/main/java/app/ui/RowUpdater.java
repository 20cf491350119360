package app.ui;

/**
 * Diese Komponente wird verwendet, um Komponenten zu aktualisieren. Die
 * konkrete Aktualisierung ist implementierungsabhaengig.
 *
 * @param <E>
 *            Typ an Elementen, die gehandhabt werden sollen
 */
public interface RowUpdater<E> {

	/**
     * Prueft, ob dieser Aktualisierer fuer die Quelle zustaendig ist.
     * @param updater Quelle
     * @return {@code true}, wenn die Quelle verarbeitet werden kann
     */
	boolean matches(TableSource<E, ?> updater);

	/**
     * Remove row
     * @param object Object
     */
	void remove(E object);

	/**
     * Replace row
     * @param object Object
     * @param object2 Object
     * @param sync Info
     */
	void replace(E object, E object2, boolean sync);
}
