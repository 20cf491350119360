/*
 * Builds column sets for token tables. The basic set holds only the serial column. The full set
 * holds serial, state, login name, assignment, validity, note and last-change columns, in that
 * order. Each column gets this factory as its owner, and the MemberService argument is not kept.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

public class TokenFilterFactory {

	public TokenFilterFactory(MemberService context) {
	}

	public ColumnSet<Token> createBasicTokenList() {
		ColumnListBuilder<Token> builder = new ColumnListBuilder<>();
		builder.addColumn(new TokenSerialColumn(this));
        return builder.build();
    }

	public ColumnSet<Token> createFullTokenList() {
		ColumnListBuilder<Token> builder = new ColumnListBuilder<>();
		builder.addColumn(new TokenSerialColumn(this));
		builder.addColumn(new TokenStateColumn(this));
		builder.addColumn(new LoginNameColumn(this));
		builder.addColumn(new AssignedAtColumn(this));
		builder.addColumn(new TokenAssignedByColumn(this));
		builder.addColumn(new TokenValidityColumn(this));
		builder.addColumn(new TokenNoteColumn(this));
		builder.addColumn(new LastModifiedColumn(this));
        builder.addColumn(new LastModifiedByColumn(this));
        return builder.build();
    }
}
