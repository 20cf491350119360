/*
 * Left-aligned, 160-wide column with id kind and title key txt.type, showing a schedule record's
 * authentication factor type through a text provider formatter.
 */
package app.ui;

/**
 * Kind of a schedule record: password or token letter, shown by its localized name.
 */
class LetterTypeColumn extends AbstractColumn<ScheduleRecord, AuthFactorType> {

	final ScheduleRecordColumns context;

	public LetterTypeColumn(final ScheduleRecordColumns columnSet) {
		super("kind");
		this.context = columnSet;
		setTitle("txt.type");
		setAlignment(Alignment.LEFT);
		setWidth(160);
		setFormatter(new TextProviderFormatter(null));
	}

	@Override
	protected AuthFactorType toValue(final ScheduleRecord record) {
		return record.getKind();
	}
}
