/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package app.dynamic;

public class DynamicModule13 {
}
