/*
 * A generic contract for a listenable list: indexed reads, add, remove, update, sort and refresh.
 * The TYPE_ constants name the change kinds passed to DataSetListener.
 */
package unnamed;

import java.util.ArrayList;

public interface DataModel<T> {
    int TYPE_LOADED = 0;
    int TYPE_CHANGED = 1;
    int TYPE_CREATED = 2;
    int TYPE_DELETED = 3;
    int TYPE_ERROR = 4;

    ArrayList<T> getAll();

    void update(T item);
    void remove(T item, boolean notify);
    void setListener(DataSetListener<T> listener);

    void addAll(T[] items);
    void addAll(T[] items, boolean notify);

    int size();
    T get(int i);

    void remove(T item);
    void add(T item, boolean notify);
    void sort();
    void add(T item);
    void refresh();
}
