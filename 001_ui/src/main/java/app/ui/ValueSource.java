package app.ui;

/** 값 커서 - 현재 값을 제공하는 인터페이스 */
public interface ValueSource<E> {
	/** 현재 커서 위치의 값을 반환 */
	E current();
}
