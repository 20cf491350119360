package app.ui;

/**
 * Three distinct marker instances compared by identity; the constructor is private so no others
 * can exist.
 */
public final class Sentinel2 {

	public static final Sentinel2 FIRST = new Sentinel2();
	public static final Sentinel2 SECOND = new Sentinel2();
	public static final Sentinel2 THIRD = new Sentinel2();

	private Sentinel2() {
		// no instances
	}

}
