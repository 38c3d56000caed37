// Stand-in for the protobuf runtime: the descriptors of the bundled descriptor.proto messages.
// A plain stand-in: each descriptor carries only a name, and no job reads them.
package unnamed;

final class DescriptorTables {
    static final Descriptors.Descriptor fieldDescriptorType = new Descriptors.Descriptor("unnamed.FieldDescriptor");
    static final GeneratedMessage.FieldAccessorTable fieldDescriptorAccessors = new GeneratedMessage.FieldAccessorTable(fieldDescriptorType);

    private DescriptorTables() {
    }
}
