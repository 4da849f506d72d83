/*
 * Maps integer view-type keys to delegates and answers the adapter's three questions: which type
 * an item gets, which delegate owns a type, and which delegate binds an item. getItemViewType and
 * convert ask the delegates in the same order and stop at the first that accepts. An item is
 * therefore bound by the delegate whose type it was given, as long as isForViewType answers the
 * same way for the same item and position.
 */
package com.pritera.futurebazaar.commonadapter.base;

import androidx.collection.SparseArrayCompat;

/**
 * Keeps the delegates of one adapter by view type. Types are given out in the order delegates
 * are added, starting at 0, so the first delegate added is the one asked first.
 */
public class ItemViewDelegateManager<T> {
    /**
     * SparseArrayCompat keeps its keys in ascending order, so loops by index visit delegates by
     * key rather than by when they were added; a delegate added under an explicit low key is asked
     * before ones added earlier.
     */
    private SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public SparseArrayCompat<ItemViewDelegate<T>> getDelegates() {
        return delegates;
    }

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // Starts at the current count and steps past keys already in use: if only key 1 is used,
        // the count 1 is taken, so the new delegate gets 2. A null delegate gets no entry.
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    /**
     * Fails rather than overwriting, so a type key keeps pointing at one delegate.
     */
    public ItemViewDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException(
                    "An ItemViewDelegate is already registered for the viewType = " + viewType
                            + ". Already registered ItemViewDelegate is " + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public ItemViewDelegateManager<T> removeDelegate(ItemViewDelegate<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("ItemViewDelegate is null");
        }
        // A delegate that is not registered leaves the map unchanged.
        int indexToRemove = delegates.indexOfValue(delegate);
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    /**
     * Returns the type of the first delegate that takes the item. An item no delegate takes
     * throws, naming the position.
     */
    public int getItemViewType(T item, int position) {
        int delegatesCount = delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                // Returns the key, not the index, because keys need not be contiguous after
                // removals or explicit keys.
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public void convert(ViewHolder holder, T item, int position) {
        int delegatesCount = delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    /**
     * Gives null for a key that has no delegate.
     */
    public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getItemViewLayoutId(int viewType) {
        return getItemViewDelegate(viewType).getItemViewLayoutId();
    }

    public int getItemViewType(ItemViewDelegate<T> itemViewDelegate) {
        int index = delegates.indexOfValue(itemViewDelegate);
        // Gives a negative result when the delegate is not registered.
        return index < 0 ? index : delegates.keyAt(index);
    }
}
