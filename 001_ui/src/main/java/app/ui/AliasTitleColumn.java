/*
 * Column keyed "alias" whose value is the alias title; toValue casts each row object and forwards
 * it to aliasOf, which a subclass can override to show another text.
 */
package app.ui;

/**
 * Column showing an alias title, 180 pixels wide by default.
 */
class AliasTitleColumn extends AbstractColumn
{
    final FieldListFactory owner;

    public AliasTitleColumn(FieldListFactory arg)
    {
        super("alias");
        owner = arg;
        setTitleKey("txt.alias");
        setPreferredWidth(180);
    }

    protected String aliasOf(AliasBase aliasbase)
    {
        return aliasbase.getTitle();
    }

    @Override
    protected Object toValue(Object obj)
    {
        // Every row object must be an AliasBase, or the cast throws.
        return aliasOf((AliasBase) obj);
    }
}
