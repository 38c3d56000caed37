// Stand-in for the protobuf runtime: the descriptors of the bundled descriptor.proto messages.
// A plain stand-in: each descriptor carries only a name, and no job reads them.
package unnamed;

final class WireDescriptors {
    static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("unnamed.WireMessage");
    static final Descriptors.Descriptor NAVI_REQUEST_DESCRIPTOR = new Descriptors.Descriptor("unnamed.NaviRequest");
    static final Descriptors.Descriptor descriptor = new Descriptors.Descriptor("unnamed.NamedItemMessage");
    static final Descriptors.Descriptor catalogDescriptor = new Descriptors.Descriptor("unnamed.Catalog");
    static final GeneratedMessage.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(DESCRIPTOR);
    static final GeneratedMessage.FieldAccessorTable NAVI_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(NAVI_REQUEST_DESCRIPTOR);
    static final GeneratedMessage.FieldAccessorTable fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor);
    static final GeneratedMessage.FieldAccessorTable catalogAccessorTable = new GeneratedMessage.FieldAccessorTable(catalogDescriptor);

    private WireDescriptors() {
    }
}
