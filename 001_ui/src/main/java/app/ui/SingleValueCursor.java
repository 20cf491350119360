package app.ui;

/** 단일 값 커서 - 단일 값을 반환하는 커서 */
class SingleValueCursor<E> implements ValueSource<E> {
	private final E value;

	/** 주어진 값으로 커서 생성 */
	public SingleValueCursor(E value) {
		this.value = value;
	}

	/** 현재 값 반환 */
	@Override
	public final E current() {
		return this.value;
	}
}
