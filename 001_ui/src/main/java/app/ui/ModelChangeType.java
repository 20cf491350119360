package app.ui;

/**
 * Die moeglichen Arten von Aenderungen im Modell.
 */
public enum ModelChangeType {
	/**
	 * Neue Entitaeten wurden dem Model hinzugefuegt.
	 */
	ENTITIES_ADDED,
	/**
	 * Existierende Entitaeten wurden im Modell entfernt.
	 */
	ENTITIES_REMOVED,
	/**
	 * Existierende Entitaeten im Modell wurden veraendert.
	 */
	ENTITIES_CHANGED,
	/**
	 * Existierende Entitaeten wurden verschoben.
	 */
	ENTITIES_MOVED,
	/**
	 * Der Zustand des Modells hat sich geaendert.
	 */
	STATE_CHANGED;
}
