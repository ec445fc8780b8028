// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record: named data sets, each made on first use.
 */
public class Document {

	/** Name of the main data set. */
	public static final String MAIN = "";

	private final Map<String, DataSet> sets = new LinkedHashMap<>();

	/** The data set of this name. */
	public DataSet ds(String name) {
		return sets.computeIfAbsent(name, k -> new DataSet());
	}

	/** One NAME=VALUE line an element; outside the main data set the name is SET.NAME. */
	@Override
	public String toString() {
		StringBuilder lines = new StringBuilder();
		sets.forEach((set, ds) -> ds.elements.forEach((name, element) -> lines
				.append(set.equals(MAIN) ? "" : set + ".").append(name).append('=')
				.append(element.get() == null ? "" : element.get()).append('\n')));
		return lines.toString();
	}
}
