package app.ui;

public class MultiValueDropdownField<E> extends ColumnDefinition2<E> {
	
	public MultiValueDropdownField(final MemberService param,
			final String target) {
		
		super(param, target);
		
		setEditorType(ComponentType.DROPDOWN);
		
		setValueFormat(param.getSettings().getValueFormat());
		
	}
	
	/**
	 * True only when the binding is indexed and holds more than one value. A single value, no
	 * value, or any other binding type gives false.
	 */
	@Override
	protected boolean hasMultipleValues(final E arg0) {
		
		ValueMarker<E> objectRef = getBinding(arg0);
		
		if (objectRef instanceof IndexedValues<?>) {
			
			return ((IndexedValues<?>) objectRef).size() > 1;
			
		}
		
		return false;
		
	}
	
}
