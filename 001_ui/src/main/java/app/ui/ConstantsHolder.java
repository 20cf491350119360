/*
 * Registry with no state, built from outside through the package constructor that takes a Marker.
 */
package app.ui;

class ConstantsHolder implements Registry {

	private ConstantsHolder() {
		super();
	}

	ConstantsHolder(Marker marker) {
		this();
	}
}
