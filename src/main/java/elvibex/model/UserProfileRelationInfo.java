/*
 * Adds nothing to RelationProperties, so Gson serializes it exactly as its parent.
 */
package elvibex.model;

public class UserProfileRelationInfo extends RelationProperties   {
}
