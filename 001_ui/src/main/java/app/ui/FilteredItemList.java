/*
 * Presents the entries of a source ItemList that pass an optional ItemFilter, holding as its view
 * state only an ascending array of their source indices. Reads and removals are forwarded through
 * that array to the source. After construction the array is updated only by setFilter and by the
 * source's change events in onSelection. Each update merges the old array with new data, then
 * fires removed, added, changed or moved positions so listeners can follow the view step by step;
 * removals are fired before additions, and the array is replaced before each event so it matches
 * what that event describes.
 */
package app.ui;

/**
 * Subset of another list, chosen by a filter.
 * 
 * @param <E> entry type
 */
public class FilteredItemList<E> extends EntityEventSource implements ItemList<E>, RowSelectionListener, Tag {
	/**
	 * Ascending positions in the source list of the entries that pass the filter; position i of
	 * this list maps to source index indices[i].
	 */
	private final ItemList<E> source;
	/**
	 * Null accepts every entry; changed only through setFilter.
	 */
	private ItemFilter<E> filter;
	/**
	 * Replaced by a new array on every change and never edited in place; its length is the size of
	 * this list.
	 */
	private int[] indices;

	/**
	 * Creates a new filtered list for a given source list.
	 * 
	 * @param source the source list.
	 */
	public FilteredItemList(ItemList<E> source) {
		this.source = source;
		// Must run before the listener is registered so that change events never see a null index
		// array.
		this.indices = computeIndices();
		// From here on the source's change events reach onSelection.
		source.addListener(this);
	}

	/**
	 * Sets a filter for this list.
	 * 
	 * @param filter the filter, or null to accept all elements.
	 */
	public final void setFilter(ItemFilter<E> filter) {
		boolean interrupt1_ = FlowState.interruptOnFirst;
		int[] oldFlindices;
		int[] newFlindices;
		int oldFlindex;
		int newFlindex;
		int oldFlentry;
		int newFlentry;
		int[] removeds;
		int[] addeds;

		// Same filter instance means nothing to recompute and no events are fired.
		if (this.filter == filter) {
			return;
		}
		// Stored before computeIndices runs, because that method reads the filter.
		this.filter = filter;

		oldFlindices = indices;
		newFlindices = computeIndices();

		oldFlindex = 0;
		newFlindex = 0;

		// Removed positions are counted in the old list, added positions in the new list, and
		// stationary entries are the source indices found in both.
		IncreasingIntList removedsList = new IncreasingIntList();
		IncreasingIntList addedsList = new IncreasingIntList();
		IncreasingIntList stationarysList = new IncreasingIntList();

		// merge the old and the new indices, both ascending
		while (true) {
			// With interruptOnFirst false the walk is a plain merge: old {0,2,4} against new {2,3}
			// removes old positions 0 and 2, keeps source index 2, and adds new position 1.
			if (oldFlindex < oldFlindices.length) {
				if (newFlindex < newFlindices.length) {
					oldFlentry = oldFlindices[oldFlindex];
					newFlentry = newFlindices[newFlindex];
					l2: {
						if (oldFlentry < newFlentry) {
							// computing removed elements
							removedsList.add(oldFlindex);
							oldFlindex++;
							if (!interrupt1_) {
								break l2;
							}
						}
						if (oldFlentry > newFlentry) {
							// computing added elements
							addedsList.add(newFlindex);
							newFlindex++;
							if (interrupt1_) {
								stationarysList.add(oldFlentry);
								oldFlindex++;
								newFlindex++;
							}
						} else {
							// still existing
							stationarysList.add(oldFlentry);
							oldFlindex++;
							newFlindex++;
						}
					}
					if (!interrupt1_) {
						continue;
					}
				}
				// computing removed elements
				removedsList.add(oldFlindex);
				oldFlindex++;
				if (!interrupt1_) {
					continue;
				}
			}
			if (newFlindex >= newFlindices.length) {
				break;
			}
			// computing added elements
			addedsList.add(newFlindex);
			newFlindex++;
			if (interrupt1_) {
				break;
			}
		}

		removeds = removedsList.toArray();
		addeds = addedsList.toArray();

		// first, send removals
		if (removeds.length > 0) {
			// While the removal event fires, the list holds only the kept entries, {2} in the
			// example, so the removed positions match the old list.
			this.indices = stationarysList.toArray();
			fireEntitiesRemoved(removeds);
		}

		// now send additions
		if (addeds.length > 0) {
			// The full new array, {2,3} in the example, is set before the addition event, so added
			// position 1 points into it.
			this.indices = newFlindices;
			fireEntitiesAdded(addeds);
		}
	}

