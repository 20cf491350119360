/*
 * Builds the column set for editing an Authentication: a column bound straight to its selected
 * authentication procedure, a token option field over the given indexed token values, a hint
 * column and a fast token choice field. The token columns receive this factory and reach its flow
 * state and hint model through the static accessors, so those fields are set in the constructor
 * before any column is built.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

public class AuthenticationProcedureFactory {

	public AuthenticationProcedureFactory(HomePresenter caretaker, FlowState source, TextFieldModel hintSource, LocalizedText refSource) {
		this.procedureSource = source;
		this.hintSource      = hintSource;
		this.refSource       = refSource;
	}

	public ColumnSet<Authentication> authenticationQuery(IndexedValues<AuthenticationToken> values) {

		final ColumnListBuilder<Authentication> b = new ColumnListBuilder<>();
		b.addColumn(new AbstractColumn<Authentication, Integer>("selectedAuthenticationProcedure") {
			@Override
			protected Integer toValue(Authentication auth) {
				return auth.getSelectedAuthenticationProcedure();
			}

			@Override
			protected void write(Authentication auth, Integer procedure) {
				auth.setSelectedAuthenticationProcedure(procedure);
			}
		});
		b.addColumn(new TokenOptionField(this, values));
		// The hint column takes the localized text passed in as refSource, not the hint model that
		// the token columns read.
		b.addColumn(new HintColumn("vHint", refSource));
		b.addColumn(new FastTokenChoiceField(this));
		return b.build();
	}

	/**
	 * Returns the model of the hint shown next to the token choice.
	 */
	static TextFieldModel getHintSource(AuthenticationProcedureFactory factory) {
		return factory.hintSource;
	}

	/**
	 * Returns the flow state that keeps the token choice of the flow.
	 */
	static FlowState getProcedureSource(AuthenticationProcedureFactory factory) {
		return factory.procedureSource;
	}

	final FlowState procedureSource;

	final TextFieldModel hintSource;

	final LocalizedText refSource;
}
