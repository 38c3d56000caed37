package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders ApiDemos' list entries by their "title", as the locale sorts text.
 */
public class DisplayNameComparator implements Comparator<Map> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(Map a, Map b) {
        return collator.compare(a.get("title"), b.get("title"));
    }
}