	/**
	 * Removes an element at given position.
	 * 
	 * @param index the position of the element to remove.
	 */
	@Override
	public void removeAt(int index) {
		// The removal goes to the source; this list updates only when the source reports the
		// change back.
		source.removeAt(indices[index]);
	}

	/**
	 * Returns the element at a given position.
	 * 
	 * @param index an index between 0 and {@link #size()} - 1.
	 */
	@Override
	public E get(int index) {
		// Index must be in 0..size()-1, otherwise the array lookup throws.
		return source.get(indices[index]);
	}

	/**
	 * Returns the number of elements in this list.
	 * 
	 * @return list size.
	 */
	@Override
	public int size() {
		return indices.length;
	}

	/**
	 * Returns the state of the source list.
	 * 
	 * @return the state.
	 */
	@Override
	public LoadState get() {
		return source.get();
	}

	/**
	 * Applies the changes described by a change event of the source list.
	 * 
	 * @param event the change event.
	 */
	@Override
	public void onSelection(RowSelectionEvent event) {
		boolean interrup1_ = FlowState.interruptOnFirst;
		ModelChangeType changeType = event.getSelection();

		// With interruptOnFirst false, ordinal 1 applies inserts, 2 leaves the switch to
		// applyShifts, 3 leaves l2 to applyRemovals, 4 leaves l1 to applyPermutation and 5 only
		// forwards a state change; each path then returns, and any other ordinal is ignored.
		l1: {
			l2: {
				// Change types go through an ordinal map instead of the enum directly.
				switch (EntityEventOrdinals.ordinals[changeType.ordinal()]) {
				case 1:
					applyInserts(event.getIndices());
					if (interrup1_) {
						break;
					}
					return;
				case 2:
					break;
				case 3:
					break l2;
				case 4:
					break l1;
				case 5:
					fireStateChanged();
					return;
				default:
					return;
				}
				applyShifts(event.getIndices());
				if (!interrup1_) {
					return;
				}
			}
			applyRemovals(event.getIndices());
			if (!interrup1_) {
				return;
			}
		}
		applyPermutation(event.getIndices());
		if (!interrup1_) {
			return;
		}
		fireStateChanged();
	}

