/*
 * LinkedHashMap that evicts its least recently accessed entry once size exceeds maxSize; this
 * relies on the map being built with accessOrder true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 当缓存项数量超过缓存容量时, 删除最久未使用缓存
 */
class LruMap extends LinkedHashMap {
	final WeakLruCache owner;
	
	final int maxSize;
	
	LruMap(WeakLruCache owner, int initialCapacity, float loadFactor, boolean accessOrder, int size) {
		super(initialCapacity, loadFactor, accessOrder);
		this.owner = owner;
		maxSize = size;
	}

	/**
	 * 判断最久未使用的缓存项是否应该被删除
	 * 
	 * @param eldest 最久未使用的缓存项
	 * @return 缓存项数量超过缓存容量时返回true
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry eldest) {
		// Checked after each insert, so with maxSize 0 every put is evicted at once.
		return size() > maxSize;
	}
}
