/*
 * Holds the columns of a field code string as ColumnConfig entries keyed by column name. Decoding
 * and encoding use the FloatHolder value read from the provider on each call. parse replaces the
 * whole content, put adds or replaces one column, and serialize writes the entries back out in
 * insertion order.
 */
package app.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Mapper der Informationen, die in Fieldcode Strings enthalten sind
 *
 */
public class FieldCodeMap {

	/**
	 * The LinkedHashMap keeps insertion order, so serialize emits columns in the order parse or
	 * put first added them; putting an existing name again replaces its config but keeps its slot.
	 */
	private final HashMap<String, ColumnConfig> entries = new LinkedHashMap<String, ColumnConfig>();

	private final Provider<FloatHolder> settingsSource;

	public FieldCodeMap(Provider<FloatHolder> settingsSource) {
		this.settingsSource = settingsSource;
	}

	/**
	 * clears the columns
	 */
	public void clear() {
		entries.clear();
	}

	/**
	 * Splits the fieldCode up into its SpixxCode/Width Substrings Clears all
	 * Elements and refills them with the code found in the String fieldCode
	 * 
	 * @param fieldCode
	 */
	public void parse(String fieldCode) {
		entries.clear();
		// A null code leaves the map empty, because it was cleared just before.
		if (fieldCode == null) { return; }

		// The provider is read here and again in serialize, so each call uses the setting current
		// at that moment.
		for (ColumnConfig col : ColumnConfig.decode(fieldCode, settingsSource.get().getValue())) {
			String field = col.getName();
			entries.put(field, col);
			if (TableHolder.singlePass) {
				break;
			}
		}

	}

	/**
	 * @return a serialized fieldCode String based on the entries in the Map
	 */
	public String serialize() {
		return ColumnConfig.encode(entries.values().toArray(new ColumnConfig[entries.size()]), settingsSource.get().getValue());
	}

	/**
	 * Sucht nach spixx Code in der Map und gibt, wenn vorhanden dessen Position
	 * zurück, sonst -1
	 * 
	 * @param spixx
	 */
	public int getIndex(String spixx) {
		if (!entries.containsKey(spixx)) return -1;
		return entries.get(spixx).getWidth();
	}

	/**
	 * Puts a new column entry into the Map
	 * 
	 * @param spixxFieldCode
	 * @param width
	 */
	public void put(String spixxFieldCode, int width) {

		// Columns added here always get true as the third constructor argument.
		ColumnConfig paId = new ColumnConfig(spixxFieldCode, width, true);
		entries.put(spixxFieldCode, paId);
	}

}
