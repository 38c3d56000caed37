package unnamed;

import java.util.List;

/**
 * Accessors over an extendable Envelope2 message: indexed Item3 lookups, Item3 lists, an
 * EnvelopeType, a String, booleans and an int.
 */
public interface ax extends ExtendableMessageOrBuilder<Envelope2> {
    Item3 a(int index);

    ItemOrBuilder2 b(int index);

    boolean i();

    EnvelopeType j();

    boolean k();

    boolean l();

    boolean m();

    boolean n();

    boolean o();

    String p();

    List<Item3> q();

    List<? extends ItemOrBuilder2> r();

    int s();
}
