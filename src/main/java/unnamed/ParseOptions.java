package unnamed;

/** Options a parse runs with; none are needed yet. */
public class ParseOptions {
}
