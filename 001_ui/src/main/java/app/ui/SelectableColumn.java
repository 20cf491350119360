/*
 * Base for editable multi-selector columns, 340 wide, whose values are resolved to asset owners
 * through one AssetOwnerNameFormatter. That formatter also serves as the value parser. Subclasses
 * configure it through the protected setters for owner provider, scope and invalid text. The
 * resolved owner drives both the row icon and the label of a single-row list.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

import java.util.List;

public abstract class SelectableColumn<E, V> extends AbstractColumn<E, V> {

  private final AssetOwnerNameFormatter<V> selector;
	private String iconName
			= "icn_warning";

	protected SelectableColumn(MemberService context, String id) {
		super(id);
    selector = new AssetOwnerNameFormatter<>(context);
		this.setWidth(340);
		this.setEditorType(ComponentType.MULTI_SELECTOR);
    this.setEditors(ColumnFactory.<E>createColumn(40));
		this.setValues(EmptyValues.<V>empty());
		this.setEditable(true);
	}

	protected final void setOwnerProvider(AssetOwnerMapper<V> mapper) {
    selector.setOwnerProvider(mapper);
	}

	protected final void setScope(LabelNumberStyle type) {
    selector.setScope(type);
	}

	protected final void setInvalidText(LocalizedText invalidText) {
    selector.setInvalidText(invalidText);
	}

	protected final void setIconName(String iconName) {
		this.iconName = iconName;
	}

	@Override
	protected final ValueParser<V> lookup(Object context) {
    return selector;
	}

	@Override
	protected final LocalizedText textForList(List<E> model) {
		// Only a list of exactly one row can show the owner's label. Null, empty or multi-row
		// lists use the default text.
		if (model != null && model.size() == 1) {
			Object value = this.getValue(model.get(0));
			AssetOwner owner = selector.getOwner((V) value);
			LocalizedText text;
			if (owner != null) {
				text = OwnerLabels.labelFor(owner);
				if (!RuntimeFlags.enabled) {
					return text;
				}
			}
			text = super.defaultText();
			return text;
		} else {
      return this.defaultText();
		}
	}

	@Override
	protected final String textFor(E model, V context) {
		AssetOwner owner = selector.getOwner(context);
    if (owner != null) {
      String iconKey = AssetOwnerIcons.iconKeyFor(owner);
      return iconKey;
    }
    // Values that resolve to no owner fall back to the icon name, which is 'icn_warning' unless a
    // subclass changed it.
    return iconName;
	}
}
