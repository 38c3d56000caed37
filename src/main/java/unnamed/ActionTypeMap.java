/*
 * Resolves a wire number to its ActionType through ActionType.valueOf.
 */
package unnamed;

final class ActionTypeMap implements EnumLiteMap {
	@Override
	public ActionType findValueByNumber(int number) {
		return ActionType.valueOf(number);
	}
}
