/*
 * Declares the presence checks and getters that ComplexRecord2 implements; hasDesc and getDesc
 * cover its name field, and hasName and getName cover its name2 field.
 */
package unnamed;

public interface ComplexRecordOrBuilder2
  extends MessageLiteOrBuilder {

  boolean hasFirstValue();

  long getFirstValue();

  boolean hasSecondValue();

  long getSecondValue();

  boolean hasThirdValue();

  int getThirdValue();

  boolean hasRef();

  Header getRef();

  boolean hasDesc();

  String getDesc();

  boolean hasRef2();

  Header getRef2();

  boolean hasName();

  String getName();

  boolean hasSub();

  SubRecord getSub();

  boolean hasSub2();

  SubRecord getSub2();
}
