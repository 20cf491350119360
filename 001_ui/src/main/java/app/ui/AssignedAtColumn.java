/*
 * Date-time table column for tokens, keyed "assignedAt" and titled "txt.assignedAt", whose cell
 * value is each token's assignment date. The filter factory is only stored.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

import java.util.Date;

class AssignedAtColumn extends DateTimeColumn<Token>
{
    final TokenFilterFactory parent;

    public AssignedAtColumn(TokenFilterFactory settings)
    {
        super("assignedAt");
        parent = settings;
        setTitleKey("txt.assignedAt");
    }

    @Override
    protected Date toValue(Token token)
    {
        return token.getAssignedAt();
    }
}
