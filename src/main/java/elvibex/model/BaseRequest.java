/*
 * Empty class with no fields, so Gson serializes it as an empty JSON object.
 */
package elvibex.model;

public class BaseRequest   {
}
