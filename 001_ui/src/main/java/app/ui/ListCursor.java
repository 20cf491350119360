package app.ui;

import java.util.List;

/** 리스트 커서 - 리스트에서 값을 순차적으로 읽기 위한 클래스 */
class ListCursor<E> implements ValueSource<E> {
	/**
	 * The list is held, not copied, so changes to it show through the cursor.
	 */
	private final List<E> items;
	private int index;

	/** 주어진 리스트로 커서 생성 */
	public ListCursor(List<E> items) {
		if (items == null) {
			throw new IllegalArgumentException();
		}
		this.items = items;
		this.index = 0;
	}

	/** 커서 위치 설정 */
	public final void setIndex(int index) {
		this.index = index;
	}

	/** 리스트 크기 반환 */
	public final int size() {
		return this.items.size();
	}

	/** 현재 커서 위치의 값 반환 */
	@Override
	public final E current() {
		return this.items.get(this.index);
	}
}
