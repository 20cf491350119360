/*
 * Checkbox column whose value is kept in the owning factory, not in the Authentication. Reading it
 * returns the procedure source's failed flag. Writing it sets that flag and shows or hides the
 * factory's hint source to match.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Checkbox for using the chosen token procedure as default.
 */
class FastTokenChoiceField extends AbstractColumn<Authentication, Boolean> {
	private final AuthenticationProcedureFactory owner;

	public FastTokenChoiceField(AuthenticationProcedureFactory pane) {
		super("vFastTokenChoiceEnabled");
		this.owner = pane;
		this.setLabelKey("txt.useAsDefault");
		this.setCaption(ConstantText.of("txt.useAsDefault"));
		this.setEditorType(ComponentType.CHECK_BOX);
		this.setEditable(true);
	}

	@Override
	protected Boolean toValue(
			Authentication loginModel) {
		return AuthenticationProcedureFactory.getProcedureSource(owner)
				.isFailed();
	}

	@Override
	public void setValue(
			Authentication loginModel, Boolean newValue) {
		// Unboxing throws NullPointerException on a null value, so the editor must always pass
		// TRUE or FALSE.
		boolean available = newValue.booleanValue();

		AuthenticationProcedureFactory.getProcedureSource(owner)
				.setFailed(available);

		AuthenticationProcedureFactory.getHintSource(owner)
				.setVisible(available);
	}
}
