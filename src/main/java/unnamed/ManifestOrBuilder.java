package unnamed;

import java.util.List;

/**
 * Read-only view shared by Manifest and its builder.
 */
public interface ManifestOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasName();
  ByteString getName();
  
  boolean hasOffset();
  long getOffset();
  
  boolean hasLength();
  long getLength();
  
  List<Section>
      getItemsList();
  Section getItem(int index);
  int getItemsCount();
  
  /**
   * text is read as a String and may be absent.
   */
  boolean hasText();
  String getText();
}
