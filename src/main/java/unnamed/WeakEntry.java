package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * 带弱引用的缓存项, 可被垃圾回收机制回收.
 * 一般会被当前LRU缓存机制回收.
 * @param <K> 缓存键类型
 * @param <V> 缓存值类型
 */
class WeakEntry<K, V> extends WeakReference<V> {
	K key;
	
	/**
	 * @param key 缓存键
	 * @param value 被缓存的值对象
	 * @param registerReferenceQueue 被注册到弱引用队列中
	 */
	public WeakEntry(K key, V value, ReferenceQueue<V> registerReferenceQueue) {
		super(value, registerReferenceQueue);
		this.key = key;
	}
}
