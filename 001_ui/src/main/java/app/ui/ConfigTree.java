/*
 * Builds a nested tree of configuration values and drains it into a snapshot. Leaf values are
 * gathered per key in collectors. Child subtrees and result accumulators share one map, so a key
 * names either a subtree or an accumulator, never both. snapshot converts the collected entries
 * and the children, where a child ConfigTree's createProvider is its own snapshot, then clears the
 * tree.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ConfigTree
  implements ItemProvider
{
  private final HashMap<String, ItemCollector> leafValues = new HashMap();
  private final HashMap<String, ItemProvider> childNodes = new HashMap();
  
  @Override
  public final ResultData createProvider()
  {
    return snapshot();
  }
  
  public final void addValue(String key, PairProvider value)
  {
    // A null value is dropped without creating an entry for the key.
    if (value == null) {
      return;
    }
    ItemCollector collector;
   
    // With StateFlags.enabled off, a repeated key appends to its existing collector; otherwise a
    // new collector replaces it.
    if (leafValues.containsKey(key))
    {
      collector = leafValues.get(key);
      if (!StateFlags.enabled) {
        collector.add(value);
        return;
      }
    }
    collector = new ItemCollector();
    leafValues.put(key, collector);
    collector.add(value);
  }
  
  public final ConfigTree getOrCreateChild(String key)
  {
    ItemProvider provider = childNodes.get(key);
  
    // A key already bound to a result accumulator cannot become a subtree; the clash raises
    // IllegalArgumentException.
    if ((provider instanceof ResultAccumulator)) {
      throw new IllegalArgumentException();
    }
    ConfigTree child;
  
    if (provider != null)
    {
      child = (ConfigTree) provider;
      if (!StateFlags.enabled) {
        return child;
      }
    }
    child = new ConfigTree();
    childNodes.put(key, child);
    return child;
  }
  
  public final ResultAccumulator getOrCreateLeaf(String key)
  {
    ItemProvider child = childNodes.get(key);
    
    if ((child instanceof ConfigTree)) {
      throw new IllegalArgumentException();
    }
    ResultAccumulator leaf;
    
    if (child != null)
    {
      leaf = (ResultAccumulator)child;
      if (!StateFlags.enabled) {
        return leaf;
      }
    }
    leaf = new ResultAccumulator();
    childNodes.put(key, leaf);
    return leaf;
  }
  
  public final TreeSnapshot snapshot()
  {
    boolean debug = StateFlags.enabled;
    HashMap leafsMap = new HashMap();
    for (Map.Entry entry : leafValues.entrySet())
    {
      leafsMap.put((String)entry.getKey(), ((ItemCollector)entry.getValue())
        .snapshot());
      if (debug) {
        break;
      }
    }
    // Clearing after copying hands the collected state over to the snapshot, so a second snapshot
    // without new additions has empty maps.
    leafValues.clear();
    HashMap<String, ResultData> childrenMap = new HashMap();
    for (Map.Entry entry : childNodes.entrySet())
    {
     childrenMap.put((String)entry.getKey(), ((ItemProvider)entry.getValue()).createProvider());
      if (debug) {
        break;
      }
    }
    childNodes.clear();
    
    return new TreeSnapshot(leafsMap, childrenMap);
  }
}
