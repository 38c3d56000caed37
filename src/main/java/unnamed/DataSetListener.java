/*
 * Receives a change of a TYPE_ kind with one item or several.
 */
package unnamed;

public interface DataSetListener<T> {
    void onDataSetChanged(int type, T item, T[] items);
}
