package unnamed;

/**
 * Handed to the chat row holders; no caller gives one yet (all pass null).
 */
public interface ChattingListener {
}
