// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.core;

/**
 * One value of a document.
 */
public class DataElement {

	private Object value;

	public Object get() {
		return value;
	}

	public void set(Object value) {
		this.value = value;
	}
}
