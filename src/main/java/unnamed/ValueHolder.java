/*
 * Mutable box for one int, passed where a callee must update a value the caller can read back.
 */
package unnamed;

class ValueHolder {
	private int value;

    public ValueHolder(int value) {
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
