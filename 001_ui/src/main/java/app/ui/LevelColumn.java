/*
 * Non-selectable integer column, labelled with key txt.graphWidth, showing each LevelHolder's
 * cached level under the name vWidth.
 */
package app.ui;

class LevelColumn extends IntegerColumn<LevelHolder> {
	final AuthenticationPanel owner;
	
	/**
	 * Ctor
	 */
	public LevelColumn(AuthenticationPanel owner) {
		super("vWidth");
		this.owner = owner;
		setLabelKey("txt.graphWidth");
		setSelectable(false);
	}
	
	@Override
	protected Integer extract(LevelHolder val) {
		return val.getCachedLevel();
	}
}
