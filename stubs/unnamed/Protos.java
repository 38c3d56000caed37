// Stand-in for the protobuf runtime: the descriptors of the bundled descriptor.proto messages.
// A plain stand-in: each descriptor carries only a name, and no job reads them.
package unnamed;

final class Protos {
    static final Descriptors.Descriptor envelopeDescriptor = new Descriptors.Descriptor("unnamed.Envelope2");
    static final GeneratedMessage.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(envelopeDescriptor);

    private Protos() {
    }
}
