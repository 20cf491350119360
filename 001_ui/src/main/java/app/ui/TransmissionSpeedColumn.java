/*
 * Editable dropdown column that reads and writes the speed level held by a LevelHolder.
 */
package app.ui;

/**
 * Transmission speed of the authentication graph: the speed level held by the panel's level
 * holder, chosen by name from the levels of the {@link SpeedRegistry}.
 */
class TransmissionSpeedColumn extends AbstractColumn<LevelHolder, SpeedLevel> {

	final AuthenticationPanel owner;

	public TransmissionSpeedColumn(AuthenticationPanel owner) {
		super("vSpeed");
		this.owner = owner;
		setLabelKey("txt.graphSpeed");
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		// The values and their labels are both taken from SpeedRegistry once, when the column is
		// built.
		setValues(SpeedRegistry.getSpeeds());
		setOptions(SpeedRegistry.getSpeedLabels());
	}

	@Override
	protected SpeedLevel toValue(LevelHolder holder) {
		return holder.getLevel();
	}

	@Override
	protected void write(LevelHolder holder, SpeedLevel level) {
		// The level is written back directly; a null chosen level is stored as is.
		holder.setLevel(level);
	}
}
