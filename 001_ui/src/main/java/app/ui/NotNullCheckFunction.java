/*
 * Script operator that pops one argument, which must be a KEY token. It pushes TRUE when looking
 * up the token's name gives a non-null value and FALSE otherwise; any other argument raises
 * EvalException.
 */
package app.ui;

class NotNullCheckFunction implements Operator
{

    final private EvalContext pipeHandle;

    NotNullCheckFunction(final EvalContext pipeHandle)
    {
        this.pipeHandle = pipeHandle;
    }

    @Override
    public void execute(final EvalContext handler) throws EvalException
    {
        final Object[] argv = handler.popArguments(1);
        // A null argument fails instanceof and so also takes the error branch.
        if (argv[0] instanceof ScriptToken)
        {
            final ScriptToken key = (ScriptToken) argv[0];
            // Only a literal name is accepted; anything else is an error.
            if (key.kind != ScriptToken.KEY)
            {
                throw new EvalException("known: wrong arguments");
            }
            final Object o = handler.lookup(key.name);

            if(o != null)
            {
                handler.stack.push(Boolean.TRUE);
            }
            else
            {
                handler.stack.push(Boolean.FALSE);
            }

        }
        else
        {
            throw new EvalException("known: wrong arguments");
        }
    }
}
