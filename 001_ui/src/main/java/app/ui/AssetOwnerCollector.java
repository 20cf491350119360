/*
 * Collects the AssetOwnerGUID values held by the required items of a record list, once, in the
 * constructor; getAssetOwners returns that same list, not a copy.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.util.ArrayList;

public class AssetOwnerCollector
{

	public AssetOwnerCollector(RecordList<?> recordlist)
	{
		// With SelectionScope.counter at zero, items are walked from index 0 to size() - 1 and
		// every value of every required item is checked, so an empty record list gives an empty
		// result.
		int i = SelectionScope.counter;
		assetOwners = new ArrayList<AssetOwnerGUID>();
		int j = 0;
		do
		{
			if (j >= recordlist.size())
				break;
			RecordItem recorditem = recordlist.itemAt(j);
			if (recorditem.isRequired())
			{
				ItemList assetpossource = recorditem.getValues();
				for (int k = 0; k < assetpossource.size(); k++)
				{
					Object obj = assetpossource.get(k);
					// Values of any other type are skipped, so a required item holding no owner
					// GUIDs adds nothing.
					if (obj instanceof AssetOwnerGUID)
						assetOwners.add((AssetOwnerGUID) obj);
					if (i != 0)
						break;
				}

			}
			j++;
		} while (i == 0);
	}

	public final ArrayList<AssetOwnerGUID> getAssetOwners()
	{
		return assetOwners;
	}

	private final ArrayList<AssetOwnerGUID> assetOwners;
}
