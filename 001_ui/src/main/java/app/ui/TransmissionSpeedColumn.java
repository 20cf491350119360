package app.ui;

/**
 * Transmission speed of the authentication graph: the speed level held by the panel's level
 * holder, chosen from all levels.
 */
class TransmissionSpeedColumn extends AbstractColumn<LevelHolder, SpeedLevel> {

	final AuthenticationPanel owner;

	public TransmissionSpeedColumn(AuthenticationPanel owner) {
		super("vSpeed");
		this.owner = owner;
		setEditable(true);
		SelectableValueList<SpeedLevel> levels = new SelectableValueList<SpeedLevel>();
		for (SpeedLevel level : SpeedLevel.values()) {
			// Levels are listed in enum order, each labelled by its speed number.
			levels.addLiteral(level, String.valueOf(level.getSpeed()));
		}
		setValues(levels);
	}

	@Override
	protected SpeedLevel toValue(LevelHolder holder) {
		return holder.getLevel();
	}

	@Override
	protected void write(LevelHolder holder, SpeedLevel level) {
		holder.setLevel(level);
	}
}
