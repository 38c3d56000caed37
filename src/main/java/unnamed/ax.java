package unnamed;

import java.util.List;

public interface ax extends dw<at> {
    ce a(int index);

    cj b(int index);

    boolean i();

    av j();

    boolean k();

    boolean l();

    boolean m();

    boolean n();

    boolean o();

    String p();

    List<ce> q();

    List<? extends cj> r();

    int s();
}
