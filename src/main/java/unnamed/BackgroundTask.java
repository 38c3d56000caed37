package unnamed;

/**
 * The same posted Runnable as CallbackTask, under the name its other users give it.
 */
abstract class BackgroundTask extends CallbackTask {
}
