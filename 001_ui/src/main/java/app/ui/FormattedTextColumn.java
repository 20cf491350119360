package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Base column to construct column that will accept formatted multi line text.
 * 
 * @param <E> the entity type
 * @param <V> the type of value entered by the user
 */
public abstract class FormattedTextColumn<E, V> extends AbstractColumn<E, V>
{
	/** The formatter, may not be {@code null}. */
	private final NamedItemRegistry formatter;
	
	/** The runnable dispatcher. */
	private final RunnableDispatcher dispatcher;
	
	/** The line break, this is a UI property that determine how to separate lines. */
	private DialogContext lineBreak = DialogContext.DEFAULT;

	/**
	 * Create a column with a given title.
	 * 
	 * @param context the business context, may not be {@code null}
	 * @param title the column title, may not be {@code null}
	 */
	protected FormattedTextColumn(final MemberService context, final String title)
	{
		super(title);
		final ApplicationContext session = context.getSession();
		this.formatter = session.getNames();
		this.dispatcher = session.getDispatcher(); 
		
		b("txt.text");
		// Default width of 350, with HTML content.
		a(350);
		a(ComponentType.TEXT_HTML);
	}
	
	/**
	 * Set the break line.
	 * 
	 * @param lineBreak the line break to use, not {@code null}
	 */
	protected final void a(final DialogContext lineBreak)
	{
		// Rejects null with an exception.
		this.lineBreak = Validate.notNull(lineBreak);
	}
	
	@Override
	protected List<Sentinel> children(final E value)
	{
		final RowCollection b = new RowCollection();
		// The subclass rows come first and the menu row always comes last.
		this.addHeaderRows(value, b);
		b.addRows(OverviewMenu.createMenu());
		return b.getRows();
	}
	
	/**
	 * Add rows that contains named values.
	 * @param value the column value, not {@code null}
	 * @param builder the row builder, not {@code null}
	 */
	protected void addHeaderRows(final E value, final RowCollection builder)
	{
		// Do nothing.
	}
	
	@Override
	protected ActionSource p(final E value)
	{
		final RowCollection builder = new RowCollection();
		addDetailRows(value, builder);
		// Every registered formatter entry is appended after the editable text rows.
		builder.addItems(this.formatter.getAll());
		final List<Sentinel> rows = builder.getRows();
		// The rows are decorated with the current line break, so a later call to set it changes
		// only rows built afterwards.
		final List<Sentinel> decorated = new ListDecorator(this.dispatcher, this.lineBreak).decorate(rows);
		return new FixedItemSource(decorated);
	}

	/**
	 * Add rows that contains the text to edit.
	 * @param value the column value, not {@code null}
	 * @param builder the row builder, not {@code null}
	 */
	protected void addDetailRows(final E value, final RowCollection builder)
	{
		// Do nothing.
	}
}
