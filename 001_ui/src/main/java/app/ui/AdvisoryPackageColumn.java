package app.ui;

import com.zentatix.eb.base.common.enums.AdvisoryPackage;

/**
 * 
 * Abstract Column dedicated for advisory package. The column is invisible
 * when no advisory package is set.
 * 
 * @param <E>
 */
public abstract class AdvisoryPackageColumn<E> extends AbstractColumn<E, AdvisoryPackage> {

	protected AdvisoryPackageColumn(String name) {
		super(name);
		setTitleKey("txt.advisoryPackage");
		setFormatter(AdvisoryPackageLabels.labels());
	}

	@Override
	public Visibility getVisibility(E item) {
		AdvisoryPackage advisoryPackage = getValue(item);

		if (advisoryPackage == null) return Visibility.INVISIBLE;

		// Only these three packages defer to the default visibility; any other value, or null,
		// hides the column.
		switch (advisoryPackage) {
			case BASIC:
			case COMFORT:
			case PREMIUM:
				return super.getVisibility(item);
		}

		return Visibility.INVISIBLE;
	}

}
