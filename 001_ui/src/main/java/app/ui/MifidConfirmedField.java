package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

/**
 * The user's answer to a MiFID notice: accept or reject. The answer is required; the confirmation
 * does not validate while it is unanswered (null).
 */
class MifidConfirmedField extends AbstractColumn<MifidConfirmationData, Boolean> {

	private static final SelectableValueList<Boolean> ANSWERS = new SelectableValueList<Boolean>();
	static {
		// The choices are listed in this order, with accept first.
		ANSWERS.add(Boolean.TRUE, "txt.mifidAccept");
		ANSWERS.add(Boolean.FALSE, "txt.mifidReject");
	}

	final MifidConfirmationSource owner;

	public MifidConfirmedField(MifidConfirmationSource owner) {
		super(MifidConfirmationData.IS_CONFIRMED);
		this.owner = owner;
		setEditorType(ComponentType.RADIO_BUTTON_PANEL);
		setValues(ANSWERS);
		setEditable(true);
		setRequired(true);
	}

	@Override
	protected Boolean toValue(MifidConfirmationData confirmation) {
		// The value is a Boolean, not a boolean, so a confirmation that is not answered yet stays
		// null.
		return confirmation.getIsConfirmed();
	}

	@Override
	protected void write(MifidConfirmationData confirmation, Boolean confirmed) {
		// The choice is written into the same object the notice is read from.
		confirmation.setIsConfirmed(confirmed);
	}
}
