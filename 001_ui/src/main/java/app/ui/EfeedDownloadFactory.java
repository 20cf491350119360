package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

/**
 * Factory for providing {@link EfeedDownload}.
 *
 */
public class EfeedDownloadFactory {
	/**
	 * The context argument is not kept.
	 */
	public EfeedDownloadFactory(EfeedContext context) {
		/* EMPTY */
	}

	/**
	 * Factory-method to create the columns for {@link EfeedDownload}s.
	 *
	 * @return the list of {@link ColumnSet} to be displayed.
	 */
	public ColumnSet<EfeedDownload> allDownloads() {
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		builder.addColumn(new DownloadNumberColumn(this));
		builder.addColumn(new StartDateColumn(this));
		builder.addColumn(new DownloadPeriodColumn(this));
		builder.addColumn(new CompletedDocumentsColumn(this));
		builder.addColumn(new EfeedStateColumn(this));
		builder.addColumn(new DownloadedByColumn(this));
		builder.addColumn(new EfeedDownloadDateColumn(this));

		return builder.build();
	}

	/**
	 * Factory-method to create the columns for {@link EfeedDownload}s.
	 *
	 * @return the list of {@link ColumnSet} to be displayed.
	 */
	public ColumnSet<EfeedDownload> basicDownloads() {
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		builder.addColumn(new DownloadNumberColumn(this));
		builder.addColumn(new StartDateColumn(this));
		builder.addColumn(new DownloadPeriodColumn(this));
		builder.addColumn(new CompletedDocumentsColumn(this));
		builder.addColumn(new EfeedStateColumn(this));
		builder.addColumn(new DownloadedByColumn(this));
		builder.addColumn(new EfeedDownloadDateColumn(this));

		return builder.build();
	}
}
