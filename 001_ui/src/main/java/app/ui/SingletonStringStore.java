package app.ui;

/**
 * Keeps one text for the whole application: the host that last asked the user for proxy
 * credentials which the user then gave.
 */
final class SingletonStringStore {

	/**
	 * Created when the class loads, so getInstance needs no lock.
	 */
	private static final SingletonStringStore INSTANCE = new SingletonStringStore();

	/**
	 * Volatile, so a host set on one thread is seen by others.
	 */
	private volatile String value;

	private SingletonStringStore() {
	}

	static SingletonStringStore getInstance() {
		return INSTANCE;
	}

	void setValue(String value) {
		this.value = value;
	}
}
