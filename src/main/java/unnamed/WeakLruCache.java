package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

/**
 * 带弱引用的LRU缓存
 * @param <K> 缓存键类型
 * @param <V> 缓存值类型
 */
public class WeakLruCache<K, V> {
	private final HashMap<K, V> lruCache;
	private final HashMap<K, WeakEntry<K, V>> refMap = new HashMap<K, WeakEntry<K, V>>();
	private ReferenceQueue<V> refQueue = new ReferenceQueue<V>();
	
	/**
	 * @param maxSize 最大缓存容量
	 */
	public WeakLruCache(int maxSize) {
		lruCache = new LruMap(this, 16, 0.75f, true, maxSize);
	}

	/**
	 * 清理值已被垃圾回收的弱引用缓存项
	 */
	private void expungeStaleEntries() {
		WeakEntry<K, V> entry = null;
		for (entry = (WeakEntry<K,V>)refQueue.poll(); entry != null; entry = (WeakEntry<K,V>)refQueue.poll()) {
			refMap.remove(entry.key);
		}
	}
	
	/**
	 * 从缓存中获取缓存键对应的值对象
	 * @param key 缓存键
	 * @return 缓存键对应的值对象
	 */
	public synchronized V get(K key) {
		expungeStaleEntries();
		V result = lruCache.get(key);
		if (result == null) {
			WeakEntry<K, V> entry = refMap.get(key);
			if (entry == null) {
				result = null;
			} else {
				result = entry.get();
			}
		}
		
		return result;
	}
	
	/**
	 * 将指定缓存键的值对象添加到缓存, 并移除原先的值对象
	 * @param key 指定缓存键
	 * @param value 被缓存的值对象
	 * @return 被移除的值对象
	 */
	public synchronized V put(K key, V value) {
		expungeStaleEntries();
		
		lruCache.put(key, value);
		WeakEntry<K, V> entry = refMap.put(key, new WeakEntry<K, V>(key, value, refQueue));		
		return entry == null ? null : entry.get();
	}

	/**
	 * 不执行任何操作
	 * @param key 给定缓存项键名
	 */
	public synchronized void remove(K key) {
	}
	
	/**
	 * 释放缓存
	 */
	public synchronized void clear() {
		lruCache.clear();
		refMap.clear();
		refQueue = new ReferenceQueue<V>();
	}
}
