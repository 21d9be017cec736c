/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.dynamic3;

public class FillerFern {
}
