package unnamed;

/**
 * A Runnable that carries its arguments in fields, set before it is posted and read back in run().
 */
abstract class CallbackTask implements Runnable {
    long startTime;
    long endTime;
    Object input;
    Object output;
    Object state;
}
