package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQueryImpl;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * The query of a bulk download of e-feed documents being prepared: up to which date, and into
 * which directory. The directory starts as the user's e-feed download directory.
 */
public class EfeedDownloadFormModel extends AbstractEditorPanel<EfeedDownloadPrepareQuery> {

	private final EfeedContext context;

	public EfeedDownloadFormModel(EfeedContext context) {
		this.context = Validate.notNull(context);
		// The context is assigned first, because createValue reads it.
		initialize();
	}

	/** The query with its fields. */
	public final ColumnSource<EfeedDownloadPrepareQuery> getColumns() {
		return getModel();
	}

	@Override
	protected EfeedDownloadPrepareQuery createValue() {
		EfeedDownloadPrepareQuery query = new EfeedDownloadPrepareQueryImpl();
		// The date limit starts switched off, so the query is not bounded by date until it is
		// turned on.
		query.setDateEnabled(Boolean.FALSE);
		File directory = context.getServices().getUserPreferences().getEFeedDownloadDir();
		// If no download directory is set, the storage location stays null instead of holding a
		// path.
		query.setStorageLocation(directory == null ? null : directory.getAbsolutePath());
		return query;
	}

	@Override
	protected FormModel createComponent(ColumnSource<EfeedDownloadPrepareQuery> model, EfeedDownloadPrepareQuery value) {
		return null;
	}

	@Override
	protected ColumnSet<EfeedDownloadPrepareQuery> createSubmodel(ColumnSource<EfeedDownloadPrepareQuery> model,
			EfeedDownloadPrepareQuery value, FormModel component) {
		// Each call builds a new set of fields from the context.
		return new EfeedDownloadPrepareProvider(context).createQuery();
	}
}
