package app.ui;

/** 단일 값 팩토리 - 단일 값을 커서로 감싸 데이터 소스를 만드는 클래스 */
public class SingleValueFactory {
	/** 단일 값을 커서로 감싸 데이터 소스 생성 */
	public <E> ScopedDataSource<E> wrapSingle(ColumnSet<E> columnSet, E item) {
		SingleValueCursor<E> cursor = new SingleValueCursor<E>(item);
		return new ScopedDataSource<E>(columnSet, cursor, null);
	}
}
