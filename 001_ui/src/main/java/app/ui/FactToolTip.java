/*
 * Tool tip whose look and feel delegate is looked up under the FactToolTipUI id; it exposes the
 * float-holder provider it was built with through getModel.
 */
package app.ui;

import javax.swing.JToolTip;

public class FactToolTip extends JToolTip
{
    private static final long serialVersionUID = 1L;
    private final Provider<FloatHolder> provider;

    public FactToolTip(Provider<FloatHolder> provider)
    {
        this.provider = provider;
    }

    @Override
    public String getUIClassID()
    {
        return "FactToolTipUI";
    }

    public final Provider<FloatHolder> getModel()
    {
        return this.provider;
    }
}
