/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package padding;

public class FillerHedgehog {
}
