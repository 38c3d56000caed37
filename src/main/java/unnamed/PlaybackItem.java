/*
 * One VoicePlayer queue entry: a file, the priority that places it in PriorityPlaybackQueue, and
 * an optional callback that is told of state changes while this item is current.
 */
package unnamed;

public class PlaybackItem {
    private String fileName;
    public int priority;
    public PlayCallback callback;
    public Object tag;
    final VoicePlayer owner;

    public PlaybackItem(VoicePlayer owner, String fileName, int priority, PlayCallback callback) {
        this.owner = owner;
        this.fileName = fileName;
        this.priority = priority;
        this.callback = callback;
    }

    public String getFileName() {
        return this.fileName;
    }
}
