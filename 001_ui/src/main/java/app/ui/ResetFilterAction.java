/*
 * A text node labelled with the reset text. On update it replaces the owner's value with a deep
 * copy of the owner's snapshot, so later edits leave the snapshot untouched.
 */
package app.ui;

class ResetFilterAction extends AbstractTextNode
{
    final BoundFormModel owner;

    public ResetFilterAction(BoundFormModel owner, Provider provider)
    {
        super(provider, "ResetFilter");
        this.owner = owner;
        setText(FormattedMessage.of("txt.reset"));
    }

    @Override
    protected void onUpdate()
    {
        Object filter = BoundFormModel.getSnapshot(owner);
        Object copy = ObjectCopyUtil.deepCopy(filter);
        owner.setValue(copy);
    }
}
