/*
 * Read access to count with its has-check and to the session list as a whole, by index and by
 * size.
 */
package unnamed;

import java.util.List;

public interface VoiceSessionListOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasCount();

    int getCount();

    List<unnamed.VoiceSessionInfo> getSessionsList();

    VoiceSessionInfo getSessions(int index);

    int getSessionsCount();
}