	/**
	 * Recomputes the filter over the whole source and compares it with the current indices, then
	 * reports kept entries whose source index appears in the given array as changed.
	 */
	private void applyRemovals(int[] removeds0) {
		boolean interrup1_ = FlowState.interruptOnFirst;
		int[] oldFlindices;
		int[] newFlindices;
		int oldFlindex;
		int newFlindex;
		int oldFlentry;
		int newFlentry;
		int[] removeds;
		int[] addeds;
		int[] stationary;

		// Entries can enter or leave the view here, so the filter runs over the whole source, not
		// only over the indices of the event.
		oldFlindices = indices;
		newFlindices = computeIndices();

		oldFlindex = 0;
		newFlindex = 0;

		IncreasingIntList removedsList = new IncreasingIntList();
		IncreasingIntList addedsList = new IncreasingIntList();
		IncreasingIntList stationarysList = new IncreasingIntList();
		// Holds the new-list position of each kept entry, used after the events to report changed
		// entries.
		IncreasingIntList stationaryisList = new IncreasingIntList();

		// merge the old and the new indices, both ascending
		while (true) {
			if (oldFlindex < oldFlindices.length) {
				if (newFlindex < newFlindices.length) {
					oldFlentry = oldFlindices[oldFlindex];
					newFlentry = newFlindices[newFlindex];
					l2: {
						if (oldFlentry < newFlentry) {
							// computing removed elements
							removedsList.add(oldFlindex);
							oldFlindex++;
							if (!interrup1_) {
								break l2;
							}
						}
						if (oldFlentry > newFlentry) {
							// computing added elements
							addedsList.add(newFlindex);
							newFlindex++;
							if (!interrup1_) {
								break l2;
							}
						}
						// still existing
						stationarysList.add(oldFlentry);
						stationaryisList.add(newFlindex);
						oldFlindex++;
						newFlindex++;
					}
					if (!interrup1_) {
						continue;
					}
				}
				// computing removed elements
				removedsList.add(oldFlindex);
				oldFlindex++;
				if (!interrup1_) {
					continue;
				}
			}
			if (newFlindex >= newFlindices.length) {
				break;
			}
			// computing added elements
			addedsList.add(newFlindex);
			newFlindex++;
			if (interrup1_) {
				break;
			}
		}

		removeds = removedsList.toArray();
		if (removeds.length > 0) {
			// As in setFilter, the removal event sees only the kept entries and the addition event
			// sees the full new array.
			indices = stationarysList.toArray();
			fireEntitiesRemoved(removeds);
		}

		addeds = addedsList.toArray();
		if (addeds.length > 0) {
			indices = newFlindices;
			fireEntitiesAdded(addeds);
		}

		// Positions of entries that stayed, used to find those that the event names.
		stationary = stationaryisList.toArray();
		// If no addition fired, the new array equals the kept one, so the kept positions index
		// indices correctly either way.
		if (stationary.length > 0) {
			// report the remaining entries whose source element changed
			IncreasingIntList changestList = new IncreasingIntList();
			oldFlindex = 0;
			newFlindex = 0;
			// Both sides are walked in ascending order; an entry counts as changed when its
			// current source index equals one of the event's indices.
			while (oldFlindex < stationary.length && newFlindex < removeds0.length) {
				// E.g. kept positions {0,1} over source indices {2,5} and event indices {5,7}: 5 >
				// 2 moves on to position 1, 5 == 5 marks position 1 changed, and the walk ends as
				// the kept side runs out.
				int n1 = removeds0[newFlindex];
				int n2 = indices[stationary[oldFlindex]];

				l4: {
					if (n1 < n2) {
						newFlindex++;
						if (!interrup1_) {
							break l4;
						}
					}
					if (n1 > n2) {
						oldFlindex++;
						if (interrup1_) {
							changestList.add(stationary[oldFlindex]);
							newFlindex++;
							oldFlindex++;
						}
					} else {
						changestList.add(stationary[oldFlindex]);
						newFlindex++;
						oldFlindex++;
					}
				}
				if (interrup1_) {
					break;
				}
			}

			stationary = changestList.toArray();
			if (stationary.length > 0) {
				// Changed positions refer to the list as it is after any removal and addition
				// events.
				fireEntitiesChanged(stationary);
			}
		}
	}

