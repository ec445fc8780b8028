// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named elements of a document, each made on first use.
 */
public class DataSet {

	final Map<String, DataElement> elements = new LinkedHashMap<>();

	/** The element of this name. */
	public DataElement de(String name) {
		return elements.computeIfAbsent(name, k -> new DataElement());
	}
}
