/*
 * Forwards the item list and visitor checks to a wrapped Filterable.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Properties;

public class DelegatingFilter implements Filterable {

	protected Filterable delegate;
	protected Properties properties = new Properties();

	/**
	 * Leaves delegate null, so items() and visits reach a null delegate until a subclass sets it.
	 */
	protected DelegatingFilter() {
		delegate = null;
	}

	public DelegatingFilter(Filterable delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList items() {
		return delegate.items();
	}

	@Override
	public boolean accepts(ElementVisitor p) {
		// A WrappedException thrown while visiting becomes a false result instead of propagating.
		try {
			return p.visit(delegate);
		} catch (WrappedException e) {
			return false;
		}
	}

	@Override
	public int size() {
		return 50;
	}

}
