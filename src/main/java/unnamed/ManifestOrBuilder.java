/*
 * Read access implemented by Manifest: has checks and getters for name, uid, group id and text,
 * plus list, index and count access to members.
 */
package unnamed;

import java.util.List;

public interface ManifestOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasName();
  ByteString getName();
  
  boolean hasUid();
  long getUid();
  
  boolean hasGroupId();
  long getGroupId();
  
  List<Section>
      getMembersList();
  Section getMembers(int index);
  int getMembersCount();
  
  boolean hasText();
  String getText();
}
