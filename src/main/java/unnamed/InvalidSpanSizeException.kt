/*
 * Unchecked exception whose message reports a bad span size and the allowed range, 1 to maxSpan.
 */
package unnamed

public class InvalidSpanSizeException(
    spanSize: Int,
    maxSpan: Int
) : RuntimeException(
    "Invalid item span size: $spanSize. " +
            "Span size must be in the range: (1...$maxSpan)"
)
