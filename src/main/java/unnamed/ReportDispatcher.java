package unnamed;

public final class ReportDispatcher {

    /**
     * Private so no instance can be created; dispatch is static.
     */
    private ReportDispatcher() {
        //outside accessing resrtict
    }

    public static void dispatch(ExtensionRegistryLite reportField) {
        // Intentionally does nothing.
    }
}