	/**
	 * Insertions must be ascending source indices after the insert; each existing index moves up
	 * by the number of insertions already passed, so old {2,5} with insertion {3} becomes {2,3?,6}
	 * with 3 kept only if it passes the filter.
	 */
	private void applyInserts(int[] insertions) {
		boolean interrup1_ = FlowState.interruptOnFirst;
		int[] oldFlindices;
		int[] newFlindices;
		int oldFlindex;
		int newFlindex;
		int oldFlentry;
		int newFlentry;

		// Only inserted source indices are tested against the filter; existing entries keep their
		// membership and are only shifted.
		oldFlindices = indices;

		oldFlindex = 0;
		newFlindex = 0;

		IncreasingIntList stationarysList = new IncreasingIntList();

		IncreasingIntList addedsList = new IncreasingIntList();

		// merge the existing indices, shifted by the insertions before them, with the inserted ones
		while (true) {
			if (oldFlindex < oldFlindices.length) {
				if (newFlindex < insertions.length) {
					// Shift the old index by the count of insertions that come before it.
					oldFlentry = oldFlindices[oldFlindex] + newFlindex;
					newFlentry = insertions[newFlindex];
					l2: {
						if (oldFlentry < newFlentry) {
							// still existing
							stationarysList.add(oldFlentry);
							oldFlindex++;
							if (!interrup1_) {
								break l2;
							}
						}
						// Also reached when the shifted old index equals the insertion: old {3}
						// with insertion {3} takes the inserted 3 first, and the next pass shifts
						// the old entry to 4.
						if (matchesFilter(newFlentry)) {
							stationarysList.add(newFlentry);
							// Added position is the slot just appended, i.e. the index in the new
							// array.
							addedsList.add(stationarysList.size() - 1);
						}
						newFlindex++;
					}
					if (!interrup1_) {
						continue;
					}
				}
				// still existing
				stationarysList.add(oldFlindices[oldFlindex] + newFlindex);
				oldFlindex++;
				if (!interrup1_) {
					continue;
				}
			}
			if (newFlindex >= insertions.length) {
				break;
			}
			// Insertions beyond the last old entry are tested and appended without shifting.
			newFlentry = insertions[newFlindex];
			if (matchesFilter(newFlentry)) {
				stationarysList.add(newFlentry);
				addedsList.add(stationarysList.size() - 1);
			}
			newFlindex++;
			if (interrup1_) {
				break;
			}
		}

		// Only additions are reported here; the array is set before the event so added positions
		// point into it.
		indices = stationarysList.toArray();

		newFlindices = addedsList.toArray();
		if (newFlindices.length > 0) {
			fireEntitiesAdded(newFlindices);
		}
	}

	/**
	 * The given indices are ascending source indices that were deleted; entries pointing at them
	 * are dropped and later entries move down by the deletions before them, so old {1,4,6} with
	 * deletions {4} becomes {1,5} and reports position 1 removed.
	 */
	private void applyShifts(int[] insertions) {
		boolean interrup1_ = FlowState.interruptOnFirst;
		int[] oldFlindices;
		int oldFlindex;
		int newFlindex;
		int oldFlentry;
		int newFlentry;
		int[] removeds;

		// No filter test happens here: deletions can only drop entries, and survivors move down by
		// the number of deletions below them.
		oldFlindices = indices;

		oldFlindex = 0;
		newFlindex = 0;

		IncreasingIntList stationarysList = new IncreasingIntList();

		IncreasingIntList addedsList = new IncreasingIntList();

		// drop the removed source indices and shift the remaining ones down
		while (true) {
			if (oldFlindex < oldFlindices.length) {
				if (newFlindex < insertions.length) {
					oldFlentry = oldFlindices[oldFlindex];
					newFlentry = insertions[newFlindex];
					l2: {
						if (oldFlentry < newFlentry) {
							// still existing
							stationarysList.add(oldFlentry - newFlindex);
							oldFlindex++;
							if (!interrup1_) {
								break l2;
							}
						}
						// A deleted source index that no entry points at is skipped, because that
						// element was already filtered out of this list.
						if (oldFlentry > newFlentry) {
							newFlindex++;
							if (interrup1_) {
								addedsList.add(oldFlindex);
								newFlindex++;
								oldFlindex++;
							}
						} else {
							// removed element
							addedsList.add(oldFlindex);
							newFlindex++;
							oldFlindex++;
						}
					}
					if (!interrup1_) {
						continue;
					}
				}
				// still existing
				stationarysList.add(oldFlindices[oldFlindex] - newFlindex);
				oldFlindex++;
				if (!interrup1_) {
					continue;
				}
			}
			if (newFlindex >= insertions.length) {
				break;
			}
			// Deletions past the last entry are only counted off.
			newFlindex++;
			if (interrup1_) {
				break;
			}
		}

		indices = stationarysList.toArray();

		removeds = addedsList.toArray();
		if (removeds.length > 0) {
			fireEntitiesRemoved(removeds);
		}
	}

