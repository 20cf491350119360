package app.ui;

/**
 * Dropdown of the member's currencies that can be edited only where the row has a real choice, i.e.
 * more than one currency to pick from.
 */
public class MultiValueDropdownField<E> extends CurrencyGuidColumn<E> {
	
	public MultiValueDropdownField(final MemberService param,
			final String target) {
		
		super(param, target);
		
		setEditorType(ComponentType.DROPDOWN);
		
		setFormat(param.getSettings().getCurrencies());
		
	}
	
	/**
	 * True only when the binding is indexed and holds more than one value. A single value, no
	 * value, or any other binding type gives false.
	 */
	@Override
	protected boolean isEditableValue(final E value) {
		
		ValueMarker<?> objectRef = getDefaultCell(value);
		
		if (objectRef instanceof IndexedValues<?>) {
			
			return ((IndexedValues<?>) objectRef).size() > 1;
			
		}
		
		return false;
		
	}
	
}
