/*
 * Model with no fields; Gson writes it as an empty JSON object.
 */
package elvibex.model;

public class Empty   {
}
