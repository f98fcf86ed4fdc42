/*
 * Holds one shared static array of four fixed int values.
 */
package app.settings;

public abstract class AttrIds {
	public static final int[] attrIds = {2130903434, 2130903436, 2130903437, 2130903442};
}