	/**
	 * The permutation maps each old source index to its new source index and must cover the whole
	 * source.
	 */
	private void applyPermutation(int[] permutation) {
		boolean interrup1_ = FlowState.interruptOnFirst;
		int[] oldFlindices;
		int[] newFlindices;
		int oldFlindex;
		int newFlindex;
		int oldFlentry;
		int newFlentry;

		int[] addeds;

		// With indices {0,2} and permutation {3,1,0,2}, this first pass gives {3,0}.
		oldFlindices = new int[indices.length];
		for (newFlindex = 0; newFlindex < oldFlindices.length; ++newFlindex) {
			// New source index of each kept entry, still in the old order.
			oldFlindices[newFlindex] = permutation[indices[newFlindex]];
			if (interrup1_) {
				break;
			}
		}

		// maps each permuted source index to its old position, -1 where filtered out
		newFlindices = new int[permutation.length];
		for (newFlindex = 0; newFlindex < newFlindices.length; ++newFlindex) {
			newFlindices[newFlindex] = -1;
			if (interrup1_) {
				break;
			}
		}

		// In the example map[3] = 0 and map[0] = 1, and the other slots stay -1 for entries
		// outside the filter.
		for (oldFlindex = 0; oldFlindex < indices.length; ++oldFlindex) {
			// Records which old position each new source index came from.
			newFlindices[permutation[indices[oldFlindex]]] = oldFlindex;
			if (interrup1_) {
				break;
			}
		}

		// indices now holds the new source indices in old order, which is already the final array
		// when nothing moved; oldFlindices becomes the map from new source index to old position.
		indices = oldFlindices;
		oldFlindices = newFlindices;

		// old positions in the new order; oldFlindex stays 1 while nothing moved
		newFlindices = new int[indices.length];
		// Stays 1 only if walking the new source order visits old positions 0,1,2,... unchanged.
		oldFlindex = 1;
		newFlindex = 0;

		// Walking source indices in new order collects old positions in their new order, {1,0} in
		// the example, where 1 != 0 clears the unchanged flag.
		for (oldFlentry = 0; oldFlentry < oldFlindices.length; ++oldFlentry) {
			newFlentry = oldFlindices[oldFlentry];
			if (newFlentry >= 0) {
				if (newFlentry != newFlindex) {
					oldFlindex = 0;
				}
				newFlindices[newFlindex] = newFlentry;
				newFlindex++;
			}
			if (interrup1_) {
				break;
			}
		}

		// Order unchanged, so the remapped indices are kept and no move event is fired.
		if (oldFlindex != 0) {
			return;
		}

		// The inverted array is used as the new position of each old position, {1,0} in the
		// example.
		oldFlindices = IncreasingIntList.invert(newFlindices);

		addeds = new int[indices.length];
		// In the example addeds[1] = 3 and addeds[0] = 0, giving the ascending {0,3}.
		for (newFlindex = 0; newFlindex < indices.length; ++newFlindex) {
			// Reorders the mapped indices into ascending source order.
			addeds[oldFlindices[newFlindex]] = indices[newFlindex];
			if (interrup1_) {
				break;
			}
		}

		indices = addeds;
		// Listeners get each old position's new position, {1,0} here, with indices already in the
		// new order.
		fireEntitiesMoved(oldFlindices);
	}

	/**
	 * With no filter every source index is included.
	 */
	private int[] computeIndices() {
		boolean interrup1_ = FlowState.interruptOnFirst;
		int size = source.size();
		if (filter == null) {
			return IncreasingIntList.identity(size);
		} else {
			IncreasingIntList indicesList = new IncreasingIntList();
			// The source is scanned in increasing index order, so the result is ascending, as
			// every merge above requires.
			for (int i = 0; i < size; ++i) {
				if (filter.accept(source.get(i))) {
					indicesList.add(i);
				}
				if (interrup1_) {
					break;
				}
			}
			return indicesList.toArray();
		}
	}

	private boolean matchesFilter(int index) {
		// A null filter accepts every element.
		return (filter == null) ? true : filter.accept(source.get(index));
	}
}
