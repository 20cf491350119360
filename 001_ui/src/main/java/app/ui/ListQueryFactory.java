package app.ui;

import java.util.List;

/** 리스트 기반 팩토리 - 리스트를 커서로 감싸 컬렉션을 만드는 클래스 */
public class ListQueryFactory {
	/** 리스트를 커서로 감싸 컬렉션 생성 */
	public <E> BoundedCollection<E> wrapList(ColumnSet<E> columnSet, List<E> items) {
		ListCursor<E> cursor = new ListCursor<E>(items);
		return new BoundedCollection<E>(columnSet, cursor, null);
	}
}
