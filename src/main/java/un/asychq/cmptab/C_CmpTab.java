package un.asychq.cmptab;

/**
 * Type of the company page. The page calls no member of it.
 */
public interface C_CmpTab {
}
