package unnamed;

/**
 * Receives every VoiceRecorder state change. state is currentState; desiredState is pendingState.
 */
public interface RecorderStateListener {
	/**
	 * 返回录音服务的操作结果和状态
	 * @param resultCode 执行结果
	 * @param state 执行之后的状态
	 * @param desiredState 期望状态
	 */
	void onPostExecute(int resultCode, int state, int desiredState);
}
