/*
 * Read access implemented by Descriptor: a has check and a getter for name, offset, length, value,
 * nested and text.
 */
package unnamed;

public interface DescriptorOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasName();
  ByteString getName();
  
  boolean hasOffset();
  long getOffset();
  
  boolean hasLength();
  long getLength();
  
  boolean hasValue();
  long getValue();
  
  boolean hasNested();
  Section getNested();
  
  boolean hasText();
  String getText();
}
